/*
 * Holds the Android plugins' prompt texts in a map keyed by numeric id. The private constructor
 * fills the map once, and callers read it through the single instance that getInstance creates on
 * first use.
 */
package com.obmebex.lib.gdx.android;

import java.util.HashMap;
import java.util.Map;

/**
 * Android 端插件使用的提示文字，按编号取出。
 */
public class AndroidStrings {

    private static AndroidStrings instance;

    private final Map<Integer, String> strings = new HashMap<Integer, String>();

    private AndroidStrings() {
        strings.put(1001, "设置");
        strings.put(1003, "取消");
        strings.put(2001, "网络未连接");
        strings.put(2002, "请检查网络设置后重试");
        strings.put(11001, "正在查询购买信息…");
        strings.put(13001, "正在恢复购买…");
        strings.put(13002, "您已购买过该内容");
        strings.put(13004, "没有找到该内容的购买记录");
        strings.put(15001, "视频加载中…");
        strings.put(15002, "视频加载失败，请稍后重试");
    }

    /**
     * Builds the instance on the first call and returns that same object on every later call.
     */
    public static AndroidStrings getInstance() {
        if (instance == null) {
            instance = new AndroidStrings();
        }
        return instance;
    }

    /**
     * @return 编号对应的文字，未知编号返回 null
     */
    public String get(int id) {
        // Gives null for any id the constructor did not put, e.g. 1002.
        return strings.get(id);
    }
}
