/*
 * Checks the QR login used on TV. The server is set to refuse identifiers, so the first request
 * leaves the placeholder sprite, with a touch listener that asks again. Once identifiers are
 * allowed, a tap fetches one and draws a QR code. Forcing the private poll count to its maximum
 * makes the code expire back to the placeholder, and a second tap gets a new identifier. Binding
 * that identifier to a phone number on the server signs the user in and brings the game back home.
 * The sprite and the counter are private, so both are reached through reflection.
 */
package com.obmebex.lib.gdx.core.ui.dialog.login2;

import static org.junit.Assert.assertNotSame;

import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.module.Modules;
import com.obmebex.lib.gdx.core.AppConfig;
import com.obmebex.lib.gdx.core.ui.dialog.usercenter.UiDialogUsercenterWorld;
import com.obmebex.lms.zhzombie.android.GameDriver;
import com.obmebex.lms.zhzombie.ui.home.UiHomeWorld;
import com.obmebex.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/** The in-game QR login (TV): a refused or expired code turns back into the placeholder, whose tap fetches a new one. */
@RunWith(RobolectricTestRunner.class)
public class Login2Test {

    @Test
    public void refusedOrExpiredCodeShowsRefreshThatFetchesANewCode() throws Exception {
        StandInServer server = new StandInServer();
        AppConfig.serverUrl = server.getUrl();
        GameDriver driver = new GameDriver().toHomeWaiting();
        GdxConfig.platform = GdxConfig.Platform.ANDROID_TV; // the game logs in by QR code on TV
        driver.tap(driver.homeButton("userCenterButton"));
        driver.until("user center", 5, () -> driver.inputWorld() instanceof UiDialogUsercenterWorld);
        driver.run(1);
        // Set before the "user" tap, so the very first identifier request is refused.
        server.identifiersRefused = true;
        driver.tap("user");
        driver.waitFor("QR login", 5, () -> driver.inputWorld() instanceof UiDialogLogin2World);
        UiDialogLogin2World world = (UiDialogLogin2World) driver.inputWorld();
        Field qrField = UiDialogLogin2World.class.getDeclaredField("qrcodeSprite");
        qrField.setAccessible(true);
        SpriteEntity qr = (SpriteEntity) qrField.get(world);
        // a refused identifier leaves the placeholder, whose tap asks again
        driver.waitFor("retry on the placeholder", 5, () -> !qr.getTouchListeners().isEmpty());
        server.identifiersRefused = false;
        driver.tap(qr);
        driver.waitFor("identifier", 5, () -> !server.identifiers.isEmpty());
        // The sprite's region is compared by identity with the asset's placeholder region; any
        // other region means a QR code was drawn.
        driver.waitFor("QR code", 5, () -> qr.getTextureRegion() != world.getGame().getAsset().getTextureRegion("placeholder"));

        Field polls = UiDialogLogin2World.class.getDeclaredField("pollCount");
        polls.setAccessible(true);
        // Setting pollCount to MAX_POLL_COUNT makes the dialog treat the code as expired without
        // waiting through real polls.
        polls.set(world, UiDialogLogin2World.MAX_POLL_COUNT);
        driver.waitFor("expiry", 5, () -> qr.getTextureRegion() == world.getGame().getAsset().getTextureRegion("placeholder"));

        // Clearing the recorded identifiers lets the next wait tell the new request apart from the
        // old one.
        server.identifiers.clear();
        driver.tap(qr);
        driver.waitFor("new QR code", 5, () -> !server.identifiers.isEmpty()
                && qr.getTextureRegion() != world.getGame().getAsset().getTextureRegion("placeholder"));
        // Takes the only identifier the server holds, so the bound code is the one now shown.
        server.bind(server.identifiers.keySet().iterator().next(), "13800000008");
        driver.waitFor("signed in", 10, () -> Modules.account.isSignedIn());
        driver.until("back home", 5, () -> driver.inputWorld() instanceof UiHomeWorld);
        server.stop();
    }
}
