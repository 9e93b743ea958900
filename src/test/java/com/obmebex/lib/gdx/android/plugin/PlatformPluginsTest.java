/*
 * Exercises the platform modules that the running activity registers in the static Modules
 * entries. It covers video playback in a pop-up dialog, a video page launched with the server's
 * answer, network state and the network dialog, store links chosen by channel, launching actions,
 * activities and packages, and the persistent store. start() gives each test a fresh GameDriver
 * and its activity, and every started intent is read back, and removed, with the activity shadow's
 * getNextStartedActivity. Some tests change the static GdxConfig.channel and AppConfig.serverUrl,
 * so their earlier values are put back after every test.
 */
package com.obmebex.lib.gdx.android.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;

import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.module.Modules;
import com.obmebex.lib.gdx.android.R;
import com.obmebex.lib.gdx.android.video.VideoDialog;
import com.obmebex.lib.gdx.core.AppConfig;
import com.obmebex.lms.zhzombie.android.GameDriver;
import com.obmebex.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/** The plugin modules as registered, on the running game activity. */
@RunWith(RobolectricTestRunner.class)
public class PlatformPluginsTest {

    private final String channel = GdxConfig.channel;
    private final String serverUrl = AppConfig.serverUrl;
    /**
     * Replaced in persistentStoreKeepsValuesAcrossStarts, where the activity is rebuilt.
     */
    private GameDriver driver;
    private Activity activity;

    @Before
    public void start() {
        driver = new GameDriver();
        activity = driver.activity();
    }

    @After
    public void restore() {
        GdxConfig.channel = channel;
        AppConfig.serverUrl = serverUrl;
    }


    @Test
    public void paymentVideoPlaysUrlOrRawIdInAPopUpAndCancelRunsOnDone() {
        AtomicInteger done = new AtomicInteger();
        // A URL string goes to the video view unchanged.
        Modules.platformBridge.playVideo("https://video.example/pay.mp4", 1, done::incrementAndGet);
        VideoDialog dialog = (VideoDialog) ShadowDialog.getLatestDialog();
        assertEquals("https://video.example/pay.mp4", shadowOf(dialog.getVideoView()).getVideoURIString());
        // Cancel dismisses the dialog and runs the finished callback once, as counted in done.
        dialog.findViewById(R.id.cancel).performClick();
        driver.waitFor("dismissed", 3, () -> done.get() == 1);

        Modules.platformBridge.playVideo(7, 1, done::incrementAndGet);
        dialog = (VideoDialog) ShadowDialog.getLatestDialog();
        assertEquals("android.resource://" + activity.getPackageName() + "/7", shadowOf(dialog.getVideoView()).getVideoURIString());
        // the end of the video closes the dialog
        shadowOf(dialog.getVideoView()).getOnPreparedListener().onPrepared(new MediaPlayer());
        // onPrepared is called first and then onCompletion with null; done reaching 2 shows that
        // the completion closed the dialog.
        shadowOf(dialog.getVideoView()).getOnCompletionListener().onCompletion(null);
        driver.waitFor("closed at the end", 3, () -> done.get() == 2);
    }

    @Test
    public void youkuVideoLaunchesTheVideoPageWithTheServersUrlOrToastsTheFailure() throws Exception {
        StandInServer server = new StandInServer();
        try {
            AppConfig.serverUrl = server.getUrl();
            // The video id goes to the server, whose answer gives the playable URL; the page is
            // launched with that URL, the id and a not-local flag.
            Modules.videoLoader.playVideo("XMz42", "title", false);
            // peekNextStartedActivity leaves the intent queued, so the next line can still take
            // it.
            driver.waitFor("video page", 3, () -> shadowOf(activity).peekNextStartedActivity() != null);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals("com.obmebex.lib.video.view", intent.getAction());
            assertEquals(server.getUrl() + "/video/play/XMz42.mp4", intent.getStringExtra(YoukuVideoLoader.videoUrlKey));
            assertEquals("XMz42", intent.getStringExtra(YoukuVideoLoader.videoIdKey));
            assertFalse(intent.getBooleanExtra(YoukuVideoLoader.videoIsLocalKey, true));
            // The page opens with the slide-in-right enter transition.
            assertEquals(R.anim.activity_slide_in_right, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        } finally {
            server.stop();
        }
        // With the server stopped, the same call fails: a toast with the failure text appears and
        // no activity is started.
        Modules.videoLoader.playVideo("XMz43", "title", false);
        driver.waitFor("failure toast", 3, () -> "视频加载失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void networkStateAndDialogOpeningWifiSettings() {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected Wi-Fi network counts as connected and as Wi-Fi; a connected mobile network
        // is not Wi-Fi; with no active network the state is not connected.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(Modules.network.isConnected());
        assertTrue(Modules.network.isWifiConnected());
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        assertFalse(Modules.network.isWifiConnected());
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(Modules.network.isConnected());

        AtomicInteger told = new AtomicInteger();
        // networkListener is static, so it is cleared in finally whatever the assertions do.
        Modules.networkListener = told::incrementAndGet;
        try {
            Modules.network.showNetworkDialog();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("网络未连接", shadowOf(dialog).getTitle().toString());
            // The positive button notifies networkListener once and opens the Wi-Fi settings page;
            // idleMainLooper first runs anything the click posted to the main thread.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(1, told.get());
            assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        } finally {
            Modules.networkListener = null;
        }
    }

    @Test
    public void appStoreByChannelWithThePartnerPageAsFallback() {
        // The default channel opens a market details URI.
        Modules.platformBridge.openAppStore("com.example.app");
        assertEquals("market://details?id=com.example.app", shadowOf(activity).getNextStartedActivity().getDataString());

        // On DSL the partner store's APK link is opened instead.
        GdxConfig.channel = "DSL";
        Modules.platformBridge.openAppStore("com.example.app");
        assertEquals("https://www.partner-store.example/apps/com.example.app.apk", shadowOf(activity).getNextStartedActivity().getDataString());

        // Samsung: the store page, or the partner page when no store answers
        GdxConfig.channel = "SAG";
        Modules.platformBridge.openAppStore("com.example.app");
        // On SAG the store's own scheme is used while any activity may start.
        assertEquals("samsungapps://ProductDetail/com.example.app", shadowOf(activity).getNextStartedActivity().getDataString());
        AppConfig.serverUrl = "https://server.example";
        String partner = "https://server.example/bi/v1.0/iad/partner?source=moreapps&app_id=com.example.app&channel=SAG";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(partner)), browser);
        // With checkActivities(true), starting an intent that nothing resolves fails; only the
        // browser for the partner URL is registered, so the store URI fails and the partner page,
        // built from serverUrl, the app id and the channel, is opened.
        shadowOf(activity.getApplication()).checkActivities(true);
        Modules.platformBridge.openAppStore("com.example.app");
        assertEquals(partner, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void launchesActionsActivitiesWithExtrasAndPackages() {
        // The flags passed are set on the intent as given.
        Modules.platformBridge.launchAction("com.example.ACTION", Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.example.ACTION", intent.getAction());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());

        Map<String, Object> extras = new HashMap<String, Object>();
        extras.put("name", "x");
        extras.put("count", 3);
        extras.put("on", true);
        // Only the String, Integer and Boolean values become extras; the Double 1.5 is left out.
        extras.put("skipped", 1.5);
        Modules.platformBridge.launchActivity("com.example.PAGE", 0, extras);
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("x", intent.getStringExtra("name"));
        assertEquals(3, intent.getIntExtra("count", 0));
        assertTrue(intent.getBooleanExtra("on", false));
        assertFalse(intent.hasExtra("skipped"));
        // Without an extras map the intent has no extras bundle at all.
        Modules.platformBridge.launchActivity("com.example.PAGE", 0);
        assertNull(shadowOf(activity).getNextStartedActivity().getExtras());

        // a package not installed opens its store page
        assertFalse(Modules.platformBridge.isPackageInstalled("com.example.other"));
        Modules.platformBridge.launchPackage("com.example.other", 0);
        assertEquals("market://details?id=com.example.other", shadowOf(activity).getNextStartedActivity().getDataString());
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.other";
        // Registering the package with the package manager shadow is enough for isPackageInstalled
        // to see it.
        shadowOf(activity.getPackageManager()).installPackage(info);
        assertTrue(Modules.platformBridge.isPackageInstalled("com.example.other"));
    }

    @Test
    public void persistentStoreKeepsValuesAcrossStarts() {
        assertFalse(Modules.persistentStore.containsKey("view.state"));
        assertTrue(Modules.persistentStore.put("view.state", new int[]{1, 2}));
        // The whole activity is torn down and a new driver started; the value is still there, so
        // the store outlives the activity.
        driver.controller.pause().stop().destroy();
        driver = new GameDriver();
        assertTrue(Modules.persistentStore.containsKey("view.state"));
        assertEquals(2, Modules.persistentStore.get("view.state", int[].class)[1]);
        // remove reports true for a key that exists, and afterwards get returns null.
        assertTrue(Modules.persistentStore.remove("view.state"));
        assertNull(Modules.persistentStore.get("view.state", int[].class));
    }
}
