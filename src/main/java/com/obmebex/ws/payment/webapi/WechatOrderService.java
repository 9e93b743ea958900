/*
 * Port for WeChat orders: creating one, submitting a payment with its prepay_id, and relaying a
 * signed payment notification; each answers through a PaymentCallback.
 */
package com.obmebex.ws.payment.webapi;

import com.obmebex.ws.auth.data.v2.WechatOrder;
import com.obmebex.ws.payment.web.api.PaymentCallback;

/**
 * 微信订单
 */
public interface WechatOrderService
{
    /**
     * prepay_id is typed Object here, while notifyWechatPayment takes it as a String.
     */
    void submitWechatPayment(String userId, String productId, Object prepay_id, PaymentCallback<String> callback);

    void createWechatOrder(String code, String appId, String Project, String Type, String OutgoingId, String Code, String openid, PaymentCallback<WechatOrder> callback);

    void notifyWechatPayment(String sign, String userId, String productId, String ip, String timestamp, String prepay_id, PaymentCallback<String> callback);
}
