package com.obmebex.gdx.config;

/**
 * 登录配置
 */
public class LoginConfig {
    /** 手机号登录需要短信验证码 */
    public static boolean SMS_VERIFICATION = true;
}
