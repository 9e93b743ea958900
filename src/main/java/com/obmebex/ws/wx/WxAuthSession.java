/*
 * Carries five public string values, set together by the five-argument constructor or assigned one
 * by one after the empty one.
 */
package com.obmebex.ws.wx;

import com.obmebex.gdx.data.PercentileHolder;

public class WxAuthSession implements PercentileHolder {
    public String appId;
    public String scope;
    public String noncestr;
    public String timestamp;
    public String signature;

    /**
     * Leaves all five fields null until they are assigned.
     */
    public WxAuthSession() {
    }

    public WxAuthSession(String appId, String scope, String noncestr, String timestamp, String signature) {
        this.appId = appId;
        this.scope = scope;
        this.noncestr = noncestr;
        this.timestamp = timestamp;
        this.signature = signature;
    }
}
