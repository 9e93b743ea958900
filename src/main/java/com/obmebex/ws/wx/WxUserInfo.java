/*
 * Carries three public string values, set together by the three-argument constructor or assigned
 * one by one after the empty one.
 */
package com.obmebex.ws.wx;

import com.obmebex.gdx.data.PercentileHolder;

public class WxUserInfo implements PercentileHolder{
    public String openId;
    public String unionId;
    public String nickName;

    /**
     * Leaves all three fields null.
     */
    public WxUserInfo(){

    }

    public WxUserInfo(String openId, String unionId, String nickName){
        this.openId = openId;
        this.unionId = unionId;
        this.nickName = nickName;
    }
}
