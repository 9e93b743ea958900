/*
 * Port that fetches a string result, with no arguments, through a PaymentCallback.
 */
package com.obmebex.ws.payment.webapi;

import com.obmebex.ws.payment.web.api.PaymentCallback;

public interface ResultService
{
    void fetchResult(PaymentCallback<String> callback);
}
