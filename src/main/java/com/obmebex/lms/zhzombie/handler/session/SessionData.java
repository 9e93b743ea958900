/*
 * Holds the score recorded for each level, keyed by level name, together with a grade name. It
 * turns point totals into letter ranks from S down to F using fixed thresholds. SessionStore saves
 * and loads this object as JSON.
 */
package com.obmebex.lms.zhzombie.handler.session;

import com.obmebex.gdx.data.PercentileHolder;
import java.util.HashMap;
import java.util.Map;

public class SessionData implements PercentileHolder {
	
	public static final String RANK_S = "S";
	private static final int RANK_S_POINT = 7200; 
	
	public static final String RANK_A = "A";
	private static final int RANK_A_POINT = 6000; 
	
	public static final String RANK_B = "B";
	private static final int RANK_B_POINT = 4850; 
	
	public static final String RANK_C = "C";
	private static final int RANK_C_POINT = 3700; 
	
	public static final String RANK_D = "D";
	private static final int RANK_D_POINT = 3000; 
	
	public static final String RANK_E = "E";
	private static final int RANK_E_POINT = 2400; 
	
	public static final String RANK_F = "F";

	/**
	 * Starts as an empty map, so a new instance can record scores straight away.
	 */
	private Map<String, Integer> evaluation = new HashMap<String, Integer>();
	private String gradeName;
	
	public Map<String, Integer> getEvaluation() {
		return evaluation;
	}

	public void setEvaluation(Map<String, Integer> evaluation) {
		this.evaluation = evaluation;
	}

	public String getGradeName() {
		return gradeName;
	}

	public void setGradeName(String gradeName) {
		this.gradeName = gradeName;
	}

	/**
	 * A later score for the same level replaces the earlier one, even if the earlier score was
	 * higher.
	 */
	public void recordScore(String levelName, int score) {
		this.evaluation.put(levelName, score);
	}
	
	/**
	 * Returns null for a level that has no recorded score, which is different from an F rank.
	 */
	public String rankOfLevel(String levelName) {
		String rank = null;
		if (evaluation.containsKey(levelName)) {
			int score = evaluation.get(levelName);
			rank = rankOf(score);
		}
		return rank;
	}
	
	/**
	 * Thresholds are tested from highest to lowest and the first match wins. For example, 7200
	 * gives S, 7199 gives A, 3000 gives D, and 2399 or any negative total gives F.
	 */
	public static String rankOf(int totalPoint) {
		return  totalPoint >= RANK_S_POINT ? RANK_S :
			totalPoint >= RANK_A_POINT ? RANK_A :
			totalPoint >= RANK_B_POINT ? RANK_B :
			totalPoint >= RANK_C_POINT ? RANK_C :
			totalPoint >= RANK_D_POINT ? RANK_D :
			totalPoint >= RANK_E_POINT ? RANK_E :
			RANK_F;
	}

}
