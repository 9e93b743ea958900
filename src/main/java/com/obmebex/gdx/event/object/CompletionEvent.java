/*
 * Signals completion: success holds a null Void result, and failure holds the Throwable.
 */
package com.obmebex.gdx.event.object;

import com.obmebex.gdx.event.ResultEvent;

public class CompletionEvent extends ResultEvent<Void> {

	public CompletionEvent() {
		super((Void) null);
	}
	
	public CompletionEvent(Throwable error) {
		super(error);
	}
}
