package com.obmebex.ws.payment.webapi;

import com.obmebex.ws.payment.web.api.PaymentCallback;
import com.obmebex.ws.payment.data.v2_0.UserInfo;
import com.obmebex.ws.payment.data.v2_0.UserPaymentInfo;
import com.obmebex.ws.wx.WxUser;

/**
 * 查询用户账户
 */
public interface UserInfoService
{

    /**
     * 获取用户在订单服务器中的产品付费情况
     */
    void queryUserPaymentInfo(String userId, String BundleId, String channel, String[] productIds, PaymentCallback<UserPaymentInfo> callback);

    /**
     * 查询用户余额
     */

    void queryUserBalance(String userId, String id, String channel, String sign, PaymentCallback<String> callback);

    /**
     * 刷新用户信息
     */

    void refreshUserInfo(String userId, PaymentCallback<UserInfo> callback);

    /**
     * 查询用户信息
     */

    void queryUserInfo(String sign, String id, String channel, String deviceName, String BundleId, String Button, String style, PaymentCallback<UserInfo> callback);

    /**
     * 查询用户支付状态
     */

    void queryUserPaymentState(String userId, PaymentCallback<String > callback);

    /**
     * 查询微信用户信息
     */

    void queryWxUser(String accessToken,PaymentCallback<WxUser> callback);
}
