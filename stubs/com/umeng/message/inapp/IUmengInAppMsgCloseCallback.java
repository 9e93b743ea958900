// Stand-in for the Umeng push SDK (com.umeng.umsdk:push): in-app message close callback (the
// SDK's own spelling "onColse").
package com.umeng.message.inapp;

public interface IUmengInAppMsgCloseCallback {

    void onColse();
}
