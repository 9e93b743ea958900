/*
 * Only one constructor runs, so error is null on success, where result may also be null.
 */
package com.obmebex.gdx.event;

/**
 * 带结果的事件：成功时带结果，失败时带错误
 */
public class ResultEvent<T> extends Event {

	public final T result;

	public final Throwable error;

	public ResultEvent(T result) {
		this.result = result;
		this.error = null;
	}

	public ResultEvent(Throwable error) {
		this.result = null;
		this.error = error;
	}
}
