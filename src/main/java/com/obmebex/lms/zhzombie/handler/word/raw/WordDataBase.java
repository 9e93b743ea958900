/*
 * Holds the shared mutable list that subclass constructors such as WordData6B fill.
 */
package com.obmebex.lms.zhzombie.handler.word.raw;

import com.obmebex.gdx.reflect.LoadedByReflection;

import java.util.ArrayList;
import java.util.List;

public class WordDataBase implements LoadedByReflection {

	public List<WordData> list = new ArrayList<WordData>();

}
