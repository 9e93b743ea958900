package com.obmebex.gdx.touch;

/**
 * One recorded touch of a {@link com.obmebex.gdx.touch.macro.Macro}.
 */
public class TouchEvent {
}
