/*
 * Callback with one success method carrying the typed result and one failure method carrying the
 * cause.
 */
package com.obmebex.ws.payment.web.api;

/**
 * 网络请求结果回调
 */
public interface PaymentCallback<T> {
    void onSuccess(T result);

    void onFailure(Throwable t);
}
