/*
 * Generic web result holding a status to compare with SUCCESS or FAILURE, a typed payload and a
 * message; the full constructor stores its errorMessage argument in message.
 */
package com.obmebex.lib.gdx.core.data.web;

/**
 * Web接口返回结果
 */
public class WebResponse<T> {

	public static final int SUCCESS = 0;
	public static final int FAILURE = 1;

	/**
	 * 状态
	 */
	public int status;

	/**
	 * 请求的结果类型
	 */
	public T data;

	/**
	 * 出错的消息提示
	 */
	public String message;

	public WebResponse() {
	}

	public WebResponse(int status, T data, String errorMessage) {

		this.status = status;
		this.data = data;
		this.message = errorMessage;
	}
}
