/*
 * Reads the device's ANDROID_ID through the content resolver of the application that RmadContext
 * holds.
 */
package com.obmebex.lib.gdx.android.module;

import android.provider.Settings;

import lib.rmad.app.RmadContext;

/**
 * 系统信息模块
 */
public class AndroidSystem {

    /**
     * @return 设备号（ANDROID_ID）
     */
    public String getDeviceId() {
        return Settings.Secure.getString(RmadContext.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
