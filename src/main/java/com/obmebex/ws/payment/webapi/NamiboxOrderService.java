/*
 * Port for Namibox payments: creating an order and submitting, notifying and confirming payments.
 * The notify and confirm calls both carry ip, apiKey, buf and sign, and every result comes back
 * through a PaymentCallback.
 */
package com.obmebex.ws.payment.webapi;

import com.obmebex.ws.auth.data.v2.NamiboxOrder;
import com.obmebex.ws.payment.web.api.PaymentCallback;

/**
 * namibox支付服务
 */
public interface NamiboxOrderService
{
    void submitNamiboxPayment(String payment, PaymentCallback<String> callback);

    void notifyNamiboxPayment(String ip, String apiKey, String buf, String sign, PaymentCallback<String> callback);

    void createNamiboxOrder(String userId, String productId, String deviceId, String extId, String channel, String sign, PaymentCallback<NamiboxOrder> callback);

    void confirmNamiboxPayment(String ip, String apiKey, String buf, String subject, String buy_num, String platform_id, String define, String notify_url, String sign, PaymentCallback<String> callback);
}
