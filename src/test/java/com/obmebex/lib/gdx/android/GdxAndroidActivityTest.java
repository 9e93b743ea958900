/*
 * Drives the real game activity under Robolectric through GameDriver and checks what the activity
 * itself does. It forwards pause and resume to the world and to a playing video dialog, finishes
 * with fade transitions on exit, starts the game class named in an intent, signs in from a login
 * intent on NAX channels and answers permission requests. Each test builds a fresh driver,
 * advances frames with run, until or waitFor, and reads results through Robolectric shadows and
 * the static Modules and GameManager singletons. Some tests change the static GdxConfig.channel
 * and AppConfig.serverUrl, so their earlier values are captured and put back after every test.
 */
package com.obmebex.lib.gdx.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Gdx;

import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.module.Modules;
import com.obmebex.lib.gdx.android.video.VideoDialog;
import com.obmebex.lib.gdx.core.AppConfig;
import com.obmebex.lib.gdx.core.ui.dialog.permission.UiDialogPermissionWorld;
import com.obmebex.lib.gdx.core.ui.dialog.protocol.UiDialogProtocolWorld;
import com.obmebex.lms.zhzombie.android.GameDriver;
import com.obmebex.lms.zhzombie.ui.home.UiHomeGame;
import com.obmebex.lms.zhzombie.ui.home.UiHomeWorld;
import com.obmebex.server.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/** The game activity's own jobs: lifecycle, exit, games and logins by intent, permissions. */
@RunWith(RobolectricTestRunner.class)
public class GdxAndroidActivityTest {

    /**
     * JUnit builds a new instance for each test, so these fields hold the static values from
     * before that test ran.
     */
    private final String channel = GdxConfig.channel;
    private final String serverUrl = AppConfig.serverUrl;

    @After
    public void restore() {
        GdxConfig.channel = channel;
        AppConfig.serverUrl = serverUrl;
    }

    /**
     * Builds the intent that newIntent delivers: the game's class name, plus an arguments array
     * only when at least one argument is given, so gameIntent(name) carries no arguments extra at
     * all.
     */
    static Intent gameIntent(String type, String... arguments) {
        Intent intent = new Intent().putExtra(AbstractGdxAndroidActivity.EXTRA_GAME_TYPE, type);
        return arguments.length == 0 ? intent : intent.putExtra(AbstractGdxAndroidActivity.EXTRA_GAME_ARGUMENTS, arguments);
    }

    @Test
    public void newUserStartsHomeByIntentPausesResumesSkipsOpeningVideoAndExits() {
        GameDriver driver = new GameDriver();
        // Half a second of frames gets the game running before any intent is delivered.
        driver.run(0.5f);
        driver.controller.newIntent(gameIntent(UiHomeGame.class.getName()));
        driver.until("home", 5, () -> driver.inputWorld() instanceof UiHomeWorld);
        // Exactly one game sits on the manager once home is showing.
        assertEquals(1, GameManager.getInstance().getGameCount());

        // Pausing the activity pauses the current input world; the unpaused state is checked only
        // after a short run, once the game loop has gone through frames after resume.
        driver.controller.pause();
        assertTrue(driver.inputWorld().isPaused());
        driver.controller.resume();
        driver.run(0.1f);
        assertFalse(driver.inputWorld().isPaused());

        // The file is only turned into a file URI for the video view, and the assertion compares
        // that URI string.
        File video = new File(driver.activity().getFilesDir(), "opening.mp4");
        AtomicInteger done = new AtomicInteger();
        // done counts calls of the finished callback and must end at exactly 1.
        Modules.platformBridge.playVideo(video, 0, done::incrementAndGet);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ShadowVideoView videoView = shadowOf(((VideoDialog) dialog).getVideoView());
        assertEquals(Uri.fromFile(video).toString(), videoView.getVideoURIString());
        // the user's tap on the skip button
        View skip = dialog.findViewById(R.id.skip);
        // A down at time 0 and an up 50 ms later, both at (5, 5) inside the button, make one tap.
        skip.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        skip.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 5, 5, 0));
        // The skip button turns disabled as soon as it is tapped.
        assertFalse(skip.isEnabled());
        // Dismissal does not happen within the tap, so the test waits up to 3 seconds for done to
        // reach 1 and only then checks that the dialog is gone.
        driver.waitFor("video dismissed", 3, () -> done.get() == 1);
        assertFalse(dialog.isShowing());

        // Exiting through libGDX finishes the activity and sets the fade-in and fade-out pending
        // transitions.
        Gdx.app.exit();
        assertTrue(driver.activity().isFinishing());
        assertEquals(R.anim.activity_fade_in, shadowOf(driver.activity()).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.activity_fade_out, shadowOf(driver.activity()).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void pausePausesHeldVideoResumeResumesItBackDismissesItDestroyDisposesTheGame() {
        GameDriver driver = new GameDriver();
        driver.run(0.5f);
        // Nothing prepares this video by itself; it stays in its preparing state until the test
        // calls onPrepared by hand below.
        Modules.platformBridge.playVideo("http://127.0.0.1:9/payment.mp4", 1, null);
        VideoDialog dialog = (VideoDialog) ShadowDialog.getLatestDialog();
        // paused and resumed while the video is still preparing
        driver.controller.pause();
        driver.controller.resume();
        ShadowVideoView videoView = shadowOf(dialog.getVideoView());
        // Calling onPrepared after that pause and resume shows they did not hold the video back:
        // the view state becomes START.
        videoView.getOnPreparedListener().onPrepared(new MediaPlayer());
        assertEquals(ShadowVideoView.START, videoView.getCurrentVideoState());

        // Once the video is prepared, the activity's pause and resume reach the video view as
        // PAUSE and RESUME.
        driver.controller.pause();
        assertEquals(ShadowVideoView.PAUSE, videoView.getCurrentVideoState());
        driver.controller.resume();
        assertEquals(ShadowVideoView.RESUME, videoView.getCurrentVideoState());

        // back: the dialog hides, then is dismissed on the main thread half a second later
        dialog.cancel();
        // 600 ms of main-looper time covers the half-second delayed dismissal.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertFalse(dialog.isShowing());
        // a dismissed dialog is no longer paused with the activity
        driver.controller.pause();
        assertEquals(ShadowVideoView.RESUME, videoView.getCurrentVideoState());

        // Stopping and destroying the activity disposes the game, leaving GameManager with no
        // current game.
        driver.controller.stop().destroy();
        assertNull(GameManager.getInstance().getCurrentGame());
    }

    @Test
    public void intentStartsTheNamedGameWithItsArgumentsAndAnUnknownNameNone() throws Exception {
        GameDriver driver = new GameDriver();
        driver.run(0.5f);
        // Two arguments are given, so the intent carries the arguments extra; index 1 is 2B.
        driver.controller.newIntent(gameIntent(UiHomeGame.class.getName(), "1A", "2B"));
        driver.run(0.1f);
        assertTrue(GameManager.getInstance().getCurrentGame() instanceof UiHomeGame);
        // arguments is a JadeGame field the test cannot reach otherwise, so it is read by
        // reflection from the current game.
        Field arguments = JadeGame.class.getDeclaredField("arguments");
        arguments.setAccessible(true);
        assertEquals("2B", ((String[]) arguments.get(GameManager.getInstance().getCurrentGame()))[1]);

        // A class name that names no game leaves the manager with zero games: the previous game is
        // gone and none replaces it.
        driver.controller.newIntent(gameIntent("com.obmebex.NoSuchGame"));
        driver.run(0.1f);
        assertEquals(0, GameManager.getInstance().getGameCount());
    }

    @Test
    public void loginIntentOfNaxChannelsSignsInAsNamiboxAndReloadsPurchasesOrToastsTheFailure() throws Exception {
        StandInServer server = new StandInServer();
        try {
            // Both statics point at this test's server and channel; restore() puts them back
            // afterwards.
            AppConfig.serverUrl = server.getUrl();
            GdxConfig.channel = "NAX";
            // The payment is recorded before sign-in, so the purchase reload that follows sign-in
            // finds it.
            server.markPaid("u42", "1a.write");
            GameDriver driver = new GameDriver();
            // login_data is a JSON object with user_id and token; on channel NAX it signs the
            // account in as u42.
            driver.controller.newIntent(new Intent().putExtra("login_data", "{\"user_id\":\"u42\",\"token\":\"t\"}"));
            driver.waitFor("signed in", 5, () -> Modules.account.isSignedIn());
            assertEquals("u42", Modules.account.getCurrentUser().getAccount().getId());
            // then the purchases reload for that account
            driver.waitFor("purchases", 5, () -> Modules.purchase.isPurchased(GdxConfig.gameName, "1a.write"));

            // without data, a signed-in account refreshes from the server
            driver.controller.newIntent(new Intent());
            driver.run(0.5f);
            assertTrue(Modules.account.isSignedIn());

            // With the server stopped, a login on channel NAX2 fails, and the activity shows a
            // toast whose text starts with the prefix checked below.
            server.stop();
            GdxConfig.channel = "NAX2";
            driver.controller.newIntent(new Intent().putExtra("login_data", "{\"user_id\":\"u43\",\"token\":\"t\"}"));
            driver.waitFor("failure toast", 5, () -> ShadowToast.getTextOfLatestToast() != null
                    && ShadowToast.getTextOfLatestToast().startsWith("登录失败"));
        } finally {
            // Stopping again in finally also covers a failure that happens before the earlier stop
            // is reached.
            server.stop();
        }
    }

    @Test
    public void loginIntentOfOtherChannelsIsIgnored() {
        GameDriver driver = new GameDriver();
        // The channel is left at its default here, and with it the login data is dropped without
        // signing in.
        driver.controller.newIntent(new Intent().putExtra("login_data", "{\"user_id\":\"u42\",\"token\":\"t\"}"));
        driver.run(0.5f);
        assertFalse(Modules.account.isSignedIn());
    }

    @Test
    public void permissionRequestAnswersByTheFirstResult() {
        GameDriver driver = new GameDriver();
        AbstractGdxAndroidActivity activity = driver.activity();
        final StringBuilder answers = new StringBuilder();
        // The callback records each answer as its outcome followed by the request code, so the
        // string shows the order and kind of every answer.
        AbstractGdxAndroidActivity.PermissionCallback callback = new AbstractGdxAndroidActivity.PermissionCallback() {
            @Override
            public void onPermissionGranted(int requestCode, String[] permissions, int[] grantResults) {
                answers.append("granted" + requestCode + " ");
            }

            @Override
            public void onPermissionDenied(int requestCode, String[] permissions, int[] grantResults) {
                answers.append("denied" + requestCode + " ");
            }
        };
        assertFalse(activity.hasPermissions(AbstractGdxAndroidActivity.REQUEST_STORAGE_PERMISSION));
        activity.requestPermissions(AbstractGdxAndroidActivity.REQUEST_STORAGE_PERMISSION, callback);
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals("android.permission.READ_EXTERNAL_STORAGE", asked[0]);
        // The outcome goes by grantResults[0] alone: {DENIED, GRANTED} gives denied1, {GRANTED,
        // DENIED} gives granted1, and an empty array gives denied1.
        activity.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        activity.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        activity.onRequestPermissionsResult(1, asked, new int[0]);
        assertEquals("denied1 granted1 denied1 ", answers.toString());

        // Granting through the application shadow makes hasPermissions true without any new
        // request.
        shadowOf(activity.getApplication()).grantPermissions(asked);
        assertTrue(activity.hasPermissions(AbstractGdxAndroidActivity.REQUEST_STORAGE_PERMISSION));
        // unknown request types need nothing
        assertTrue(activity.hasPermissions(99));
    }

    @Test
    public void splashPermissionRequestAsksPhoneStateAndStorage() {
        GameDriver driver = new GameDriver();
        // The splash flow shows the agreement dialog first; agreeing leads to the permission
        // dialog, and confirming that makes the activity issue the request.
        driver.until("agreement dialog", 10, () -> driver.inputWorld() instanceof UiDialogProtocolWorld);
        driver.run(1);
        driver.tap("agree");
        driver.until("permission dialog", 5, () -> driver.inputWorld() instanceof UiDialogPermissionWorld);
        driver.run(1);
        driver.tap("confirm");
        driver.until("permission request", 5, () -> shadowOf(driver.activity()).getLastRequestedPermission() != null);
        // That request uses code 1003 and asks for three permissions.
        assertEquals(1003, shadowOf(driver.activity()).getLastRequestedPermission().requestCode);
        assertEquals(3, shadowOf(driver.activity()).getLastRequestedPermission().requestedPermissions.length);
    }
}
