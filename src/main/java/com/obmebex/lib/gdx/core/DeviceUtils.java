/*
 * True only when the device string equals "tv"; null gives false.
 */
package com.obmebex.lib.gdx.core;

public class DeviceUtils {

    /** 电视设备用遥控器按键操作 */
    public static boolean usesKeyInput(String device) {
        return "tv".equals(device);
    }
}
