/*
 * Declares one Retrofit call that creates an order under "v2.0/mi" and returns a MiOrder.
 */
package com.obmebex.ws.payment.remote.api;

import com.obmebex.ws.payment.data.v2_0.MiOrder;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * This call sends no use_coin field: only product, app, module and channel go in the form, and the
 * user id goes in the path.
 */
public interface MiService {
	// /{user_id}/orders
	@FormUrlEncoded
	@POST("v2.0/mi/{user_id}/orders")
    Call<MiOrder> createMiOrder(@Path("user_id") String user_id,
                                @Field("product_id") String product_id,
                                @Field("app_id") String app_id,
                                @Field("module_id") String module_id,
                                @Field("channel") String channel);
}
