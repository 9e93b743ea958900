/*
 * Posts a transaction string as the only form field to a verify endpoint and returns the reply as
 * a plain String.
 */
package com.obmebex.ws.payment.remote.api;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GdxVerifyService {

    @FormUrlEncoded
    @POST("v2.0/gdx/verify")
    Call<String> verifyTransaction(@Field("transaction") String transaction);
}
