/*
 * Logs each page name under the tag PageTracker, only when DebugConfig.logEnabled is set.
 */
package com.obmebex.gdx.module;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.config.DebugConfig;
import com.obmebex.gdx.service.PageTracker;

/**
 * 页面统计：打开日志时记录进入的页面
 */
public class DefaultPageTracker implements PageTracker {

    @Override
    public void enterPage(String page) {
        if (DebugConfig.logEnabled) {
            Gdx.app.log("PageTracker", page);
        }
    }
}
