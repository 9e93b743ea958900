/*
 * Reads product lists from the server: all products of a module, the products available to a user
 * in an app (optionally narrowed to one channel), and what a user has purchased overall or in one
 * app. The module and available queries return ClientProduct objects, while the purchase queries
 * return only a list of strings.
 */
package com.obmebex.ws.payment.remote.api;

import com.obmebex.ws.auth.data.v2.ClientProduct;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Every argument is a URL path segment; none of these calls uses a query or a body.
 */
public interface ProductService {

    /**
     * 获取某个模块的所有产品
     */
    @GET("v2.0/products/{module_id}")
    Call<List<ClientProduct>> getModuleProducts(@Path("module_id") String module_id);

    /**
     * 获取某个app的所有可用产品
     */
    @GET("v2.0/products/available/{uid}/{app-id}")
    Call<List<ClientProduct>> getAvailableProducts(@Path("uid") String uid, @Path("app-id") String app_id);

    /**
     * 获取某个app某个渠道所有可用产品
     */
    @GET("v2.0/products/available/{uid}/{app-id}/{channel}")
    Call<List<ClientProduct>> getAvailableProductsByChannel(@Path("uid") String uid, @Path("app-id") String app_id,
                                                            @Path("channel") String channel);

    /**
     * 获取用户购买过的所有products
     */
    @GET("v2.0/products/purchase/{uid}")
    Call<List<String>> getPurchasedProducts(@Path("uid") String uid);

    /**
     * 获取用户在某个 app 上购买的 product
     */
    @GET("v2.0/products/purchase/{uid}/{app-id}")
    Call<List<String>> getPurchasedProductsByApp(@Path("uid") String uid, @Path("app-id") String app_id);

}
