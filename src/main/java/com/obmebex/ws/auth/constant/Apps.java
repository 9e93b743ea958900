/*
 * Holds fixed lowercase string constants naming apps, plus an underscore separator; the class has
 * no methods or mutable state.
 */
package com.obmebex.ws.auth.constant;

public class Apps {

	public static final String ENGLISH = "english";

	public static final String MATH = "math";

	public static final String WRITE = "write";

	public static final String ASSESSMENT = "assessment";
	/**
	 * 学习中心
	 */
	public static final String ACADEMY = "academy";
	/**
	 * 中文课程
	 */
	public static final String ZHCOURSE = "zhcourse";

	/**
	 * 中文故事
	 */
	public static final String ZHSTORY = "zhstory";
	/**
	 * 中文僵尸
	 */
	public static final String ZHZOMBIE = "zhzombie";

	/**
	 * Not an app name, unlike every constant above: only a separator character.
	 */
	public static final String SPLIT = "_";

}
