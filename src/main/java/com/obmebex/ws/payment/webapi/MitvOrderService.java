/*
 * Port for creating a Mitv order; unlike MiOrderService it also takes a sign, and it answers
 * through a PaymentCallback.
 */
package com.obmebex.ws.payment.webapi;

import com.obmebex.ws.payment.web.api.PaymentCallback;
import com.obmebex.ws.payment.data.v2_0.MitvOrder;

/**
 * 小米tv的订单端口
 */

public interface MitvOrderService
{

    void createMitvOrder(String userId, String productId, String deviceId, String extId, String channel,String sign, PaymentCallback<MitvOrder> callback);
}
