/*
 * Holds permission name strings in nested classes; the one entry is prefixed with this app's
 * package.
 */
package com.obmebex.lms.zhzombie.android;

/**
 * 权限名称
 */
public final class PermissionConstants {

    /** 小米推送接收权限 */
    public static final class Mipush {
        public static final String MIPUSH_RECEIVE = "com.obmebex.lms.zhzombie.android.permission.MIPUSH_RECEIVE";
    }
}
