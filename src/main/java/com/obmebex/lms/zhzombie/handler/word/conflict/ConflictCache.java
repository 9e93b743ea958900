/*
 * Keeps a single lazily created map from a data id to a list of words, filled through putConflicts
 * and read through getConflicts.
 */
package com.obmebex.lms.zhzombie.handler.word.conflict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConflictCache {

	private static ConflictCache instance;
	private Map<String, List<String>> conflicts;

	public ConflictCache() {
		conflicts = new HashMap<String, List<String>>();
	}

	public static ConflictCache getInstance() {
		if (instance == null) {
			instance = new ConflictCache();
		}
		return instance;
	}

	/**
	 * An unknown id yields a new empty list that is not stored, so adding to it records nothing;
	 * putConflicts must be used to store it.
	 */
	public List<String> getConflicts(String dataId) {
		List<String> words = conflicts.get(dataId);
		if (words == null) {
			words = new ArrayList<String>();
		}
		return words;
	}

	public void putConflicts(String dataId, List<String> words) {
		// Replaces any list already stored for this id.
		conflicts.put(dataId, words);
	}

}
