/*
 * Platform launcher and queries: starts actions, activities and packages with integer flags, opens
 * the app store, plays a video with a Runnable callback, and checks whether a package is
 * installed.
 */
package com.obmebex.gdx.plugin;

import java.util.Map;

/**
 * 平台插件
 */
public interface PlatformPlugin {

    public void launchAction(String action, int flags);

    public void launchActivity(String activityName, int flags);

    public void launchActivity(String activityName, int flags, Map<String, Object> extras);

    public void launchPackage(String packageName, int flags);

    public String getPlatformId();

    public void openAppStore(String androidAppId, String... attributes);

    public <T> void playVideo(T videoId, int dialogStyle, Runnable callback);

    public boolean isPackageInstalled(String targetPackage);
}
