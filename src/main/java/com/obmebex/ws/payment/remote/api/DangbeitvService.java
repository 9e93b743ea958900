/*
 * Declares one Retrofit call that creates an order under the "v2.0/dangbeitv" path and returns the
 * response as a DangbeitvOrder.
 */
package com.obmebex.ws.payment.remote.api;

import com.obmebex.ws.payment.data.v2_0.DangbeitvOrder;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * userId fills the URL path, and the other five arguments go as form fields; Retrofit leaves out
 * any field whose value is null.
 */
public interface DangbeitvService {
    // /{user_id}/orders
    @FormUrlEncoded
    @POST("v2.0/dangbeitv/{user_id}/orders")
    Call<DangbeitvOrder> createDangbeitvOrder(@Path("user_id") String userId,
                                              @Field("product_id") String productId,
                                              @Field("app_id") String appId,
                                              @Field("module_id") String moduleId,
                                              @Field("channel") String channel,
                                              @Field("use_coin") String useCoin);
}
