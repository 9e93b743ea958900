/*
 * Port for querying client products or bare product ids for a user, either all of them or narrowed
 * by type or by filter plus type; every result arrives through a PaymentCallback.
 */
package com.obmebex.ws.payment.webapi;

import com.obmebex.ws.auth.data.v2.ClientProduct;
import com.obmebex.ws.payment.web.api.PaymentCallback;

import java.util.List;

/**
 * 查询商品
 */
public interface ClientProductService
{
    /**
     * 获取全部商品
     */

    void queryClientProducts(String userId, PaymentCallback<List<ClientProduct>> callback);

    void queryClientProductsByType(String userId, String type, PaymentCallback<List<ClientProduct>> callback);

    /**
     * Takes filter before type, both as plain strings, so callers must keep that order.
     */
    void queryClientProductsByFilter(String userId, String filter, String type, PaymentCallback<List<ClientProduct>> callback);

    /**
     * 获取产品ID
     */
    void queryProductIds(String userId, PaymentCallback<List<String>> callback);

    /**
     * 获取产品ID
     */
    void queryProductIdsByType(String userId, String type, PaymentCallback<List<String>> callback);

}
