/*
 * Port for cdkeys: listing the cdkeys of a user and redeeming one, both answering through a
 * PaymentCallback; RetrofitCdkeyService implements it.
 */
package com.obmebex.ws.payment.webapi;

import com.obmebex.lib.gdx.core.data.web.StringResponse;
import com.obmebex.ws.payment.web.api.PaymentCallback;
import com.obmebex.ws.payment.data.v2_0.CdkeyInfo;

import java.util.List;

/**
 * 提供用户可以使用的cdkey信息
 */

public interface CdkeyService
{

    void queryCdkeyInfo(String userId, PaymentCallback<List<CdkeyInfo>> callback);

    void redeemCdkey(String cdkey, PaymentCallback<StringResponse> callback);
}
