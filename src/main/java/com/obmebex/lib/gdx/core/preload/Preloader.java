/*
 * Reads the whole shared font file, found through FileResolvers, and discards the bytes. Nothing
 * happens when the file is missing.
 */
package com.obmebex.lib.gdx.core.preload;

import com.badlogic.gdx.files.FileHandle;
import com.obmebex.gdx.resolver.FileResolvers;
import com.obmebex.lib.gdx.core.AssetKeys;

/**
 * 后台预读：闪屏结束后把公用字体文件读入缓存，之后生成字形时不用等待磁盘
 */
public class Preloader {

    public static void preload() {
        FileHandle font = FileResolvers.resolve(AssetKeys.FONT_PATH);
        if (font.exists()) {
            font.readBytes();
        }
    }
}
