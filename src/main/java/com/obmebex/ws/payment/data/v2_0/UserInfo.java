/*
 * Gson target for a user; only the account id is exposed, and getAccount returns null when the
 * JSON has no account.
 */
package com.obmebex.ws.payment.data.v2_0;

/**
 * 用户信息（服务器 JSON）
 */
public class UserInfo {

    private Account account;

    public Account getAccount() {
        return account;
    }

    /**
     * 登录账号：id 为手机号等账号，type 为账号类型（tel、namibox…）
     */
    public static class Account {

        private String id;

        private String type;

        public String getId() {
            return id;
        }
    }
}
