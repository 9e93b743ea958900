/*
 * Keeps the user in a field that mirrors storage and is loaded lazily on the first read. signIn,
 * signOut and refresh each build a new UserService client, change the stored user when the server
 * answers, post an event and then answer the callback. A failed request only reaches the callback
 * and leaves the user as it was. signOut hands its callback on to the purchase refresh, so it is
 * answered only after purchases have been refreshed.
 */
package com.obmebex.gdx.module;

import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.event.object.UserLoginEvent;
import com.obmebex.gdx.event.object.UserLogoutEvent;
import com.obmebex.gdx.event.object.UserSyncEvent;
import com.obmebex.gdx.manager.UserManager;
import com.obmebex.gdx.service.Callback2;
import com.obmebex.ws.payment.data.v2_0.UserInfo;
import com.obmebex.ws.payment.network.service.ApiClient;
import com.obmebex.ws.payment.remote.api.UserService;

/**
 * 服务器账号。当前用户保存在 Modules.storage 里，重启后仍然登录；登录、登出、刷新后发送事件，登出后清空购买。
 * 服务器接口里的 uid 即账号 id（UserInfo.getAccount().getId()）
 */
public class DefaultAccount implements UserManager {

    static final String USER_KEY = "account_user";

    /**
     * Sent as the device type with every login and logout request.
     */
    static final String DEVICE_TYPE = "android";

    private UserInfo user;

    @Override
    public boolean isSignedIn() {
        return getCurrentUser() != null;
    }

    @Override
    public UserInfo getCurrentUser() {
        // Storage is read only while the field is null, so a signed-out state reads storage again
        // on every call; without a storage module the user lives only in memory.
        if (user == null && Modules.storage != null) {
            user = Modules.storage.get(USER_KEY, UserInfo.class);
        }
        return user;
    }

    private void setUser(UserInfo user) {
        this.user = user;
        // Removing the key on sign-out stops storage from bringing the user back on the next
        // start.
        if (Modules.storage != null) {
            if (user == null) {
                Modules.storage.remove(USER_KEY);
            } else {
                Modules.storage.put(USER_KEY, user);
            }
        }
    }

    /**
     * A new client for every request; nothing is cached.
     */
    private UserService service() {
        return new ApiClient().create(UserService.class);
    }

    @Override
    public void signIn(String id, String type, String name, final SignInCallback callback) {
        service().loginWithAccount(id, type, name, null, GdxConfig.gameName, Modules.system.getDeviceId(), DEVICE_TYPE)
                .enqueue(new GdxCallback<UserInfo>() {
                    @Override
                    void onResult(UserInfo body) {
                        // The user is stored before the event is posted, so listeners already see
                        // isSignedIn as true.
                        setUser(body);
                        Modules.eventBus.post(new UserLoginEvent());
                        callback.onSuccess(body);
                    }

                    @Override
                    void onError(Throwable cause) {
                        callback.onFailure(cause);
                    }
                });
    }

    @Override
    public void signOut(final Callback2 callback) {
        // Being signed out already counts as success: no request is sent and no event is posted.
        if (!isSignedIn()) {
            callback.onSuccess();
            return;
        }
        // isSignedIn has just loaded user, so it is not null here.
        service().logoutDevice(user.getAccount().getId(), GdxConfig.gameName, Modules.system.getDeviceId(), DEVICE_TYPE)
                .enqueue(new GdxCallback<String>() {
                    @Override
                    void onResult(String body) {
                        // Cleared before refreshPurchases, so a store that checks sign-in, such as
                        // DefaultPurchase, empties itself; that refresh answers the caller's
                        // callback.
                        setUser(null);
                        Modules.eventBus.post(new UserLogoutEvent());
                        // 未登录时购买列表为空
                        Modules.purchase.refreshPurchases(callback);
                    }

                    @Override
                    void onError(Throwable cause) {
                        callback.onFailure(cause);
                    }
                });
    }

    /**
     * callback 可为 null
     */
    @Override
    public void refresh(final Callback2 callback) {
        if (!isSignedIn()) {
            if (callback != null) {
                // Unlike signOut, being signed out is a failure here, and callback may be null.
                callback.onFailure(new IllegalStateException("not signed in"));
            }
            return;
        }
        service().getUserAccount(user.getAccount().getId()).enqueue(new GdxCallback<UserInfo>() {
            @Override
            void onResult(UserInfo body) {
                // The server's copy replaces the stored user and is written to storage.
                setUser(body);
                Modules.eventBus.post(new UserSyncEvent());
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            void onError(Throwable cause) {
                if (callback != null) {
                    callback.onFailure(cause);
                }
            }
        });
    }
}
