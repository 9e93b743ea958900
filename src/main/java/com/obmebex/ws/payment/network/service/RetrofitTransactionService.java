/*
 * Sends a transaction JSON string to the remote GdxVerifyService through verifyTransaction and
 * reports to the PaymentCallback, asynchronously via Retrofit's enqueue, the plain string body on
 * success, an Exception from the HTTP status message on other statuses, or the network Throwable.
 */
package com.obmebex.ws.payment.network.service;

import com.obmebex.ws.payment.web.api.PaymentCallback;
import com.obmebex.ws.payment.remote.api.GdxVerifyService;
import com.obmebex.ws.payment.webapi.TransactionService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RetrofitTransactionService extends ApiClient implements TransactionService
{

    private GdxVerifyService service = super.create(GdxVerifyService.class);
    @Override
    public void submitTransaction(String transactionJSON, final PaymentCallback<String> callback)
    {
        // The JSON is passed exactly as the caller built it; no parsing or validation happens on
        // this side.
        Call<String> call = service.verifyTransaction(transactionJSON);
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
