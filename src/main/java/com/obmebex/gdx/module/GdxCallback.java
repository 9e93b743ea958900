/*
 * Turns Retrofit's two callbacks into onResult and onError, so subclasses see one success path and
 * one error path.
 */
package com.obmebex.gdx.module;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit 回调：结果在主线程交出（游戏界面在另一个页面之后暂停时也能收到）；非 2xx 应答按失败处理
 */
abstract class GdxCallback<T> implements Callback<T> {

    abstract void onResult(T body);

    abstract void onError(Throwable cause);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            onResult(response.body());
        } else {
            // A non-2xx reply reaches onError as a plain Exception holding the HTTP message, so by
            // type it looks like a transport failure.
            onError(new Exception(response.message()));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable cause) {
        onError(cause);
    }
}
