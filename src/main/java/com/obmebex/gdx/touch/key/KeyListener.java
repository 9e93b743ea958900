/*
 * Receives key releases, presses and typed characters, each returning whether it was handled.
 */
package com.obmebex.gdx.touch.key;

public interface KeyListener {
	public boolean onKeyUp(int keycode);

	public boolean onKeyDown(int keycode);

	public boolean onCharTyped(char character);
}
