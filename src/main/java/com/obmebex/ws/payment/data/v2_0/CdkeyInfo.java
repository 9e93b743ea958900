/*
 * Gson target with two private fields and no accessors in this class.
 */
package com.obmebex.ws.payment.data.v2_0;

/**
 * 兑换码信息（服务器 JSON）
 */
public class CdkeyInfo {

    private String cdkey;

    private String product;
}
