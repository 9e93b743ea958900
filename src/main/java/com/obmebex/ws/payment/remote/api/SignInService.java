package com.obmebex.ws.payment.remote.api;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Sign-in call. The server's yes/no reply comes back as a raw String.
 */
public interface SignInService {

    /**
     * 签到
     *
     * @return 是否签到成功
     */
    @FormUrlEncoded
    @POST("v2.0/signIn/{user_id}")
    Call<String> signIn(@Field("user_id") String uid);
}
