package com.obmebex.gdx.service;

/**
 * 服务回调
 * 
 */
public interface Callback2 {

	/**
	 * 成功回调
	 */
	public void onSuccess();

	/**
	 * 失败回调 
	 */
	public void onFailure(Throwable cause);
}
