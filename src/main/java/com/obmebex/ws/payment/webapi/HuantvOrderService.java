/*
 * Port for creating a Huantv order; RetrofitHuantvOrderService implements it with an asynchronous
 * HTTP request.
 */
package com.obmebex.ws.payment.webapi;

import com.obmebex.ws.payment.web.api.PaymentCallback;
import com.obmebex.ws.payment.data.v2_0.HuantvOrder;

/**
 * Huantv的订单端口
 */

public interface HuantvOrderService
{

    void createHuantvOrder(String userId, String productId, String appId, String moduleId, String channel,String useCoin, PaymentCallback<HuantvOrder> callback);
}
