/*
 * Implements the cdkey port over Retrofit: each method builds a Call from the remote interface and
 * enqueues it, so results arrive later through Retrofit's callback rather than on the caller's
 * thread. An HTTP success passes the body to the PaymentCallback, any other status becomes an
 * Exception carrying the response message, and a transport error forwards the original Throwable.
 */
package com.obmebex.ws.payment.network.service;

import com.obmebex.lib.gdx.core.data.web.StringResponse;
import com.obmebex.ws.payment.web.api.PaymentCallback;
import com.obmebex.ws.payment.data.v2_0.CdkeyInfo;
import com.obmebex.ws.payment.webapi.CdkeyService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RetrofitCdkeyService extends ApiClient implements CdkeyService
{

    /**
     * The full name separates the remote Retrofit interface from the webapi.CdkeyService port this
     * class implements; as a field initializer it runs after the ApiClient constructor has
     * finished.
     */
    private com.obmebex.ws.payment.remote.api.CdkeyService service = super.create(com.obmebex.ws.payment.remote.api.CdkeyService.class);

    @Override
    public void queryCdkeyInfo(String userId, final PaymentCallback<List<CdkeyInfo>> callback)
    {
        Call<List<CdkeyInfo>> call = service.listCdkeys(userId);
        call.enqueue(new Callback<List<CdkeyInfo>>()
        {
            @Override
            public void onResponse(Call<List<CdkeyInfo>> call, Response<List<CdkeyInfo>> response)
            {
                if (response.isSuccessful())
                {
                    // A successful reply without content, such as 204, gives a null body, which is
                    // handed on as is.
                    callback.onSuccess(response.body());
                }
                else
                {
                    callback.onFailure(new Exception(response.message()));
                }
            }

            @Override
            public void onFailure(Call<List<CdkeyInfo>> call, Throwable t)
            {
                callback.onFailure(t);
            }
        });
    }

    @Override
    public void redeemCdkey(String cdkey, final PaymentCallback<StringResponse> callback)
    {
        // The cdkey text is sent unchanged; the server decides whether it is valid and answers
        // with a StringResponse.
        Call<StringResponse> call = service.verifyCdkey(cdkey);
        call.enqueue(new Callback<StringResponse>()
        {
            @Override
            public void onResponse(Call<StringResponse> call, Response<StringResponse> response)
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
            public void onFailure(Call<StringResponse> call, Throwable t)
            {
                callback.onFailure(t);
            }
        });
    }
}
