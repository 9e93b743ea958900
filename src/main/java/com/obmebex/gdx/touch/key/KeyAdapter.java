package com.obmebex.gdx.touch.key;

import com.badlogic.gdx.Input.Keys;

/**
 * 按键适配器
 */
public abstract class KeyAdapter implements KeyListener {

    public abstract void onActionUp();

    public void onActionDown() {}

    @Override
    public boolean onCharTyped(char character) {
        return false;
    }

    @Override
    public boolean onKeyUp(int keycode) {
        // ESCAPE is handled the same as BACK and DEL. Any other key returns false so the
        // event can reach other listeners.
        if (keycode == Keys.BACK || keycode == Keys.DEL
                || keycode == Keys.ESCAPE) {
            onActionUp();
            return true;
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keycode) {
        // Uses the same key set as onKeyUp, so every matched press also gets a matching release.
        if (keycode == Keys.BACK || keycode == Keys.DEL
                || keycode == Keys.ESCAPE) {
            onActionDown();
            return true;
        }
        return false;
    }
}
