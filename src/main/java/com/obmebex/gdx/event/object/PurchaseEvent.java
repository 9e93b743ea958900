/*
 * Purchase outcome: the no-argument form means success with a null result, otherwise it carries
 * the failure.
 */
package com.obmebex.gdx.event.object;

import com.obmebex.gdx.event.ResultEvent;

/**
 * 购买结果
 */
public class PurchaseEvent extends ResultEvent<Void> {

	public PurchaseEvent() {
		super((Void) null);
	}

	public PurchaseEvent(Throwable error) {
		super(error);
	}
}
