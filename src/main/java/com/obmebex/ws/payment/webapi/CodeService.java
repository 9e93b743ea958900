/*
 * Port for identifier-based codes, each answer delivered through a PaymentCallback;
 * RetrofitCodeService implements it.
 */
package com.obmebex.ws.payment.webapi;

import com.obmebex.lib.gdx.core.data.web.StringResponse;
import com.obmebex.ws.payment.web.api.PaymentCallback;

public interface CodeService
{
    void fetchCode(PaymentCallback<StringResponse> callback);

    void verifyCode(String phoneNumber, String identifier, PaymentCallback<String> callback);

    void fetchCodeById(String identifier, PaymentCallback<StringResponse> callback);
}
