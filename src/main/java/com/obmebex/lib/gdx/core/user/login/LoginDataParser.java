/*
 * Turns the login_data JSON text into a LoginUserInfo with Gson, mapping any runtime parsing
 * error, such as malformed JSON, to null.
 */
package com.obmebex.lib.gdx.core.user.login;

import com.google.gson.Gson;

/**
 * 解析 intent 的 "login_data"：{"user_id": "...", "token": "..."}
 */
public class LoginDataParser {

    /** 无法解析时返回 null */
    public static LoginUserInfo parse(String loginData) {
        try {
            return new Gson().fromJson(loginData, LoginUserInfo.class);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
