/*
 * Immutable result handed to PaymentManager's callback; the single-argument constructor leaves the
 * message null, and only the message has a getter.
 */
package com.obmebex.lib.payment.model;

/**
 * 支付结果：结果码与提示文字。
 */
public class PaymentResult {

    private final int code;

    private final String message;

    public PaymentResult(int code) {
        this(code, null);
    }

    public PaymentResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
