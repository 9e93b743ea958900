/*
 * Resolves a video id to a playable URL with YoukuClient on a new thread, then launches the video
 * activity with the id, title, local flag and URL as extras. A loading indicator is shown before
 * the thread starts and hidden on both outcomes; a null URL shows a toast instead.
 */
package com.obmebex.lib.gdx.android.plugin;

import android.app.Activity;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.module.Modules;
import com.obmebex.gdx.plugin.VideoPlugin;
import com.obmebex.lib.gdx.android.AndroidStrings;
import com.obmebex.lib.gdx.android.R;
import com.obmebex.lib.gdx.core.youku.YoukuClient;

import java.util.HashMap;
import java.util.Map;

public class YoukuVideoLoader implements VideoPlugin {
    
	/**
	 * Extra keys passed through launchActivity into toBundle. All four value types (String and
	 * Boolean) survive that conversion.
	 */
	public static final String videoIdKey = "bundle_video_id";
	public static final String videoTitleKey = "bundle_video_title";
	public static final String videoIsLocalKey = "bundle_video_is_local";
	public static final String videoUrlKey = "bundle_video_url";
	
	
	@Override
	public void playVideo(final String id, final String title, final boolean isLocal) {
		Modules.ui.showLoading(AndroidStrings.getInstance().get(15001));
		
		// getVideoUrl runs on this worker thread, so hideLoading, launchActivity,
		// overridePendingTransition and showToast are also called from it, not from the caller's
		// thread.
		new Thread(new Runnable() {
			
			@Override
			public void run() {
				YoukuClient youku = new YoukuClient();
				final String videoUrl = youku.getVideoUrl(id);
				if (videoUrl != null) {
					Map<String, Object> extras = new HashMap<String, Object>();
					extras.put(videoIdKey, id);
					extras.put(videoTitleKey, title);
					extras.put(videoIsLocalKey, isLocal);
					extras.put(videoUrlKey, videoUrl);
					Modules.ui.hideLoading();
					// Flags 0 clear any intent flags. The transition set right after the launch
					// slides the video screen in from the right.
					Modules.platformBridge.launchActivity(
							"com.obmebex.lib.video.view", 
							0, extras);
	                ((Activity)Gdx.app).overridePendingTransition(
	                		R.anim.activity_slide_in_right, R.anim.activity_slide_out_left);
				} else {
					Modules.ui.hideLoading();
					Modules.ui.showToast(AndroidStrings.getInstance().get(15002));
				}
			}
		}).start();
	}
}
