/*
 * Declares two Retrofit calls under "v2.0/huawei". createHuaweiOrder asks for a new order and
 * parses a HuaweiOrder. handleHuaweiNotify forwards payment result fields to a single order,
 * addressed by user id and order id. Both calls send their non-path arguments as form-encoded
 * fields.
 */
package com.obmebex.ws.payment.remote.api;

import com.obmebex.ws.auth.data.v2.HuaweiOrder;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * createHuaweiOrder also sends a device_ip field. In handleHuaweiNotify the order id appears
 * twice, once in the path as order-id and once as the orderId form field, and Retrofit sends each
 * value as given. The notify fields use camelCase names, while the create fields use snake_case.
 */
public interface HuaweiService {
	// /{uid}/orders
	@FormUrlEncoded
	@POST("v2.0/huawei/{uid}/orders")
    Call<HuaweiOrder> createHuaweiOrder(@Path("uid") String user_id,
                                        @Field("product_id") String product_id,
                                        @Field("app_id") String app_id,
                                        @Field("module_id") String module_id,
                                        @Field("device_ip") String device_ip,
                                        @Field("channel") String channel,
                                        @Field("use_coin") String useCoin);

	/**
     * Parameter: result – 支付结果信息
     * userName – 用户id
     * productName – 商品名称
     * payType – 支付方式
     * amount – 商品价格
     * orderId – 游戏订单号
     * notifyTime – 回调时间
     * requestId – 商户的唯一标识
     * sign – 回调通知签名
     */
	@FormUrlEncoded
	@POST("v2.0/huawei/{user-id}/orders/{order-id}")
    Call<String> handleHuaweiNotify(@Path("user-id") String user_id,
                                    @Path("order-id") String order_id,
                                    @Field("result") String result,
                                    @Field("userName") String userName,
                                    @Field("productName") String productName,
                                    @Field("payType") String payType,
                                    @Field("amount") String amount,
                                    @Field("orderId") String orderId,
                                    @Field("notifyTime") String notifyTime,
                                    @Field("requestId") String requestId,
                                    @Field("sign") String sign);
}
