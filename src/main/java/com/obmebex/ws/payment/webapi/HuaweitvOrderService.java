/*
 * Port for creating a Huaweitv order; RetrofitHuaweitvOrderService implements it with an
 * asynchronous HTTP request.
 */
package com.obmebex.ws.payment.webapi;

import com.obmebex.ws.payment.web.api.PaymentCallback;
import com.obmebex.ws.payment.data.v2_0.HuaweitvOrder;

/**
 * 华为的订单端口
 */

public interface HuaweitvOrderService
{

    void createHuaweitvOrder(String userId, String productId, String appId, String moduleId, String channel,String useCoin, PaymentCallback<HuaweitvOrder> callback);
}
