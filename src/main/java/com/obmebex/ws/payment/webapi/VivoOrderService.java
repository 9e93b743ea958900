/*
 * Port for creating a Vivo order; like OppoOrderService it takes a sign and answers through a
 * PaymentCallback.
 */
package com.obmebex.ws.payment.webapi;

import com.obmebex.ws.payment.web.api.PaymentCallback;
import com.obmebex.ws.payment.data.v2_0.VivoOrder;

/**
 * vivo的订单端口
 */

public interface VivoOrderService
{

    void createVivoOrder(String userId, String productId, String deviceId, String extId, String channel,String sign, PaymentCallback<VivoOrder> callback);
}
