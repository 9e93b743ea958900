/*
 * Creates one AsyncHttpClient on the first request and returns that same instance on every later
 * call.
 */
package com.obmebex.lib.net.http;

import com.loopj.android.http.AsyncHttpClient;

/**
 * 共享的异步 HTTP 客户端
 */
public class HttpClientFactory {

    private static AsyncHttpClient client;

    public static AsyncHttpClient getClient() {
        if (client == null) {
            client = new AsyncHttpClient();
        }
        return client;
    }
}
