/*
 * Formats an int as its plain decimal string, with a leading minus for negatives.
 */
package com.obmebex.gdx.util;

public class NumberUtil {

    /** 十进制数字，如 3 -> "3" */
    public static String format(int number) {
        return Integer.toString(number);
    }
}
