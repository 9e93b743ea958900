/*
 * Declares two Retrofit calls under "v2.0/oppo". createOppoOrder creates an order and returns an
 * OppoOrder. handleOppoNotify posts to a single order, addressed by user id and order id in the
 * path.
 */
package com.obmebex.ws.payment.remote.api;

import com.obmebex.ws.payment.data.v2_0.OppoOrder;

import javax.ws.rs.core.Context;
import javax.ws.rs.core.Request;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface OppoService {
	// /{user_id}/orders
	@FormUrlEncoded
	@POST("v2.0/oppo/{user_id}/orders")
    Call<OppoOrder> createOppoOrder(@Path("user_id") String user_id,
                                    @Field("product_id") String product_id,
                                    @Field("app_id") String app_id,
                                    @Field("module_id") String module_id,
                                    @Field("channel") String channel,
                                    @Field("use_coin") String useCoin);

	// /{user-id}/orders/{order-id}
    @FormUrlEncoded
    @POST("v2.0/oppo/{user-id}/orders/{order-id}")
    Call<String> handleOppoNotify(@Path("user-id") String user_id,
                                  @Path("order-id") String order_id,
                                  @Context Request request);

}
