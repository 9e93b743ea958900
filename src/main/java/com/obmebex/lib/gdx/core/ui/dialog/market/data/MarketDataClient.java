/*
 * Fetches the recommended-app list for the current channel with one GET request and reports
 * through a Callback. A non-200 status, a body that does not parse, a network failure or a
 * cancellation all end in onFailure. Only a 200 reply whose body parses reaches onSuccess.
 */
package com.obmebex.lib.gdx.core.ui.dialog.market.data;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.net.HttpRequestBuilder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.lib.gdx.core.AppConfig;

import java.util.List;

/**
 * 取推荐应用列表：GET {serverUrl}/bi/v1.0/market/apps?channel=..，回复 MarketData 的 JSON 数组
 */
public class MarketDataClient {

    public void fetch(final Callback callback) {
        // serverUrl and channel are read when the call is made, so both must be set before the
        // first fetch.
        String url = AppConfig.serverUrl + "/bi/v1.0/market/apps?channel=" + GdxConfig.channel;
        Gdx.net.sendHttpRequest(new HttpRequestBuilder().newRequest().method(Net.HttpMethods.GET).url(url).build(),
                new Net.HttpResponseListener() {
                    @Override
                    public void handleHttpResponse(Net.HttpResponse response) {
                        String body = response.getResultAsString();
                        if (response.getStatus().getStatusCode() != 200) {
                            callback.onFailure();
                            return;
                        }
                        try {
                            // The TypeToken keeps the List<MarketData> element type that erasure
                            // would lose. An empty body parses to null and reaches onSuccess as
                            // null.
                            List<MarketData> data = new Gson().fromJson(body, new TypeToken<List<MarketData>>() {}.getType());
                            callback.onSuccess(data);
                        } catch (RuntimeException e) {
                            callback.onFailure();
                        }
                    }

                    @Override
                    public void failed(Throwable t) {
                        callback.onFailure();
                    }

                    @Override
                    public void cancelled() {
                        callback.onFailure();
                    }
                });
    }

    /**
     * onSuccess receives the parsed list; onFailure carries no cause, so callers cannot tell a bad
     * status from a network error.
     */
    public interface Callback {
        void onSuccess(List<MarketData> data);

        void onFailure();
    }
}
