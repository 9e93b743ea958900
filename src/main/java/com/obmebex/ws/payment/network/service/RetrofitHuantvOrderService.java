/*
 * Creates Huantv orders through the remote HuantvService: one Retrofit call carries the six string
 * arguments and is enqueued, so the method returns at once. The PaymentCallback receives the
 * parsed HuantvOrder on success, an Exception carrying the HTTP status message on a non-2xx
 * status, or the transport Throwable.
 */
package com.obmebex.ws.payment.network.service;

import com.obmebex.ws.payment.web.api.PaymentCallback;
import com.obmebex.ws.payment.data.v2_0.HuantvOrder;
import com.obmebex.ws.payment.remote.api.HuantvService;
import com.obmebex.ws.payment.webapi.HuantvOrderService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Huantv订单服务
 */

public class RetrofitHuantvOrderService extends ApiClient implements HuantvOrderService
{

    private HuantvService service = super.create(HuantvService.class);

    @Override
    public void createHuantvOrder(String userId, String productId, String appId, String moduleId, String channel,String useCoin, final PaymentCallback<HuantvOrder> callback)
    {
        // Order matters because every argument is a string: userId, productId, appId, moduleId,
        // channel, then useCoin.
        Call<HuantvOrder> call = service.createHuantvOrder(userId, productId, appId, moduleId, channel,useCoin);

        call.enqueue(new Callback<HuantvOrder>()
        {

            /**
             * 服务端有响应，包括服务端返回的HTTP错误。
             * @param call
             * @param response
             */
            @Override
            public void onResponse(Call<HuantvOrder> call, Response<HuantvOrder> response)
            {
                if (response.isSuccessful())
                {
                    // A successful empty reply, such as 204, passes null to onSuccess.
                    callback.onSuccess(response.body());
                }
                else
                {
                    callback.onFailure(new Exception(response.message()));
                }
            }

            /**
             * 服务端无响应，包括网络波动等等。
             * @param call
             * @param t
             */
            @Override
            public void onFailure(Call<HuantvOrder> call, Throwable t)
            {
                callback.onFailure(t);
            }
        });
    }

}
