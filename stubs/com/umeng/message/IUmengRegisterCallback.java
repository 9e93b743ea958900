// Stand-in for the Umeng push SDK (com.umeng.umsdk:push): the device registration callback.
package com.umeng.message;

public interface IUmengRegisterCallback {

    void onSuccess(String deviceToken);

    void onFailure(String errorCode, String message);
}
