/*
 * DynamicFont passes null here and overrides getBitmapFont, so this stored font matters only for
 * fonts built from a ready BitmapFont.
 */
package com.obmebex.gdx.text;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

/**
 * Gives the bitmap font a text of some size is drawn with; this one always the same font.
 */
public class Font {

    private final BitmapFont bitmapFont;

    public Font(BitmapFont bitmapFont) {
        this.bitmapFont = bitmapFont;
    }

    public BitmapFont getBitmapFont(int size) {
        return bitmapFont;
    }
}
