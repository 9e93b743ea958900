/*
 * Android side of the platform plugin. It starts intents built by AppManager from the Activity
 * hosting libGDX, and opens a store page chosen by GdxConfig.channel, falling back to a partner
 * page on AppConfig.serverUrl. It plays videos in dialogs made by VideoDialogFactory and answers
 * questions about installed packages. The launch methods return silently when there is no live
 * activity.
 */
package com.obmebex.lib.gdx.android.plugin;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.plugin.PlatformPlugin;
import com.obmebex.lib.gdx.android.GdxAndroidActivity;
import com.obmebex.lib.gdx.android.video.OpeningVideoDialog;
import com.obmebex.lib.gdx.android.video.PaymentVideoDialog;
import com.obmebex.lib.gdx.android.video.VideoDialog;
import com.obmebex.lib.gdx.android.video.VideoDialogFactory;
import com.obmebex.lib.gdx.core.AppConfig;

import java.io.File;
import java.util.Map;

import lib.rmad.content.AppManager;

public class PlatformBridge implements PlatformPlugin {

    // 支付渠道名称
    static final String huaweiPayChannel = "huaweipay";

    static final String huaweiMarketPackage = "com.huawei.appmarket";
    static final String huaweiSearchUrl = "http://a.vmall.com/search?wd=examplestudio";
    static final String huaweiHispaceUrl = "http://cdc.hispace.hicloud.com/";

    static final String tencentDetailUrl = "http://sj.qq.com/myapp/detail.htm?apkName=";

    /**
     * Base for the direct .apk download used on the "DSL" channel. The app id and ".apk" are
     * appended.
     */
    static final String channelDownloadUrl = "https://www.partner-store.example/apps";

    /**
     * openPartnerPage appends this path to AppConfig.serverUrl.
     */
    static final String partnerPath = "/bi/v1.0/iad/partner";

    /**
     * Style number under which the constructor registers OpeningVideoDialog. Callers pass 0 or 1
     * as dialogStyle to playVideo.
     */
    int openingVideoStyle = 0;

    int paymentVideoStyle = 1;

    /**
     * The dialog classes are registered here, so a PlatformBridge must be constructed before
     * playVideo can create these two styles.
     */
    public PlatformBridge() {
        VideoDialogFactory.registerDialog(openingVideoStyle, OpeningVideoDialog.class);
        VideoDialogFactory.registerDialog(paymentVideoStyle, PaymentVideoDialog.class);
    }

    @Override
    public void launchAction(String action, int flags) {
        Activity activity = (Activity) Gdx.app;
        // A null or finishing host activity means nothing is started.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = AppManager.getInstance().createActionIntent(activity, action);
        // setFlags replaces any flags AppManager put on the intent, so passing 0 clears them all.
        intent.setFlags(flags);
        activity.startActivity(intent);
    }

    @Override
    public void launchActivity(String activityName, int flags) {
        launchActivity(activityName, flags, null);
    }
    
    @Override
    public void launchActivity(String activityName, int flags, Map<String, Object> extras) {
        Activity activity = (Activity) Gdx.app;
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = AppManager.getInstance().createActionIntent(activity, activityName);
        intent.setFlags(flags);
        // Extras are attached only when the map is non-empty. toBundle keeps only String, Boolean
        // and Integer values.
        if (extras != null && extras.size() != 0) {
            intent.putExtras(toBundle(extras));
        }
        activity.startActivity(intent);
    }

    @Override
    public void launchPackage(String packageName, int flags) {
        Activity activity = (Activity) Gdx.app;
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = AppManager.getInstance().createPackageIntent(activity, packageName);
        intent.setFlags(flags);
        activity.startActivity(intent);
    }

    @Override
    public String getPlatformId() {
        return GdxConfig.platformId;
    }

    @Override
    public void openAppStore(String androidAppId, String... attributes) {
        // activity is not null-checked in this method, and GdxConfig.channel must be non-null for
        // the comparisons.
        Activity activity = (Activity) Gdx.app;
        // 华为渠道（HUI、HUTV）使用 huaweipay，打开华为应用市场
        if (GdxConfig.channel.equals("HUI") || GdxConfig.channel.equals("HUTV")) {
            // On these channels, exactly two attributes are read as a web URL then a deeplink. The
            // deeplink is tried first, and the web URL opens if openURI returns false. Any other
            // count opens huaweiSearchUrl. These channels never fall back to the partner page.
            if (attributes.length == 2) {
                boolean isDeeplinkAvailable = Gdx.net.openURI(attributes[1]);
                if (!isDeeplinkAvailable) {
                    Gdx.net.openURI(attributes[0]);
                }
            } else {
                Gdx.net.openURI(huaweiSearchUrl);
            }
        } else if (GdxConfig.channel.equals("SAG")) {
            // If no app handles the store scheme, startActivity throws and the catch opens the
            // partner page instead.
            try {
                Uri marketUri = Uri.parse("samsungapps://ProductDetail/" + androidAppId);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(marketUri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
                activity.startActivity(intent);
            } catch (Exception e) {
                openPartnerPage(androidAppId);
            }
        } else if (GdxConfig.channel.equals("DSL")) {
            // Opens channelDownloadUrl + "/" + androidAppId + ".apk". The partner page opens only
            // if openURI throws, not if it returns false.
            try {
                Gdx.net.openURI(channelDownloadUrl + "/" + androidAppId + ".apk");
            } catch (Exception e) {
                openPartnerPage(androidAppId);
            }
        } else {
            try {
                Uri marketUri = Uri.parse("market://details?id=" + androidAppId);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(marketUri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            } catch (Exception e) {
                openPartnerPage(androidAppId);
            }
        }
    }

    @Override
    public <T> void playVideo(final T videoId, final int dialogStyle, final Runnable callback) {
        // The cast requires Gdx.app to be a non-null GdxAndroidActivity.
        final GdxAndroidActivity activity = (GdxAndroidActivity) Gdx.app;

        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // 开始播放
                VideoDialog dialog = VideoDialogFactory.createDialog(dialogStyle);
                activity.addDialog(dialog);
                // The listener is set before show, so the callback runs when the dialog is
                // dismissed, including when no branch below starts playback.
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // 回调
                        if (callback != null) {
                            callback.run();
                        }
                    }
                });
                dialog.show();
                // The source type picks the play method: an Integer is a resource, a File is a
                // file, and a String starting with "http" is a URL. Any other String plays the
                // first existing match among internal assets, local storage and external storage,
                // so "intro.mp4" in assets plays from there even if a local copy exists.
                if (videoId instanceof Integer) {
                    dialog.playResource((Integer) videoId);
                } else if (videoId instanceof File) {
                    dialog.playFile((File) videoId);
                } else if (videoId instanceof String) {
                    if (((String) videoId).startsWith("http")) {
                        dialog.playUrl((String) videoId);
                    } else if (Gdx.files.internal((String) videoId).exists()) {
                        dialog.playAsset((String) videoId);
                    } else if (Gdx.files.local((String) videoId).exists()) {
                        dialog.playFile(Gdx.files.local((String) videoId).file());
                    } else if (Gdx.files.external((String) videoId).exists()) {
                        dialog.playFile(Gdx.files.external((String) videoId).file());
                    }
                }
            }
        });
    }

    /**
     * Fallback for the SAG, DSL and default branches of openAppStore.
     */
    private void openPartnerPage(String androidAppId) {
        // Example: appId "x" on channel "SAG" gives serverUrl + partnerPath +
        // "?source=moreapps&app_id=x&channel=SAG".
        String url = AppConfig.serverUrl + partnerPath + "?source=moreapps&app_id=" + androidAppId + "&channel=" + GdxConfig.channel;
        Gdx.net.openURI(url);
    }

    /**
     * Returns null when there is no live activity.
     */
    public String getPackageName() {
        Activity activity = (Activity) Gdx.app;
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        return activity.getPackageName();
    }

    /**
     * A package counts as installed when getPackageInfo does not throw NameNotFoundException.
     * Gdx.app must be a non-null Activity here.
     */
    public boolean isPackageInstalled(String targetPackage) {
        Activity activity = (Activity) Gdx.app;
        PackageManager packageManager = activity.getPackageManager();
        boolean exists = false;
        try {
            packageManager.getPackageInfo(targetPackage, PackageManager.GET_META_DATA);
            exists = true;
        } catch (PackageManager.NameNotFoundException ex) {
            exists = false;
        }

        return exists;
    }

    /**
     * 转成Bundle
     */
    public static Bundle toBundle(Map<String, Object> map) {
        // Values of other types are dropped, and so are null values, because instanceof is false
        // for null. For example, {"a":"x","b":2L} yields a Bundle holding only "a".
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            String key = entry.getKey();
            Object obj = entry.getValue();
            if (obj instanceof String)
                bundle.putString(key, (String) obj);
            else if (obj instanceof Boolean)
                bundle.putBoolean(key, (Boolean) obj);
            else if (obj instanceof Integer)
                bundle.putInt(key, (Integer) obj);
        }
        return bundle;
    }
}
