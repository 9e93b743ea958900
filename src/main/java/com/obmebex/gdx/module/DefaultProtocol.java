/*
 * Opens the privacy policy and the user terms through Modules.payment.showProtocol, passing a
 * fixed title and page address for each.
 */
package com.obmebex.gdx.module;

import com.obmebex.gdx.service.ProtocolService;

/**
 * 用支付插件的协议页面打开隐私政策与用户协议
 */
public class DefaultProtocol implements ProtocolService {

    public static final String PRIVACY_URL = "https://www.learning-app.example/mobile-view/privacy/android.html";

    public static final String TERMS_URL = "https://www.learning-app.example/mobile-view/terms/app.html";

    @Override
    public void showPrivacy() {
        Modules.payment.showProtocol("隐私政策", PRIVACY_URL);
    }

    @Override
    public void showTerms() {
        Modules.payment.showProtocol("用户协议", TERMS_URL);
    }
}
