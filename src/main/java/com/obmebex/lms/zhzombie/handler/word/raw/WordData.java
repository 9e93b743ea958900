/*
 * Carries the raw fields for one Chinese character, all kept as strings and all public. The
 * constructor copies its eleven arguments into the fields of the same names. It does no parsing or
 * checking.
 */
package com.obmebex.lms.zhzombie.handler.word.raw;

public class WordData {
	
	public String word;
	
	/**
	 * 一个汉字有多个读音
	 */
	public String pinyin;
	
	/**
	 * 一个汉字只有一种笔画数量
	 */
	public String strokeNum;
	
	/**
	 * 第一笔的笔画
	 */
	public String firstStroke;
	
	/**
	 * 一个汉字有多个同音字
	 */
	public String homophone;
	
	/**
	 * 同音字中的例外
	 */
	public String homophoneException;
	
	/**
	 * 一个汉字有多个近义词
	 */
	public String synonyms;
	
	/**
	 * 一个汉字有多个反义词
	 */
	public String antonym;
	
	/**
	 * 一个汉字只有一种结构
	 */
	public String graphic;
	
	/**
	 * 一个汉字有多个词语
	 */
	public String phrase;
	
	/**
	 * 词语中的例外
	 */
	public String phraseException;
	
	/**
	 * All parameters are Strings, so swapping two arguments still compiles; the order must match
	 * the field list exactly.
	 */
	public WordData(String word, String pinyin, String strokeNum, String firstStroke, String homophone,
			String homophoneException, String synonyms, String antonym, String graphic, String phrase, String phraseException) {
		super();
		this.word = word;
		this.pinyin = pinyin;
		this.strokeNum = strokeNum;
		this.firstStroke = firstStroke;
		this.homophone = homophone;
		this.homophoneException = homophoneException;
		this.synonyms = synonyms;
		this.antonym = antonym;
		this.graphic = graphic;
		this.phrase = phrase;
		this.phraseException = phraseException;
	}
	
}
