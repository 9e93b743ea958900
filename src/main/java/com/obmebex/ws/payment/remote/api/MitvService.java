/*
 * Declares Retrofit calls under "v2.0/mitv". One creates an order for a user and returns a
 * MitvOrder. The other posts to a shared orders endpoint with no user in its path and takes a
 * JAX-RS Request marked @Context instead of named fields.
 */
package com.obmebex.ws.payment.remote.api;

import com.obmebex.ws.payment.data.v2_0.MitvOrder;

import javax.ws.rs.core.Context;
import javax.ws.rs.core.Request;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * createMitvOrder follows the usual layout of a user id in the path and five form fields.
 */
public interface MitvService {
	// /{user_id}/orders
	@FormUrlEncoded
	@POST("v2.0/mitv/{user_id}/orders")
    Call<MitvOrder> createMitvOrder(@Path("user_id") String user_id,
                                    @Field("product_id") String product_id,
                                    @Field("app_id") String app_id,
                                    @Field("module_id") String module_id,
                                    @Field("channel") String channel,
                                    @Field("use_coin") String useCoin);

  //非RESTful调用
    @FormUrlEncoded
	@POST("v2.0/mitv/orders")
    Call<String> handleMitvRequest(@Context Request request);
}
