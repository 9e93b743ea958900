/*
 * Records that the user entered a page named by a string.
 */
package com.obmebex.gdx.service;

/**
 * 页面统计
 */
public interface PageTracker {

	public void enterPage(String page);
}
