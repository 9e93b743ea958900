/*
 * Name helpers: toFileName turns each backslash, slash, colon, star, question mark, quote, angle
 * bracket, bar or whitespace character into one underscore.
 */
package com.obmebex.gdx.util;

import java.text.Normalizer;

/**
 * 文字与资源文件名
 */
public class TextUtils {

    /** 文件名中不能出现的字符换成 "_" */
    public static String toFileName(String text) {
        return text.replaceAll("[\\\\/:*?\"<>|\\s]", "_");
    }

    /** 去掉首尾空白并统一为 NFC 形式 */
    public static String normalize(String text) {
        return Normalizer.normalize(text.trim(), Normalizer.Form.NFC);
    }
}
