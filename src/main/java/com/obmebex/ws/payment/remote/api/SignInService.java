/*
 * Posts a sign-in for the user whose id is placed in the URL path, with no body fields.
 */
package com.obmebex.ws.payment.remote.api;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface SignInService {

    /**
     * 签到
     *
     * @return 是否签到成功
     */
    @POST("v2.0/signIn/{user_id}")
    Call<String> signIn(@Path("user_id") String uid);
}
