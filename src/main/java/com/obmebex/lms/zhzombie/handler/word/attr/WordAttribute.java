/*
 * Pairs an attribute name with the character it belongs to. The KEY constants are the attribute
 * names, and WordRelation joins them into its label strings.
 */
package com.obmebex.lms.zhzombie.handler.word.attr;

public class WordAttribute {
	
	public static final String KEY_WORD = "word";
	public static final String KEY_PINYIN = "pinyin";
	public static final String KEY_STROKE_NUM = "strokeNum";
	public static final String KEY_FIRST_STROKE = "firstStroke";
	public static final String KEY_HOMOPHONE = "homophone";
	public static final String KEY_SYNONYM = "synonym";
	public static final String KEY_ANTONYM = "antonym";
	public static final String KEY_GRAPHIC = "graphic";
	public static final String KEY_PHRASE = "phrase";
	public static final String KEY_COMBINE = "combine";
	
	/**
	 * 属性名
	 */
	private String attribute;
	
	/**
	 * 对应的汉字
	 */
	private String word;
	
	/**
	 * Neither argument is checked, so any string or null is stored as given, including a name
	 * outside the KEY constants.
	 */
	public WordAttribute(String attribute, String word) {
		super();
		this.attribute = attribute;
		this.word = word;
	}

	public String getAttribute() {
		return attribute;
	}

	public void setAttribute(String attribute) {
		this.attribute = attribute;
	}

	public String getWord() {
		return word;
	}

	public void setWord(String word) {
		this.word = word;
	}
	
}
