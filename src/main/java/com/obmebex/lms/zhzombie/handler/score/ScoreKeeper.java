/*
 * Tracks a player's score, remaining life and current streak of consecutive hits, plus optional
 * listeners for each. Callers report events through hit, miss, loseLife and addBonus. Each of
 * these updates the fields first and then calls the matching observer, if one is set. A listener
 * can therefore read the new values through the getters from inside its callback. Each observer
 * slot holds at most one listener, set by its setter, and null means no notifications.
 */
package com.obmebex.lms.zhzombie.handler.score;

public class ScoreKeeper {
	
	private static final int BASE_POINTS = 100;
	private static final int COMBO_STEP = 10;
	private static final int MAX_COMBO_BONUS = 50;
	private static final int BONUS_POINTS = 1000;
	
	private int score;
	private int life;
	private int combo;
	
	private LifeObserver lifeObserver;
	private ComboObserver comboObserver;
	private PointObserver pointObserver;
	
	/**
	 * Starts with no observers and no check on initialLife; a value of 0 or less makes isAlive
	 * false at once and turns loseLife into a no-op.
	 */
	public ScoreKeeper(int initialLife) {
		this.life = initialLife;
		this.combo = 0;
		this.score = 0;
	}
	
	public void hit() {
		// The bonus uses the streak count from before this hit. Combo 0 gives 100 points, combo 3
		// gives 130, and combo 5 or more is capped at 150.
		int comboBonus = COMBO_STEP * combo;
		if (comboBonus > MAX_COMBO_BONUS) {
			comboBonus = MAX_COMBO_BONUS;
		}
		
		this.score += BASE_POINTS + comboBonus;
		if (pointObserver != null) {
			pointObserver.onPointsAdded();
			pointObserver.onPointsChanged();
		}
		
		// The streak is bumped only after scoring, so a hit never counts toward its own bonus.
		++this.combo;
		if (comboObserver != null) {
			comboObserver.onComboIncreased();
			comboObserver.onComboChanged();
		}
	}
	
	public void miss() {
		// Only the streak is cleared; score and life stay the same, and the reset callbacks fire
		// even when combo was already zero.
		this.combo = 0;
		if (comboObserver != null) {
			comboObserver.onComboReset();
			comboObserver.onComboChanged();
		}
	}
	
	/**
	 * onLifeDepleted fires only on the call that brings life to exactly zero; later calls do
	 * nothing, so life stays at zero.
	 */
	public void loseLife() {
		if (this.life <= 0) return;
		--this.life;
		// onLifeChanged is always called before onLifeDepleted, and the streak is still at its old
		// value while these life callbacks run.
		if (lifeObserver != null) {
			lifeObserver.onLifeChanged();
			if (this.life == 0) {
				lifeObserver.onLifeDepleted();
			}
		}
		
		this.combo = 0;
		if (comboObserver != null) {
			comboObserver.onComboReset();
			comboObserver.onComboChanged();
		}
		
		// 分数不低于零
		if (this.score < 0) {
			this.score = 0;
		}
		if (pointObserver != null) {
			pointObserver.onPointsReset();
			pointObserver.onPointsChanged();
		}
	}
	
	public int getScore() {
		return this.score;
	}
	
	public int getLife() {
		return this.life;
	}
	
	public int getCombo() {
		return this.combo;
	}
	
	/**
	 * Adds a flat 1000 points with no streak bonus and leaves combo untouched.
	 */
	public void addBonus() {
		this.score += BONUS_POINTS;
		if (pointObserver != null) {
			pointObserver.onPointsAdded();
			pointObserver.onPointsChanged();
		}
	}

	public boolean isAlive() {
		return this.life > 0;
	}
	
	public void setLifeObserver(LifeObserver observer) {
		this.lifeObserver = observer;
	}
	
	public void setComboObserver(ComboObserver comboObserver) {
		this.comboObserver = comboObserver;
	}
	
	public void setPointObserver(PointObserver pointObserver) {
		this.pointObserver = pointObserver;
	}
	
	public interface LifeObserver {
		void onLifeDepleted();
		void onLifeChanged();
	}
	
	public interface ComboObserver {
		void onComboIncreased();
		void onComboReset();
		void onComboChanged();
	}
	
	public interface PointObserver {
		void onPointsAdded();
		void onPointsReset();
		void onPointsChanged();
	}

}
