package com.obmebex.gdx.service;

/**
 * 网络接口服务
 */
public interface WebService {

	/**
	 * @return 该接口的实现
	 */
	public <T> T create(Class<T> service);
}
