/*
 * Opens the privacy policy or the terms, each call taking no arguments.
 */
package com.obmebex.gdx.service;

/**
 * 打开隐私政策与用户协议
 */
public interface ProtocolService {

	public void showPrivacy();

	public void showTerms();
}
