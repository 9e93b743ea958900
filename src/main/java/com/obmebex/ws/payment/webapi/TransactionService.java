/*
 * Port for submitting a transaction string; RetrofitTransactionService implements it.
 */
package com.obmebex.ws.payment.webapi;

import com.obmebex.ws.payment.web.api.PaymentCallback;

public interface TransactionService
{
    void submitTransaction(String transaction, PaymentCallback<String> callback);
}
