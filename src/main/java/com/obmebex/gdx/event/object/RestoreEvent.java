/*
 * Restore outcome: the no-argument form means success with a null result, otherwise it carries the
 * failure.
 */
package com.obmebex.gdx.event.object;

import com.obmebex.gdx.event.ResultEvent;

/**
 * 恢复购买结果
 */
public class RestoreEvent extends ResultEvent<Void> {

	public RestoreEvent() {
		super((Void) null);
	}

	public RestoreEvent(Throwable error) {
		super(error);
	}
}
