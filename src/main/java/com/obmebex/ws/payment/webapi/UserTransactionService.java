/*
 * Port for submitting a transaction string for a user id; RetrofitUserTransactionService
 * implements it.
 */
package com.obmebex.ws.payment.webapi;

import com.obmebex.ws.payment.web.api.PaymentCallback;

public interface UserTransactionService
{
    void submitUserTransaction(String userId, String transaction, PaymentCallback<String> callback);
}
