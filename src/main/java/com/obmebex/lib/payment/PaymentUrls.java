/*
 * Builds the payment endpoint once, at class load, by appending a fixed path to
 * AppConfig.serverUrl.
 */
package com.obmebex.lib.payment;

import com.obmebex.lib.gdx.core.AppConfig;

public class PaymentUrls {
    public static final String PAYMENT_URL = AppConfig.serverUrl + "/payment/v2.0";
}
