/*
 * Implements the Huawei order port, whose interface lives in web.api.service and whose HuaweiOrder
 * type comes from the auth package, over the remote HuaweiService. createHuaweiOrder sends the
 * order fields plus a device_ip, and handleHuaweiNotify relays eleven notification fields and
 * returns the server's plain string body. Both enqueue their Call and settle the PaymentCallback
 * once: body on 2xx, an Exception with the HTTP status message otherwise, or the transport
 * Throwable.
 */
package com.obmebex.ws.payment.network.service;

import com.obmebex.ws.auth.data.v2.HuaweiOrder;
import com.obmebex.ws.payment.web.api.PaymentCallback;
import com.obmebex.ws.payment.remote.api.HuaweiService;
import com.obmebex.ws.payment.web.api.service.HuaweiOrderService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 华为订单服务
 */

public class RetrofitHuaweiOrderService extends ApiClient implements HuaweiOrderService
{

    private HuaweiService service = super.create(HuaweiService.class);

    @Override
    public void createHuaweiOrder(String userId, String productId, String appId, String moduleId, String device_ip,String channel,String useCoin,
                                  final PaymentCallback<HuaweiOrder> callback)
    {
        // device_ip goes fifth, between moduleId and channel, unlike the TV order services in this
        // package, which take no IP argument.
        Call<HuaweiOrder> call = service.createHuaweiOrder(userId, productId, appId, moduleId, device_ip, channel, useCoin);

        call.enqueue(new Callback<HuaweiOrder>()
        {
            /**
             * 服务端有响应，包括服务端返回的HTTP错误。
             * @param call
             * @param response
             */
            @Override
            public void onResponse(Call<HuaweiOrder> call, Response<HuaweiOrder> response)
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

            /**
             * 服务端无响应，包括网络波动等等。
             * @param call
             * @param t
             */
            @Override
            public void onFailure(Call<HuaweiOrder> call, Throwable t)
            {
                callback.onFailure(t);
            }
        });
    }

    @Override
    public void handleHuaweiNotify(String userId, String orderId, String result, String userName, String productName,
                                   String payType, String amount, String huaweiOrderId, String notifyTime, String requestId, String sign, final PaymentCallback<String> callback)
    {
        // All eleven fields, sign included, are forwarded unchanged and positionally; this client
        // neither checks nor recomputes any signature.
        Call<String> call = service.handleHuaweiNotify(userId, orderId, result, userName, productName, payType, amount, huaweiOrderId, notifyTime, requestId, sign);
        call.enqueue(new Callback<String>()
        {
            @Override
            public void onResponse(Call<String> call, Response<String> response)
            {
                if (response.isSuccessful())
                {
                    // The string is whatever the server answered, and is null for an empty
                    // successful reply such as 204.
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
