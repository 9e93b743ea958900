/*
 * Declares one Retrofit call that creates an order under the "v2.0/hisensetv" path and parses the
 * reply into a HisensetvOrder.
 */
package com.obmebex.ws.payment.remote.api;

import com.obmebex.ws.payment.data.v2_0.HisensetvOrder;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The user id is placed in the URL path, while product, app, module, channel and use_coin go as
 * form fields.
 */
public interface HisensetvService {
	// /{user_id}/orders
	@FormUrlEncoded
	@POST("v2.0/hisensetv/{user_id}/orders")
	Call<HisensetvOrder> createHisensetvOrder(@Path("user_id") String userId,
												@Field("product_id") String productId,
												@Field("app_id") String appId,
												@Field("module_id") String moduleId,
												@Field("channel") String channel,
												@Field("use_coin") String useCoin);
}
