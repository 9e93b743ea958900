/*
 * Declares three form-encoded Retrofit calls under "v2.0/wechat". Two create an order for a user:
 * one at the orders/qr_code path returns a raw String, and one at orders returns a WechatOrder.
 * The third posts to a single order addressed by user id and order id. All non-path arguments are
 * sent as form fields.
 */
package com.obmebex.ws.payment.remote.api;

import com.obmebex.ws.auth.data.v2.WechatOrder;

import javax.ws.rs.core.Context;
import javax.ws.rs.core.Request;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface WechatService {

    // /{uid}/orders/qr_code
    @POST("v2.0/wechat/{uid}/orders/qr_code")
    @FormUrlEncoded
    Call<String> createWechatQrOrder(@Path("uid") String user_id,
                                     @Field("product_id") String product_id,
                                     @Field("app_id") String app_id,
                                     @Field("module_id") String module_id,
                                     @Field("device_ip") String device_ip,
                                     @Field("channel") String channel);

    // /{uid}/orders
    @POST("v2.0/wechat/{uid}/orders")
    @FormUrlEncoded
    Call<WechatOrder> createWechatOrder(@Path("uid") String user_id,
                                        @Field("product_id") String product_id,
                                        @Field("app_id") String app_id,
                                        @Field("module_id") String module_id,
                                        @Field("device_ip") String device_ip,
                                        @Field("channel") String channel,
                                        @Field("use_coin") String useCoin);

    // /{user-id}/orders/{order-id}
    @POST("v2.0/wechat/{user-id}/orders/{order-id}")
    @FormUrlEncoded
    Call<String> handleWechatNotify(@Path("user-id") String user_id,
                                    @Path("order-id") String order_id,
                                    @Context Request request);
}
