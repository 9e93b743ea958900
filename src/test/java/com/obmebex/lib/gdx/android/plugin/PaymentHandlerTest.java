/*
 * Runs the game against a StandInServer and checks the payment module end to end. It covers
 * tapping a paid level tile, restoring purchases, logging in first when needed, and the toasts and
 * events each outcome produces. startHome gets past the agreement and permission dialogs to reach
 * home, and registers a subscriber that appends every PurchaseEvent and RestoreEvent to events in
 * the order they are posted, so tests read results by index. Unlocks are checked through a new
 * IapController over Modules.purchase, which reflects the purchases last loaded from the server.
 */
package com.obmebex.lib.gdx.android.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alipay.sdk.app.PayTask;
import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.event.EventSubscriber;
import com.obmebex.gdx.event.ResultEvent;
import com.obmebex.gdx.event.object.PurchaseEvent;
import com.obmebex.gdx.event.object.RestoreEvent;
import com.obmebex.gdx.module.Modules;
import com.obmebex.lib.gdx.android.AndroidStrings;
import com.obmebex.lib.gdx.core.AppConfig;
import com.obmebex.lib.gdx.core.iap.IapController;
import com.obmebex.lib.gdx.core.ui.dialog.permission.UiDialogPermissionWorld;
import com.obmebex.lib.gdx.core.ui.dialog.protocol.UiDialogProtocolWorld;
import com.obmebex.lib.payment.handler.login.LoginManager;
import com.obmebex.lib.payment.view.login.AutoCloseActivity;
import com.obmebex.lms.zhzombie.android.GameDriver;
import com.obmebex.lms.zhzombie.ui.home.UiHomeWorld;
import com.obmebex.lms.zhzombie.ui.level.UiLevelWorld;
import com.obmebex.lms.zhzombie.ui.level.entity.UiLevelEntity;
import com.obmebex.server.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Buying a level pack, restoring purchases and the messages of the payment callback. */
@RunWith(RobolectricTestRunner.class)
public class PaymentHandlerTest {

    /**
     * The same number is the signed-in account and the account the server marks as paid, so
     * purchases recorded on the server belong to this user.
     */
    static final String PHONE = "13800000007";

    StandInServer server;
    GameDriver driver;
    /**
     * Filled only by the subscriber registered in startHome, so an index counts the events posted
     * since then.
     */
    final List<ResultEvent<?>> events = new ArrayList<ResultEvent<?>>();

    @After
    public void stopServer() {
        server.stop();
    }

    /** Starts the program against a fresh stand-in server, goes home and signs in. */
    void startSignedIn() throws Exception {
        startHome();
        signIn();
    }

    /**
     * A new server is made on every call and AppConfig.serverUrl points at it before the driver
     * starts, so the program talks only to that server.
     */
    void startHome() throws Exception {
        server = new StandInServer();
        AppConfig.serverUrl = server.getUrl();
        driver = new GameDriver();
        driver.until("agreement dialog", 10, () -> driver.inputWorld() instanceof UiDialogProtocolWorld);
        driver.run(1);
        driver.tap("agree");
        driver.until("permission dialog", 5, () -> driver.inputWorld() instanceof UiDialogPermissionWorld);
        driver.run(1);
        driver.tap("confirm");
        driver.until("home", 10, () -> driver.inputWorld() instanceof UiHomeWorld);
        Modules.eventBus.register(new EventSubscriber() {
            @Override
            public Class[] getEventTypes() {
                return new Class[] { PurchaseEvent.class, RestoreEvent.class };
            }

            @Override
            public void onEvent(Object event) {
                events.add((ResultEvent<?>) event);
            }
        });
    }

    /** Signs in through the account module against the stand-in server. */
    void signIn() {
        driver.signIn(PHONE);
    }

    /**
     * Compares the latest toast with text exactly: a toast with that text already showing
     * satisfies it at once, and a toast that only starts with the text never does.
     */
    void untilToast(String text) {
        driver.until("toast " + text, 10, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The level tiles on screen, in reading order: the touch target of each point of a 10-unit grid. */
    List<float[]> tiles() {
        List<Entity> found = new ArrayList<Entity>();
        List<float[]> points = new ArrayList<float[]>();
        // Probes x = 5, 15, ... 1195 for each y = 5, 15, ... 795, which is 120 by 80 or 9600
        // points; y is the outer loop, so tiles come out row by row, each once, at the first point
        // that hits it.
        for (int y = 5; y < 800; y += 10) {
            for (int x = 5; x < 1200; x += 10) {
                Entity e = driver.inputWorld().getRootLayer().findTouchTarget(x, y);
                if (e instanceof UiLevelEntity && !found.contains(e)) {
                    found.add(e);
                    // The tile's centre is stored rather than the probe point, so a later tap
                    // lands well inside the tile.
                    points.add(new float[] { e.getX() + e.getWidth() / 2, e.getY() + e.getHeight() / 2 });
                }
            }
        }
        return points;
    }

    void tapAt(float[] point) {
        // One frame between down and up lets the input layer see a press before the release, and
        // half a second afterwards lets the tap's effect, such as a started page or payment, get
        // under way; the float centre is truncated to int.
        Gdx.input.getInputProcessor().touchDown((int) point[0], (int) point[1], 0, 0);
        driver.run(0.05f);
        Gdx.input.getInputProcessor().touchUp((int) point[0], (int) point[1], 0, 0);
        driver.run(0.5f);
    }

    @Test
    public void lockedTileStaysLockedUnpaidAndOpensOncePaid() throws Exception {
        startHome();
        driver.tap("icon_start");
        driver.until("level screen", 10, () -> driver.inputWorld() instanceof UiLevelWorld);
        driver.run(1);
        List<float[]> tiles = tiles();
        assertTrue("tiles: " + tiles.size(), tiles.size() >= 3);

        // level 3 of 1A is not free: first the login page, then the billing stand-in answers unpaid
        tapAt(tiles.get(2));
        // A signed-out tap on a paid tile starts the login page activity instead of a payment.
        Intent login = Shadows.shadowOf(driver.activity()).getNextStartedActivity();
        assertEquals(AutoCloseActivity.class.getName(), login.getComponent().getClassName());
        signIn();
        // Signing in and then calling the login callback plays the part of the login page
        // finishing; the pending payment then goes on, and the billing step answers unpaid.
        LoginManager.getInstance().getCallback().onLoginSuccess(driver.activity());
        untilToast("支付未完成");
        assertTrue(driver.inputWorld() instanceof UiLevelWorld);
        // The last PurchaseEvent carries an error, and level 3 of 1a.write stays locked.
        assertNotNull(events.get(events.size() - 1).error);
        assertFalse(new IapController(Modules.purchase).isUnlocked("1a.write", "3"));

        // the test's own call: the next payment goes through and the server records it
        PayTask.answerNextPaid(() -> server.markPaid(PHONE, "1a.write"));
        tapAt(tiles.get(2));
        untilToast("支付成功");
        // The payment unlocks 1a.write only; level 3 of 1b.write stays locked.
        assertNull(events.get(events.size() - 1).error);
        assertTrue(new IapController(Modules.purchase).isUnlocked("1a.write", "3"));
        assertFalse(new IapController(Modules.purchase).isUnlocked("1b.write", "3"));

        // A third tap on the now unlocked tile leaves the level screen.
        tapAt(tiles.get(2));
        driver.until("level entered", 10, () -> !(driver.inputWorld() instanceof UiLevelWorld));
    }

    @Test
    public void restoreShowsNothingOrRestoredAndPostsRestoreEvent() throws Exception {
        startSignedIn();
        // Nothing is paid yet, so restore shows message 13004 and still posts a RestoreEvent with
        // no error.
        Modules.payment.restorePurchases("zhzombie");
        untilToast(AndroidStrings.getInstance().get(13004));
        assertEquals(RestoreEvent.class, events.get(0).getClass());
        assertNull(events.get(0).error);

        // a bundle bought elsewhere opens every grade once restored
        server.markPaid(PHONE, "bundle");
        // With the bundle paid on the server, restore shows message 13002 and unlocks units across
        // grades, such as unit 9 of 6b.write.
        Modules.payment.restorePurchases("zhzombie");
        untilToast(AndroidStrings.getInstance().get(13002));
        assertEquals(2, events.size());
        assertTrue(new IapController(Modules.purchase).isUnlocked("6b.write", "9"));

        // several modules: restored without a message
        int toasts = ShadowToast.shownToastCount();
        // Restoring two modules at once posts one more RestoreEvent but shows no toast, so the
        // toast count stays the same.
        Modules.payment.restorePurchases("zhzombie", "pyzombie");
        driver.until("restore event", 10, () -> events.size() == 3);
        assertEquals(toasts, ShadowToast.shownToastCount());

        // the server failing: its reason is shown and the event carries the error
        server.productsFailing = true;
        Modules.payment.restorePurchases("zhzombie");
        driver.until("failed restore", 10, () -> events.size() == 4);
        assertNotNull(events.get(3).error);
        // The toast text is exactly the error's message.
        assertEquals(events.get(3).error.getMessage(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void restoreButtonLoginOpensLoginPageThenRestores() throws Exception {
        startHome();
        server.markPaid(PHONE, "1a.write");
        // what home's restore button calls once past the parental check (the user center button
        // sits on top of it in the same corner, so a tap there reaches the user center)
        Modules.login.login("zhzombie");
        driver.run(0.5f);
        // While signed out, login opens the login page activity.
        Intent login = Shadows.shadowOf(driver.activity()).getNextStartedActivity();
        assertEquals(AutoCloseActivity.class.getName(), login.getComponent().getClassName());

        // what the login page does once the user signed in
        signIn();
        // After login success the restore runs with no further call, showing 13002 and posting a
        // RestoreEvent as the first event.
        LoginManager.getInstance().getCallback().onLoginSuccess(driver.activity());
        untilToast(AndroidStrings.getInstance().get(13002));
        assertEquals(RestoreEvent.class, events.get(0).getClass());
        assertTrue(new IapController(Modules.purchase).isUnlocked("1a.write", "9"));
    }

    @Test
    public void purchaseOfUnknownOrAlreadyBoughtProductShowsItsMessage() throws Exception {
        startSignedIn();
        // 7a.write is not a known product, so the purchase ends with message 13004 and an error in
        // the event.
        Modules.payment.purchase("zhzombie", "7a.write", false);
        untilToast(AndroidStrings.getInstance().get(13004));
        assertNotNull(events.get(0).error);

        // bought since the last refresh: "already paid", no payment starts, and the units open
        server.markPaid(PHONE, "2a.write");
        // The server holds the payment, but the local purchases have not been reloaded yet, so the
        // units are still locked here.
        assertFalse(new IapController(Modules.purchase).isUnlocked("2a.write", "5"));
        Modules.payment.purchase("zhzombie", "2a.write", false);
        untilToast(AndroidStrings.getInstance().get(13002));
        assertNull(events.get(1).error);
        // Buying 2a.write opens its own units and not those of 2b.write.
        assertTrue(new IapController(Modules.purchase).isUnlocked("2a.write", "5"));
        assertFalse(new IapController(Modules.purchase).isUnlocked("2b.write", "5"));
        // the free units of every product
        assertTrue(new IapController(Modules.purchase).isUnlocked("6b.write", "2"));
    }
}
