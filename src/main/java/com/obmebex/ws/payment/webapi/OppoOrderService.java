/*
 * Port for creating an Oppo order; like MitvOrderService it takes a sign and answers through a
 * PaymentCallback.
 */
package com.obmebex.ws.payment.webapi;

import com.obmebex.ws.payment.web.api.PaymentCallback;
import com.obmebex.ws.payment.data.v2_0.OppoOrder;

/**
 * oppo的订单端口
 */

public interface OppoOrderService
{

    void createOppoOrder(String userId, String productId, String deviceId, String extId, String channel,String sign, PaymentCallback<OppoOrder> callback);
}
