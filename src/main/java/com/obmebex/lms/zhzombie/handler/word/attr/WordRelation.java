/*
 * Links two WordAttribute objects. The constants are label strings built by joining two attribute
 * keys with a comma, for example WORD_PINYIN is "word,pinyin". The label field is public and
 * separate from the two attributes.
 */
package com.obmebex.lms.zhzombie.handler.word.attr;

public class WordRelation {
	
	/**
	 * WORD_WORD joins the word key with itself, giving "word,word".
	 */
	public static final String WORD_WORD = WordAttribute.KEY_WORD + "," + WordAttribute.KEY_WORD;
	public static final String WORD_PINYIN = WordAttribute.KEY_WORD + "," + WordAttribute.KEY_PINYIN;
	public static final String WORD_GRAPHIC = WordAttribute.KEY_WORD + "," + WordAttribute.KEY_GRAPHIC;
	
	public static final String STROKE_NUM_WORD = WordAttribute.KEY_STROKE_NUM + "," + WordAttribute.KEY_WORD;
	public static final String WORD_HOMOPHONE = WordAttribute.KEY_WORD + "," + WordAttribute.KEY_HOMOPHONE;
	public static final String WORD_SYNONYM = WordAttribute.KEY_WORD + "," + WordAttribute.KEY_SYNONYM;
	public static final String WORD_ANTONYM = WordAttribute.KEY_WORD + "," + WordAttribute.KEY_ANTONYM;
	public static final String FIRST_STROKE_WORD = WordAttribute.KEY_FIRST_STROKE + "," + WordAttribute.KEY_WORD;
	public static final String WORD_PHRASE = WordAttribute.KEY_WORD + "," + WordAttribute.KEY_PHRASE;
	
	/**
	 * 两个属性相关联的标识
	 */
	public String label;
	
	public WordAttribute first;
	
	public WordAttribute second;

	/**
	 * The label is not set here, so it stays null until a caller assigns one, for example one of
	 * the constants.
	 */
	public WordRelation(WordAttribute first, WordAttribute second) {
		super();
		this.first = first;
		this.second = second;
	}
	
}
