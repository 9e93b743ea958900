/*
 * Shows a page in a plain WebView that fills the activity, with the window title and the address
 * both taken from the starting intent's extras.
 */
package com.obmebex.lib.payment.view.protocol;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * 横屏协议页面：标题取 extra "title"，内容为 extra "url" 的网页。
 */
public class LandscapeProtocolActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
