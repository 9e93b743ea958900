/*
 * Submits an iOS transaction for a user, with the user id in the path and the transaction as a
 * form field.
 */
package com.obmebex.ws.payment.remote.api;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface IosReceiptService {

    @FormUrlEncoded
    @POST("v2.0/ios/{user-id}/receipts")
    Call<String> submitIosReceipt(@Path("user-id") String userId,
                                  @Field("transaction") String transaction);
}
