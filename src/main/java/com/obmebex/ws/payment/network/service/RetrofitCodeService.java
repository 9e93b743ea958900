/*
 * Implements the code port over Retrofit against the remote IdentifierService: fetchCode enqueues
 * createIdentifier, and fetchCodeById enqueues getPhoneNumber with the given identifier. Both map
 * an HTTP success to onSuccess with the parsed StringResponse, a non-success status to onFailure
 * with an Exception built from the response message, and a transport failure to onFailure with the
 * original Throwable. Callbacks come from Retrofit's asynchronous enqueue, not from the calling
 * thread.
 */
package com.obmebex.ws.payment.network.service;

import com.obmebex.lib.gdx.core.data.web.StringResponse;
import com.obmebex.ws.payment.web.api.PaymentCallback;
import com.obmebex.ws.payment.remote.api.IdentifierService;
import com.obmebex.ws.payment.webapi.CodeService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RetrofitCodeService extends ApiClient implements CodeService
{

    /**
     * Created in a field initializer, so it exists once the ApiClient constructor has run and
     * before any method can be called.
     */
    private IdentifierService service = super.create(IdentifierService.class);

    @Override
    public void fetchCode(final PaymentCallback<StringResponse> callback)
    {
        Call<StringResponse> call = service.createIdentifier();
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

    @Override
    public void verifyCode(String phoneNumber, String identifier, PaymentCallback<String> callback)
    {

    }

    @Override
    public void fetchCodeById(final String identifier, final PaymentCallback<StringResponse> callback)
    {
        Call<StringResponse> call = service.getPhoneNumber(identifier);
        call.enqueue(new Callback<StringResponse>()
        {
            @Override
            public void onResponse(Call<StringResponse> call, Response<StringResponse> response)
            {
                if (response.isSuccessful())
                {
                    // A successful status with no content, such as 204, gives a null body, which
                    // is passed on unchanged.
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
