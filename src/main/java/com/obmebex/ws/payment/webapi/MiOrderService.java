/*
 * Port for creating a Mi order from user, product, device, extId and channel, answered through a
 * PaymentCallback.
 */
package com.obmebex.ws.payment.webapi;

import com.obmebex.ws.payment.web.api.PaymentCallback;
import com.obmebex.ws.payment.data.v2_0.MiOrder;

/**
 * 创建小米订单
 */

public interface MiOrderService
{

	void createMiOrder(String userId, String productId, String deviceId, String extId, String channel, PaymentCallback<MiOrder> callback);
}
