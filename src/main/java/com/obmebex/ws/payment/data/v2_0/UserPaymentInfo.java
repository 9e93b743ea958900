/*
 * Gson target for purchased product ids; getProducts returns the array itself, or null when the
 * JSON has none.
 */
package com.obmebex.ws.payment.data.v2_0;

/**
 * 用户已购买的产品（服务器 JSON）
 */
public class UserPaymentInfo {

    private String[] products;

    /**
     * @return 已购买的产品 id，例如 "1a.write"、"bundle"
     */
    public String[] getProducts() {
        return products;
    }
}
