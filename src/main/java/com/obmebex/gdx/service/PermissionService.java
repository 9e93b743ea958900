package com.obmebex.gdx.service;

/**
 * 权限服务
 */
public interface PermissionService {

	/**
	 * 请求权限：1002 读取手机状态，1003 存储
	 */
	public void request(int... permissions);
}
