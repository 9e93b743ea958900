package com.obmebex.ws.payment.remote.api;

import com.obmebex.lib.gdx.core.data.web.StringResponse;
import com.obmebex.ws.payment.data.v2_0.CdkeyInfo;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * 会员激活ws接口
 */
public interface CdkeyService {

    /**
     * 校验CDKEY是否正确
     *
     * @return 正确还是错误
     */
    @GET("v2.0/cdkey/verify/{cdkey}")
    Call<StringResponse> verifyCdkey(@Path("cdkey") String cdkey);

    /**
     * 获取某用户已经激活的会员列表
     *
     * @return 已激活的课程
     */
    @GET("v2.0/cdkey/list/{uid}")
    Call<List<CdkeyInfo>> listCdkeys(@Path("uid") String uid);
}
