// Stand-in for the Umeng push SDK (com.umeng.umsdk:push): there is no push service, so there is
// no message app key and registration fails.
package com.umeng.message;

import android.content.Context;

public class PushAgent {

    private static final PushAgent INSTANCE = new PushAgent();

    public static PushAgent getInstance(Context context) {
        return INSTANCE;
    }

    public void register(IUmengRegisterCallback callback) {
        // This calls back before returning; Umeng's registration answers later, asynchronously.
        callback.onFailure("-1", "no push service");
    }

    public String getMessageAppkey() {
        return null;
    }

    public void onAppStart() {
    }
}
