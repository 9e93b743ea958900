package com.obmebex.gdx.payment;

import com.obmebex.gdx.module.Module;

/**
 * 支付模块
 */
public interface PaymentModule extends Module {
}
