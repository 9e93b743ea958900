/*
 * Sorts key events into back, center and arrow hooks for subclasses. BACK, DEL and ESCAPE count as
 * back, CENTER and ENTER as center, and the four arrow keys as arrows. Presses and releases follow
 * the same routing, and each keycode is logged when GdxConfig.debug is set.
 */
package com.obmebex.gdx.touch.key;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.obmebex.gdx.config.GdxConfig;

/**
 * 方向键实现器
 * 
 */
public abstract class KeyHandler implements KeyListener {

	/**
	 * Log tag for the debug keycode lines.
	 */
	public static final String TAG = "OnKeyHandler";

	/**
	 * 返回键松开触发
	 */
	public abstract boolean onActionUp();

	/**
	 * 返回键按下触发
	 */
	public boolean onActionDown() {
		return false;
	}

	/**
	 * 是否处理完毕 中心点松开触发
	 */
	public abstract boolean onCenterUp(int keycode);

	/**
	 * 方向键放开触发
	 */
	public abstract boolean onArrowUp(int keycode);

	/**
	 * 中心点点下触发
	 * 
	 * @return 是否处理完毕
	 */
	public boolean onCenterDown(int keycode) {
		return false;
	}

	/**
	 * 方向键按下触发
	 * 
	 * @return 是否处理完毕
	 */
	public boolean onArrowDown(int keycode) {
		return false;
	}

	@Override
	public boolean onCharTyped(char character) {
		return false;
	}

	@Override
	public boolean onKeyUp(int keycode) {
		if (GdxConfig.debug) {
			Gdx.app.log(TAG, "onKeyUp: " + keycode);
		}
		// The back hook's result is ignored and the event always counts as handled.
		if (keycode == Keys.BACK || keycode == Keys.DEL
				|| keycode == Keys.ESCAPE) {
			// Back 键
			// 删除键
			onActionUp();
			return true;
		}
		if (keycode == Keys.CENTER || keycode == Keys.ENTER) {
			// 中心点
			return onCenterUp(keycode);
		}
		if (keycode == Keys.LEFT || keycode == Keys.RIGHT
				|| keycode == Keys.UP || keycode == Keys.DOWN) {
			// 方向键
			return onArrowUp(keycode);
		}
		// Any other key is left unhandled for other listeners.
		return false;
	}

	@Override
	public boolean onKeyDown(int keycode) {
		if (GdxConfig.debug) {
			Gdx.app.log(TAG, "onKeyDown: " + keycode);
		}
		if (keycode == Keys.BACK || keycode == Keys.DEL
				|| keycode == Keys.ESCAPE) {
			// Back 键
			// 删除键
			onActionDown();
			// As on release, onActionDown's result does not change the true returned.
			return true;
		}
		if (keycode == Keys.CENTER || keycode == Keys.ENTER) {
			// 中心点
			return onCenterDown(keycode);
		}
		if (keycode == Keys.LEFT || keycode == Keys.RIGHT
				|| keycode == Keys.UP || keycode == Keys.DOWN) {
			// 方向键
			return onArrowDown(keycode);
		}
		return false;
	}
}
