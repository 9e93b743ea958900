/*
 * Builds a Retrofit proxy for a service interface against the shared static baseUrl.
 */
package com.obmebex.ws.payment.network.service;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Retrofit 服务的基类。baseUrl 为支付服务器根地址加 "/payment/"，由 Activity 启动时设置。
 */
public class ApiClient {

    public static String baseUrl;

    /**
     * 创建远程接口；纯文本应答按字符串读取，其余按 JSON 解析。回调在主线程执行（与 Android 上的 Retrofit 一致）。
     */
    public <T> T create(Class<T> service) {
        // A new Retrofit is built on every call, so create only works once baseUrl is set; the
        // scalars converter is added before Gson so it gets first pick.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
        return retrofit.create(service);
    }
}
