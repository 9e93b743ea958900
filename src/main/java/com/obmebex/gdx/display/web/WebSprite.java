/*
 * Sprite that downloads its image over HTTP on first draw, builds the texture on the render
 * thread, and draws only when ready. The state moves from NONE to LOADING, then to READY or
 * FAILED.
 */
package com.obmebex.gdx.display.web;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.net.HttpRequestBuilder;
import com.obmebex.gdx.jade.JadeAsset;

/**
 * 网络图片：第一次 draw 时开始下载，下载完成后（STATE_READY）才绘制
 */
public class WebSprite extends Sprite {

    public static final int STATE_NONE = 0;
    public static final int STATE_LOADING = 200;
    public static final int STATE_READY = 201;
    public static final int STATE_FAILED = 400;

    private final JadeAsset asset;
    private final String url;
    /**
     * volatile because network callbacks write it on another thread while draw() reads it on the
     * render thread.
     */
    private volatile int state = STATE_NONE;

    public WebSprite(JadeAsset asset, String url) {
        this.asset = asset;
        this.url = url;
    }

    public int getState() {
        return state;
    }

    /** batch 为 null 时只开始下载 */
    @Override
    public void draw(Batch batch) {
        // NONE starts the download; LOADING and FAILED draw nothing and never start another
        // request, so a failed image stays blank.
        if (state == STATE_NONE) {
            load();
        } else if (state == STATE_READY && batch != null) {
            super.draw(batch);
        }
    }

    private void load() {
        state = STATE_LOADING;
        Gdx.net.sendHttpRequest(new HttpRequestBuilder().newRequest().method(Net.HttpMethods.GET).url(url).build(),
                new Net.HttpResponseListener() {
                    @Override
                    public void handleHttpResponse(Net.HttpResponse response) {
                        final byte[] bytes = response.getResult();
                        // Any status other than 200 marks the sprite failed, even if a body
                        // arrived.
                        if (response.getStatus().getStatusCode() != 200) {
                            state = STATE_FAILED;
                            return;
                        }
                        // 纹理只能在渲染线程创建
                        Gdx.app.postRunnable(new Runnable() {
                            @Override
                            public void run() {
                                // Decodes the downloaded bytes on the render thread, where texture
                                // creation has to happen.
                                Pixmap pixmap = new Pixmap(bytes, 0, bytes.length);
                                setRegion(asset.createTexture(url, pixmap));
                                // Sizes the sprite to the image, so it draws at its natural pixel
                                // size.
                                setSize(getRegionWidth(), getRegionHeight());
                                // The decoded pixmap is disposed once the texture has been made
                                // from it.
                                pixmap.dispose();
                                // Set last, so draw() only sees READY after the region and size
                                // are in place.
                                state = STATE_READY;
                            }
                        });
                    }

                    @Override
                    public void failed(Throwable t) {
                        // Network errors and cancellation both end in FAILED, with no retry.
                        state = STATE_FAILED;
                    }

                    @Override
                    public void cancelled() {
                        state = STATE_FAILED;
                    }
                });
    }
}
