package com.obmebex.gdx.service;

/**
 * 服务
 * 
 */
public interface Service {

	/**
	 * 开启服务
	 */
	public void start(Callback2 callback);
}
