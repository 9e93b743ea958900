/*
 * Declares one Retrofit call that creates an order under "v2.0/huantv" and returns it as a
 * HuantvOrder.
 */
package com.obmebex.ws.payment.remote.api;

import com.obmebex.ws.payment.data.v2_0.HuantvOrder;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Uses the same layout as the other order services: the user id in the path and five form fields
 * in the body.
 */
public interface HuantvService {
	// /{user_id}/orders
	@FormUrlEncoded
	@POST("v2.0/huantv/{user_id}/orders")
	Call<HuantvOrder> createHuantvOrder(@Path("user_id") String userId,
										@Field("product_id") String productId,
										@Field("app_id") String appId,
										@Field("module_id") String moduleId,
										@Field("channel") String channel,
										@Field("use_coin") String useCoin);
}
