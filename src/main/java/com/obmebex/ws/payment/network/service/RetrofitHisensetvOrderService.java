/*
 * Creates Hisensetv orders through the remote HisensetvService by enqueuing one Retrofit call
 * built from the six string arguments. The PaymentCallback later receives the parsed
 * HisensetvOrder on a 2xx status, an Exception made from the HTTP status message on any other
 * status, or the original Throwable when no response arrives.
 */
package com.obmebex.ws.payment.network.service;

import com.obmebex.ws.payment.web.api.PaymentCallback;
import com.obmebex.ws.payment.data.v2_0.HisensetvOrder;
import com.obmebex.ws.payment.remote.api.HisensetvService;
import com.obmebex.ws.payment.webapi.HisensetvOrderService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 海信订单服务
 */

public class RetrofitHisensetvOrderService extends ApiClient implements HisensetvOrderService
{

    private HisensetvService service = super.create(HisensetvService.class);

    @Override
    public void createHisensetvOrder(String userId, String productId, String appId, String moduleId, String channel,String useCoin, final PaymentCallback<HisensetvOrder> callback)
    {
        // The six strings are forwarded positionally and unchecked, so their order must match both
        // the port and the remote interface.
        Call<HisensetvOrder> call = service.createHisensetvOrder(userId, productId, appId, moduleId, channel,useCoin);

        call.enqueue(new Callback<HisensetvOrder>()
        {

            /**
             * 服务端有响应，包括服务端返回的HTTP错误。
             * @param call
             * @param response
             */
            @Override
            public void onResponse(Call<HisensetvOrder> call, Response<HisensetvOrder> response)
            {
                if (response.isSuccessful())
                {
                    // A 2xx reply with no content, such as 204, yields a null order here.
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
            public void onFailure(Call<HisensetvOrder> call, Throwable t)
            {
                callback.onFailure(t);
            }
        });
    }

}
