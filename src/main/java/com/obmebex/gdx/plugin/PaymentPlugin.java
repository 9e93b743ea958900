/*
 * Platform payment entry point. init takes an app id, a channel and a Module, and purchases and
 * restores are addressed by module and product ids.
 */
package com.obmebex.gdx.plugin;

import com.obmebex.gdx.module.Module;

/**
 * 支付插件
 */
public interface PaymentPlugin {

    public void init(String appId, String channel, Module module);

    public void purchase(String moduleId, String productId, boolean useCoin);

    public void restorePurchases(String... modules);

    /**
     * 显示协议页面
     */
    public void showProtocol(String title, String url);
}
