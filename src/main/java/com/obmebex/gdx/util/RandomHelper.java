/*
 * Random picks and shuffles that all draw on libGDX's shared MathUtils.random generator, so
 * results follow its seed.
 */
package com.obmebex.gdx.util;

import com.badlogic.gdx.math.MathUtils;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * 随机工具（使用 libGDX 的随机数发生器）
 */
public class RandomHelper {

    /** 集合中随机一个元素；空集合返回 null */
    public static <T> T randomElement(Collection<T> collection) {
        if (collection == null || collection.isEmpty()) {
            return null;
        }
        Iterator<T> it = collection.iterator();
        // MathUtils.random(n) includes n, so the skip count runs from 0 to size-1; for size 3 and
        // a draw of 2 the loop skips two elements and returns the third.
        for (int i = MathUtils.random(collection.size() - 1); i > 0; i--) {
            it.next();
        }
        return it.next();
    }

    public static <T> T randomArrayElement(T[] array) {
        // An empty array gives null.
        return array.length == 0 ? null : array[MathUtils.random(array.length - 1)];
    }

    public static void shuffle(List<?> list) {
        Collections.shuffle(list, MathUtils.random);
    }

    /** [min, max) 间的随机小数 */
    public static float nextFloat(float min, float max) {
        return MathUtils.random(min, max);
    }

    /** [0, bound) 间的随机整数 */
    public static int nextInt(int bound) {
        return MathUtils.random.nextInt(bound);
    }
}
