package com.obmebex.gdx.service;

/**
 * 打开登录
 */
public interface LoginService {

	/**
	 * @param moduleIds 要登录的模块
	 */
	public void login(String... moduleIds);
}
