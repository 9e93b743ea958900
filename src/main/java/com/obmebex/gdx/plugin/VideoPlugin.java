/*
 * Plays a video by id and title, from a local or non-local source.
 */
package com.obmebex.gdx.plugin;

/**
 * 视频插件
 */
public interface VideoPlugin {

    public void playVideo(String id, String title, boolean isLocal);
}
