/*
 * Account contract in which signIn, signOut and refresh answer later through callbacks, while
 * isSignedIn and getCurrentUser read the stored user straight away. isSignedIn is true exactly
 * when getCurrentUser is not null.
 */
package com.obmebex.gdx.manager;

import com.obmebex.gdx.service.Callback2;
import com.obmebex.ws.payment.data.v2_0.UserInfo;

/**
 * 账号：登录状态与当前用户
 */
public interface UserManager {

    public boolean isSignedIn();

    /**
     * @param id 账号（手机号等）
     * @param type 账号类型：tel、namibox、huawei
     * @param name 账号名称
     */
    public void signIn(String id, String type, String name, SignInCallback callback);

    public void signOut(Callback2 callback);

    /**
     * 从服务器刷新当前用户信息
     */
    public void refresh(Callback2 callback);

    /**
     * @return 最后登录的用户，未登录时为 null
     */
    public UserInfo getCurrentUser();

    /**
     * signIn calls exactly one of these: onSuccess with the user, or onFailure with the cause.
     */
    public interface SignInCallback {

        public void onSuccess(UserInfo user);

        public void onFailure(Throwable cause);
    }
}
