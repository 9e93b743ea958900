/*
 * DynamicFont opens the file at path, and the sizes it renders come from getBitmapFont calls. Both
 * fields are fixed at construction.
 */
package com.obmebex.gdx.text;

/**
 * A TrueType font file (path resolved through FileResolvers) and the size it is meant for.
 */
public class FontInfo {

    private final String path;

    /** the size the font is meant for */
    public final int size;

    public FontInfo(String path, int size) {
        this.path = path;
        this.size = size;
    }

    public String getPath() {
        return path;
    }
}
