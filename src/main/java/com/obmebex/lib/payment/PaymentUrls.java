package com.obmebex.lib.payment;

import com.obmebex.lib.gdx.core.ServerConfig;

public class PaymentUrls {
    public static final String PAYMENT_URL = ServerConfig.SERVER_URL + "/payment/v2.0";
}
