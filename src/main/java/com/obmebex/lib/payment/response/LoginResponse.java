/*
 * Immutable holder of one login message, set at construction and never changed.
 */
package com.obmebex.lib.payment.response;

/**
 * 登录结果的提示文字
 */
public class LoginResponse {

    private final String message;

    public LoginResponse(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
