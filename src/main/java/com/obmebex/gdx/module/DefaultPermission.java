/*
 * Maps the two permission codes to Android permission names and asks the activity for all of them
 * in one request, made on its UI thread.
 */
package com.obmebex.gdx.module;

import android.Manifest;
import android.app.Activity;
import android.support.v4.app.ActivityCompat;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.service.PermissionService;

import java.util.ArrayList;
import java.util.List;

/**
 * 向 Android 页面请求权限：1002 读取手机状态，1003 读写存储
 */
public class DefaultPermission implements PermissionService {

    public static final int READ_PHONE_STATE = 1002;

    public static final int STORAGE = 1003;

    @Override
    public void request(final int... permissions) {
        final List<String> names = new ArrayList<String>();
        for (int permission : permissions) {
            // Unknown codes add nothing; an empty array, or one holding only unknown codes,
            // returns without sending a request.
            if (permission == READ_PHONE_STATE) {
                names.add(Manifest.permission.READ_PHONE_STATE);
            } else if (permission == STORAGE) {
                // STORAGE asks for read and write access together.
                names.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                names.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
        // Gdx.app is cast to Activity, so this works only where the libGDX application is an
        // Android activity.
        final Activity activity = (Activity) Gdx.app;
        if (names.isEmpty() || activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 一次请求所有权限，请求码为第一个权限
                ActivityCompat.requestPermissions(activity, names.toArray(new String[0]), permissions[0]);
            }
        });
    }
}
