/*
 * Port for creating a Dangbeitv order; RetrofitDangbeitvOrderService implements it with an
 * asynchronous HTTP request.
 */
package com.obmebex.ws.payment.webapi;

import com.obmebex.ws.payment.web.api.PaymentCallback;
import com.obmebex.ws.payment.data.v2_0.DangbeitvOrder;

/**
 * 当贝的订单端口
 */

public interface DangbeitvOrderService
{

    void createDangbeitvOrder(String userId, String productId, String appId, String moduleId, String channel,String useCoin, PaymentCallback<DangbeitvOrder> callback);
}
