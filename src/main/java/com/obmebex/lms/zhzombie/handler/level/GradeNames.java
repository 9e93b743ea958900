/*
 * Fixed list of twelve grade codes, an A and a B for each of 1 to 6; Arrays.asList makes it
 * fixed-size.
 */
package com.obmebex.lms.zhzombie.handler.level;

import java.util.Arrays;
import java.util.List;

/**
 * 年级名称，按选择框中的顺序排列。
 */
public class GradeNames {

    public static final List<String> GRADES = Arrays.asList("1A", "1B", "2A", "2B", "3A", "3B", "4A", "4B", "5A", "5B", "6A", "6B");

}
