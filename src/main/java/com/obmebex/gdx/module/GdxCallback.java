package com.obmebex.gdx.module;

import com.badlogic.gdx.Gdx;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit 回调：结果在游戏线程交出；非 2xx 应答按失败处理
 */
abstract class GdxCallback<T> implements Callback<T> {

    abstract void onResult(T body);

    abstract void onError(Throwable cause);

    @Override
    public void onResponse(Call<T> call, final Response<T> response) {
        Gdx.app.postRunnable(new Runnable() {
            @Override
            public void run() {
                if (response.isSuccessful()) {
                    onResult(response.body());
                } else {
                    onError(new Exception(response.message()));
                }
            }
        });
    }

    @Override
    public void onFailure(Call<T> call, final Throwable cause) {
        Gdx.app.postRunnable(new Runnable() {
            @Override
            public void run() {
                onError(cause);
            }
        });
    }
}
