/*
 * Wraps the user account endpoints under "v2.0/users": sending an SMS code to a phone number,
 * logging in or registering by account, logging a device out, and reading a user's account or
 * pending products. Login and the account lookup both yield a UserInfo, and the product lookup
 * yields a UserPaymentInfo.
 */
package com.obmebex.ws.payment.remote.api;

import com.obmebex.ws.payment.data.v2_0.UserInfo;
import com.obmebex.ws.payment.data.v2_0.UserPaymentInfo;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * getUserProducts sends channel, version and modules as URL query parameters. Retrofit repeats the
 * modules name once per array element, for example modules=a&modules=b, and leaves out any
 * parameter whose value is null.
 */
public interface UserService {
    /**
     * 发送短信验证码
     *
     * @return 发送的验证码
     */
    @GET("v2.0/users/sms/{phone_number}")
    Call<String> sendSmsCode(@Path("phone_number") String phone_number);

    /**
     * 登出回调
     */
    @FormUrlEncoded
    @POST("v2.0/users/logout/uid/device")
    Call<String> logoutDevice(@Field("uid") String uid, @Field("app_id") String app_id,
                              @Field("device") String device, @Field("device_type") String device_type);

    /**
     * 登录或者注册用户
     * <p/>
     * account_id:手机号或者email；
     * account_type：手机或者email；
     */
    @FormUrlEncoded
    @POST("v2.0/users/login/account/device")
    Call<UserInfo> loginWithAccount(@Field("account_id") String account_id,
                                    @Field("account_type") String account_type,
                                    @Field("extras") String extras,
                                    @Field("old_account_id") String old_account_id,
                                    @Field("app_id") String app_id, @Field("device") String device,
                                    @Field("device_type") String device_type);

    /**
     * 获得用户所有待用的 products
     */
    @GET("v2.0/users/{uid}/products")
    Call<UserPaymentInfo> getUserProducts(@Path("uid") String uid, @Query("channel") String channel,
                                          @Query("version") String version, @Query("modules") String[] modules);

    /**
     * 获得用户账号信息
     */
    @GET("v2.0/users/{uid}/account")
    Call<UserInfo> getUserAccount(@Path("uid") String uid);

}
