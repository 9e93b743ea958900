/*
 * Names the shared TrueType font file and the sizes at which each kind of UI text uses it.
 */
package com.obmebex.lib.gdx.core;

import com.obmebex.gdx.text.FontInfo;

/**
 * 公用资源：字体（TrueType，运行时按需生成字形）
 */
public class AssetKeys {

    /** 字体文件，在资源根目录下 */
    public static final String FONT_PATH = "core/font/default.ttf";

    /**
     * Every FontInfo points at the same file and differs only in size, from 26 for the device id
     * up to 48 for the default.
     */
    public static final FontInfo DEFAULT_FONT = new FontInfo(FONT_PATH, 48);
    public static final FontInfo MESSAGE_FONT = new FontInfo(FONT_PATH, 36);
    public static final FontInfo DEVICE_ID_FONT = new FontInfo(FONT_PATH, 26);
    public static final FontInfo LABEL_FONT = new FontInfo(FONT_PATH, 30);
    public static final FontInfo INPUT_FONT = new FontInfo(FONT_PATH, 30);
    public static final FontInfo STATUS_FONT = new FontInfo(FONT_PATH, 28);
}
