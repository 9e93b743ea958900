/*
 * Holds the user id and token that Gson fills in; the id is read from user_id, or from userId when
 * that key is used instead.
 */
package com.obmebex.lib.gdx.core.user.login;

import com.google.gson.annotations.SerializedName;

/**
 * 外部应用传入的登录信息
 */
public class LoginUserInfo {
    @SerializedName(value = "user_id", alternate = {"userId"})
    private String userId;
    private String token;

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }
}
