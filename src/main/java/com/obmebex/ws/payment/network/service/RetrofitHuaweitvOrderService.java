/*
 * Creates Huaweitv orders through the remote HuaweitvService by enqueuing a Retrofit call built
 * from six string arguments, so the caller is answered later. The PaymentCallback gets the parsed
 * HuaweitvOrder on a 2xx status, an Exception carrying the HTTP status message on other statuses,
 * or the Throwable from a failed transport.
 */
package com.obmebex.ws.payment.network.service;

import com.obmebex.ws.payment.web.api.PaymentCallback;
import com.obmebex.ws.payment.data.v2_0.HuaweitvOrder;
import com.obmebex.ws.payment.remote.api.HuaweitvService;
import com.obmebex.ws.payment.webapi.HuaweitvOrderService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 华为订单服务
 */

public class RetrofitHuaweitvOrderService extends ApiClient implements HuaweitvOrderService
{

    private HuaweitvService service = super.create(HuaweitvService.class);

    @Override
    public void createHuaweitvOrder(String userId, String productId, String appId, String moduleId, String channel,String useCoin, final PaymentCallback<HuaweitvOrder> callback)
    {
        // Positional string arguments: userId, productId, appId, moduleId, channel, useCoin, in
        // the same order as the port.
        Call<HuaweitvOrder> call = service.createHuaweitvOrder(userId, productId, appId, moduleId, channel,useCoin);

        call.enqueue(new Callback<HuaweitvOrder>()
        {

            /**
             * 服务端有响应，包括服务端返回的HTTP错误。
             * @param call
             * @param response
             */
            @Override
            public void onResponse(Call<HuaweitvOrder> call, Response<HuaweitvOrder> response)
            {
                if (response.isSuccessful())
                {
                    // An empty successful reply, such as 204, hands null to onSuccess.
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
            public void onFailure(Call<HuaweitvOrder> call, Throwable t)
            {
                callback.onFailure(t);
            }
        });
    }

}
