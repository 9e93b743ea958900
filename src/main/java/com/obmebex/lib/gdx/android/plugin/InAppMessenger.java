/*
 * Shows a Umeng in-app card message chosen by displayId on the Activity that hosts libGDX. It does
 * nothing when Gdx.app is null, and its close callback ignores the close event.
 */
package com.obmebex.lib.gdx.android.plugin;

import android.app.Activity;

import com.badlogic.gdx.Gdx;
import com.umeng.message.inapp.IUmengInAppMsgCloseCallback;
import com.umeng.message.inapp.InAppMessageManager;
import com.obmebex.gdx.plugin.InAppMessagePlugin;

public class InAppMessenger implements InAppMessagePlugin {
	
	@Override
	public void showCardMessage(final String displayId) {
		if (Gdx.app != null) {
			Activity activity = (Activity)Gdx.app;
			if (activity != null) {
				InAppMessageManager mInAppMessageManager = InAppMessageManager.getInstance(activity);
				//根据空间id显示指定的(卡片)应用内消息。
				mInAppMessageManager.showCardMessage(activity, displayId, new IUmengInAppMsgCloseCallback() {
					@Override
					public void onColse() {
					}
				});
			}
		}	
	}
}
