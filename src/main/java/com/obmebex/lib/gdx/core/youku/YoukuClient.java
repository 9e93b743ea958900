/*
 * Fetches a video's play address with one blocking HTTP GET to the configured server, reading the
 * whole body as UTF-8 text.
 */
package com.obmebex.lib.gdx.core.youku;

import com.obmebex.lib.gdx.core.AppConfig;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 取视频播放地址：GET {serverUrl}/video/v1.0/youku/{id}，回复为地址文本（阻塞调用，不要在渲染线程用）
 */
public class YoukuClient {

    /** 失败时返回 null */
    public String getVideoUrl(String videoId) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(AppConfig.serverUrl + "/video/v1.0/youku/" + videoId).openConnection();
            // Any status other than 200 yields null without reading the body.
            if (connection.getResponseCode() != 200) {
                return null;
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies the body in 4096-byte chunks until read reports no more bytes.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            in.close();
            String url = out.toString("UTF-8").trim();
            // A body that is empty after trimming, or any exception on the way, is reported as
            // null.
            return url.isEmpty() ? null : url;
        } catch (Exception e) {
            return null;
        }
    }
}
