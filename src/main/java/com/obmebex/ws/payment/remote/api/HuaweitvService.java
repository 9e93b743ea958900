/*
 * Declares one Retrofit call that creates an order under "v2.0/huaweitv" and returns the parsed
 * HuaweitvOrder.
 */
package com.obmebex.ws.payment.remote.api;

import com.obmebex.ws.payment.data.v2_0.HuaweitvOrder;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The user id goes into the path, and product, app, module, channel and use_coin go as form
 * fields; a null field is omitted from the body.
 */
public interface HuaweitvService {
	// /{user_id}/orders
	@FormUrlEncoded
	@POST("v2.0/huaweitv/{user_id}/orders")
    Call<HuaweitvOrder> createHuaweitvOrder(@Path("user_id") String userId,
                                            @Field("product_id") String productId,
                                            @Field("app_id") String appId,
                                            @Field("module_id") String moduleId,
                                            @Field("channel") String channel,
                                            @Field("use_coin") String useCoin);
}
