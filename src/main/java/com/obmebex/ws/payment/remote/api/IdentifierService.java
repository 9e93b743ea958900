/*
 * Manages server-side identifiers. createIdentifier obtains a new one, bindIdentifier links an
 * identifier to a phone number, and getPhoneNumber looks up the number bound to an identifier.
 */
package com.obmebex.ws.payment.remote.api;

import com.obmebex.lib.gdx.core.data.web.StringResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * getPhoneNumber puts the identifier into the URL path, while bindIdentifier sends it as a form
 * field.
 */
public interface IdentifierService {
    /**
     * 创建一个新的 identifier
     */
    @GET("v2.0/identifier/new")
    public Call<StringResponse> createIdentifier();

    /**
     * 绑定 identifier <-> phone_number
     */
    @FormUrlEncoded
    @POST("v2.0/identifier/bind")
    public Call<String> bindIdentifier(@Field("identifier") String identifier,
                                       @Field("phone_number") String phoneNumber);

    /**
     * 查询是否有绑定
     */
    @GET("v2.0/identifier/{identifier}/phone_number")
    public Call<StringResponse> getPhoneNumber(@Path("identifier") String identifier);

}
