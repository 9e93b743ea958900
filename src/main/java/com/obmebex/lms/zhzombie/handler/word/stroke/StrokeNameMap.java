/*
 * Maps the Chinese name of a stroke to the string used to show it. The table is filled once in a
 * static initializer when the class loads, and symbolOf is a lookup on it.
 */
package com.obmebex.lms.zhzombie.handler.word.stroke;

import java.util.HashMap;
import java.util.Map;

public class StrokeNameMap {
	
	/**
	 * The map is public and mutable, so entries added elsewhere are also returned by symbolOf.
	 */
	public static Map<String, String> strokeSymbols = new HashMap<String, String>();
	
	static {
		// Compound names are separate keys, so a lookup does not build a compound symbol from its
		// parts. The last two entries share one value.
		strokeSymbols.put("横", "一");
		strokeSymbols.put("竖", "丨");
		strokeSymbols.put("撇", "丿");
		strokeSymbols.put("捺", "\u31cf");
		strokeSymbols.put("点", "丶");
		strokeSymbols.put("提", "\u31c0");
		strokeSymbols.put("横折", "┐");
		strokeSymbols.put("横撇", "\u31c7");
		strokeSymbols.put("横钩", "\u4e5b");
		strokeSymbols.put("竖折", "\u31d7");
		strokeSymbols.put("竖提", "\u31d9");
		strokeSymbols.put("竖弯", "\u31c4");
		strokeSymbols.put("竖钩", "\u31da");
		strokeSymbols.put("弯钩", "\u31c1");
		strokeSymbols.put("斜钩", "\u31c2");
		strokeSymbols.put("撇折", "\u31dc");
		strokeSymbols.put("卧钩", "\u31c3");
		strokeSymbols.put("撇点", "\u31db");
		strokeSymbols.put("横折钩", "\u31c6");
		strokeSymbols.put("竖弯钩", "\u31df");
		strokeSymbols.put("横折弯钩", "\u2e84");
		strokeSymbols.put("竖折弯钩", "\u31c9");
		strokeSymbols.put("横撇弯钩", "\u31cc");
		strokeSymbols.put("竖折折钩", "\u31c9");
	}

	/**
	 * The name must match a key exactly, and HashMap.get returns null for any name not in the
	 * table.
	 */
	public static String symbolOf(String name) {
		return strokeSymbols.get(name);
	}
}
