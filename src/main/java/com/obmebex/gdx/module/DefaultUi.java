/*
 * Shows Android toasts and one shared, non-cancelable progress dialog. Every call is posted to the
 * activity's UI thread, so callers on the game thread never touch views directly. The first
 * showLoading creates the dialog, later calls reuse it with the new message, and hideLoading
 * dismisses it if it exists.
 */
package com.obmebex.gdx.module;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.Toast;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.plugin.UiPlugin;

/**
 * 在 Android 主线程显示 Toast 和加载框
 */
public class DefaultUi implements UiPlugin {

    /**
     * This field is read and written only inside runOnUiThread runnables, so every access happens
     * on the UI thread.
     */
    private ProgressDialog loading;

    @Override
    public void showToast(final String message) {
        final Activity activity = (Activity) Gdx.app;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void showLoading(final String message) {
        final Activity activity = (Activity) Gdx.app;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (loading == null) {
                    loading = new ProgressDialog(activity);
                    loading.setCancelable(false);
                }
                loading.setMessage(message);
                loading.show();
            }
        });
    }

    @Override
    public void hideLoading() {
        ((Activity) Gdx.app).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (loading != null) {
                    loading.dismiss();
                }
            }
        });
    }
}
