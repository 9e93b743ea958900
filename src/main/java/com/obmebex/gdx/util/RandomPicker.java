/*
 * Shuffles a copy, so the caller's list is never reordered; pick returns a subList view of that
 * copy.
 */
package com.obmebex.gdx.util;

import java.util.ArrayList;
import java.util.List;

/**
 * 随机挑选不重复的元素
 */
public class RandomPicker {

    /** 随机挑出 count 个（不足时全部挑出），顺序随机 */
    public static <T> List<T> pick(List<T> list, int count) {
        List<T> copy = new ArrayList<T>(list);
        RandomHelper.shuffle(copy);
        return copy.subList(0, Math.min(count, copy.size()));
    }

    /** 同 pick，但不挑 excluded 中的元素 */
    public static <T> List<T> pickExcluding(List<T> list, int count, List<T> excluded) {
        List<T> rest = new ArrayList<T>(list);
        // removeAll drops every element equal to one in excluded, repeats included.
        rest.removeAll(excluded);
        return pick(rest, count);
    }
}
