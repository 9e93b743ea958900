/*
 * Submits a user's transaction JSON to the remote IosReceiptService through submitIosReceipt,
 * enqueued so the method returns at once; the PaymentCallback later gets the string body on a 2xx
 * status, an Exception from the HTTP status message otherwise, or the transport Throwable.
 */
package com.obmebex.ws.payment.network.service;

import com.obmebex.ws.payment.web.api.PaymentCallback;
import com.obmebex.ws.payment.remote.api.IosReceiptService;
import com.obmebex.ws.payment.webapi.UserTransactionService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RetrofitUserTransactionService extends ApiClient implements UserTransactionService
{

    private IosReceiptService service = super.create(IosReceiptService.class);
    @Override
    public void submitUserTransaction(String userId, String transactionJSON, final PaymentCallback<String> callback)
    {
        // userId goes first and the JSON second, both forwarded untouched.
        Call<String> call = service.submitIosReceipt(userId,transactionJSON);
        call.enqueue(new Callback<String>()
        {
            @Override
            public void onResponse(Call<String> call, Response<String> response)
            {
                if (response.isSuccessful())
                {
                    callback.onSuccess(response.body());
                }
                else
                {
                    callback.onFailure(new Exception(response.message()));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t)
            {
                callback.onFailure(t);
            }
        });
    }


}
