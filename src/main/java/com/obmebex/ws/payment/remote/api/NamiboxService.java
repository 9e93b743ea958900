/*
 * Groups four form-encoded Retrofit calls under "v2.0/namibox": moving a user from an old id to a
 * new one, creating an order, querying products by id, and posting a payment notification. Only
 * createNamiboxOrder returns a parsed object (NamiboxOrder); the others return the raw reply as a
 * String. The user-change and payment-notify calls send notify_time and sign fields alongside
 * their data.
 */
package com.obmebex.ws.payment.remote.api;

import com.obmebex.ws.auth.data.v2.NamiboxOrder;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * createNamiboxOrder is the only call here with a path parameter, and it sends device_ip but no
 * use_coin. notifyNamiboxPayment identifies the order through the order_id and trade_no form
 * fields rather than through the URL.
 */
public interface NamiboxService {
    // /users/change
	@FormUrlEncoded
	@POST("v2.0/namibox/users/change")
    Call<String> changeNamiboxUser(@Field("old_user_id") String old_user_id,
                                   @Field("new_user_id") String new_user_id,
                                   @Field("notify_time") String notify_time,
                                   @Field("sign") String sign);

	// /{uid}/orders
	@FormUrlEncoded
	@POST("v2.0/namibox/{uid}/orders")
    Call<NamiboxOrder> createNamiboxOrder(@Path("uid") String user_id,
                                          @Field("product_id") String product_id,
                                          @Field("app_id") String app_id,
                                          @Field("module_id") String module_id,
                                          @Field("device_ip") String device_ip,
                                          @Field("channel") String channel);

    // /products
    @FormUrlEncoded
    @POST("v2.0/namibox/products")
    Call<String> queryNamiboxProducts(@Field("product_id") String product_id);

    // /orders
    @FormUrlEncoded
    @POST("v2.0/namibox/orders")
    Call<String> notifyNamiboxPayment(@Field("user_id") String user_id,
                                      @Field("order_id") String order_id,
                                      @Field("trade_no") String trade_no,
                                      @Field("notify_time") String notify_time,
                                      @Field("product_name") String productName,
                                      @Field("price") String price,
                                      @Field("result") String result,
                                      @Field("buy_id") String buy_id,
                                      @Field("sign") String sign);
}
