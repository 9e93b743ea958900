/*
 * Starts LmsZhzombieActivity under Robolectric and moves the program forward by idling the main
 * looper in 16 ms steps, so every wait is counted in frames. There are two kinds of wait: until
 * sleeps 2 ms of wall time a frame, and waitFor sleeps 16 ms, for work on other threads such as
 * server replies. On these sit taps and keys sent straight to Gdx.input's processor, screen walks
 * such as toHome, and the login helpers. LevelPlayer extends this class for level play.
 */
package com.obmebex.lms.zhzombie.android;

import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.jade.JadeWorld;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Drives the started program under Robolectric: frames come from the main looper, touches go
 * through the game's own input processor.
 */
public class GameDriver {

    /**
     * Public so a test can drive the lifecycle further, as StartTest does with pause, stop and
     * destroy.
     */
    public final ActivityController<LmsZhzombieActivity> controller;

    public GameDriver() {
        // setup() takes the activity through create, start and resume, so the program is running
        // when the constructor returns.
        controller = Robolectric.buildActivity(LmsZhzombieActivity.class).setup();
    }

    public LmsZhzombieActivity activity() {
        return controller.get();
    }

    /** Runs frames for the given seconds of game time. */
    public void run(float seconds) {
        // One 16 ms frame per step, plus one: run(1) gives (int) 62.5 + 1 = 63 frames, and
        // run(0.05f) gives 3 + 1 = 4.
        for (int i = 0; i < (int) (seconds / 0.016f) + 1; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Runs frames until the condition holds, failing after maxSeconds of game time; each frame
     * also lets a little real time pass for the program's own threads.
     */
    public void until(String what, float maxSeconds, BooleanSupplier condition) {
        // Sleeps 2 ms of wall time a frame; waitFor uses 16 ms for slower replies.
        until(what, maxSeconds, condition, 2);
    }

    private void until(String what, float maxSeconds, BooleanSupplier condition, long sleepMillis) {
        // The condition is checked before each frame, so one already true costs no frame. A
        // maxSeconds of 5 allows (int) 312.5 = 312 frames.
        for (int i = 0; i < (int) (maxSeconds / 0.016f) && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            try {
                // The real sleep gives the program's own threads time, which idling the looper
                // alone does not.
                Thread.sleep(sleepMillis);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Checked once more after the loop so the last frame's effect counts; the message names
        // what was awaited.
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    public JadeWorld inputWorld() {
        return GameManager.getInstance().getInputWorld();
    }

    /** First start: agrees, confirms the permission explanation and waits for home. */
    public GameDriver toHome() {
        // Each screen is recognised by the class of the world that takes input. Each run(1) lets
        // the dialog settle before its entity is tapped.
        until("agreement dialog", 10, () -> inputWorld() instanceof com.obmebex.lib.gdx.core.ui.dialog.protocol.UiDialogProtocolWorld);
        run(1);
        tap("agree");
        until("permission dialog", 5, () -> inputWorld() instanceof com.obmebex.lib.gdx.core.ui.dialog.permission.UiDialogPermissionWorld);
        run(1);
        tap("confirm");
        until("home", 10, () -> inputWorld() instanceof com.obmebex.lms.zhzombie.ui.home.UiHomeWorld);
        return this;
    }

    /** Sends a key press and release through the game's own input processor. */
    public void key(int keycode) {
        Gdx.input.getInputProcessor().keyDown(keycode);
        run(0.05f);
        Gdx.input.getInputProcessor().keyUp(keycode);
        run(0.05f);
    }

    /** Taps the centre of the named entity of the world that takes input. */
    public void tap(String name) {
        // The name is looked up on the world taking input at the moment of the call.
        tap(inputWorld().findEntity(name));
    }

    /** Taps the centre of the given entity through the game's input processor. */
    public void tap(Entity entity) {
        // The centre comes from position and size: an entity at (100, 200) that is 80 by 40 is
        // tapped at (140, 220).
        tapAt(entity.getX() + entity.getWidth() / 2, entity.getY() + entity.getHeight() / 2);
    }

    /** toHome, letting real time pass while the splash loads and until home has settled. */
    public GameDriver toHomeWaiting() {
        // waitFor's longer sleeps give the splash's loading threads wall time before toHome, whose
        // own waits sleep less.
        waitFor("agreement dialog", 10, () -> inputWorld() instanceof com.obmebex.lib.gdx.core.ui.dialog.protocol.UiDialogProtocolWorld);
        toHome();
        // Home is checked again with real time, then one more second lets it settle.
        waitFor("home", 10, () -> inputWorld() instanceof com.obmebex.lms.zhzombie.ui.home.UiHomeWorld);
        run(1);
        return this;
    }

    /** A corner button of the current game's world (RadWorld field: restoreButton, userCenterButton, contactButton). */
    public Entity homeButton(String field) {
        try {
            // The field is read as declared on RadWorld, so the current game's world must be a
            // RadWorld. A name that does not exist fails the test as an AssertionError.
            java.lang.reflect.Field f = com.obmebex.lib.gdx.core.rad.RadWorld.class.getDeclaredField(field);
            f.setAccessible(true);
            return (Entity) f.get(GameManager.getInstance().getCurrentGame().getWorld());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Like until, but each frame also lets real time pass (for replies of the stand-in server). */
    public void waitFor(String what, float maxSeconds, BooleanSupplier condition) {
        until(what, maxSeconds, condition, 16);
    }

    /** Logs in on the phone login page the game opened, with the code the stand-in server sent. */
    public void loginByPhone(com.obmebex.server.StandInServer server, String phone) {
        // A single-element array, so the lambda below can keep the intent it finds.
        android.content.Intent[] intent = new android.content.Intent[1];
        waitFor("phone login page", 5, () -> {
            // getNextStartedActivity hands out started intents one by one, so intents for other
            // activities are consumed and skipped until the login page's appears.
            android.content.Intent next = org.robolectric.Shadows.shadowOf(activity()).getNextStartedActivity();
            if (next != null && next.getComponent() != null
                    && next.getComponent().getClassName().equals(com.obmebex.lib.payment.view.login.AutoCloseActivity.class.getName())) {
                intent[0] = next;
            }
            return intent[0] != null;
        });
        // The game only asks for the page; the test builds it here from the same intent so its
        // extras reach it.
        android.app.Activity page = Robolectric.buildActivity(com.obmebex.lib.payment.view.login.AutoCloseActivity.class, intent[0]).setup().get();
        ((android.widget.EditText) page.findViewById(com.obmebex.lib.payment.R.id.txt_phone_number)).setText(phone);
        page.findViewById(com.obmebex.lib.payment.R.id.btn_sms_code).performClick();
        // Waits until the server holds a code for this phone and PaymentManager accepts it, so the
        // typed code is one the login will take.
        waitFor("SMS code", 5, () -> server.smsCodes.containsKey(phone)
                && com.obmebex.lib.payment.PaymentManager.getInstance().verifySmsCode(server.smsCodes.get(phone)));
        ((android.widget.EditText) page.findViewById(com.obmebex.lib.payment.R.id.txt_sms_code)).setText(server.smsCodes.get(phone));
        page.findViewById(com.obmebex.lib.payment.R.id.btn_register).performClick();
        waitFor("signed in", 10, () -> com.obmebex.gdx.module.Modules.account.isSignedIn());
    }

    /** The level screen's tile of the level, found where a touch would land. */
    public com.obmebex.lms.zhzombie.ui.level.entity.UiLevelEntity tile(com.obmebex.lms.zhzombie.handler.level.LevelInfo level) {
        // Scans a 1200 by 800 area in 10-unit steps. It returns the first touch target that is a
        // tile whose levelInfo is this very LevelInfo object, compared with == rather than equals.
        for (int y = 0; y < 800; y += 10) {
            for (int x = 0; x < 1200; x += 10) {
                Entity hit = inputWorld().getRootLayer().findTouchTarget(x, y);
                if (hit instanceof com.obmebex.lms.zhzombie.ui.level.entity.UiLevelEntity
                        && com.obmebex.lms.zhzombie.scene.base.LevelPlayer.field(com.obmebex.lms.zhzombie.ui.level.entity.UiLevelEntity.class, hit, "levelInfo") == level) {
                    return (com.obmebex.lms.zhzombie.ui.level.entity.UiLevelEntity) hit;
                }
            }
        }
        throw new AssertionError("no tile for " + level.getLevelId());
    }

    /** Taps a point of the design space through the game's input processor. */
    public void tapAt(float x, float y) {
        InputProcessor input = Gdx.input.getInputProcessor();
        // Pointer 0, button 0. The frames between down and up let the game see the two as separate
        // events.
        input.touchDown((int) x, (int) y, 0, 0);
        run(0.05f);
        input.touchUp((int) x, (int) y, 0, 0);
        run(0.05f);
    }

    /** Signs in as a phone user through the account module (the stand-in server must be set). */
    public void signIn(String phone) {
        // Success is awaited below by polling isSignedIn, not from the callback.
        com.obmebex.gdx.module.Modules.account.signIn(phone, "tel", phone, new com.obmebex.gdx.manager.UserManager.SignInCallback() {
            @Override
            public void onSuccess(com.obmebex.ws.payment.data.v2_0.UserInfo userInfo) {
            }

            @Override
            public void onFailure(Throwable t) {
                throw new AssertionError(t);
            }
        });
        until("signed in", 10, () -> com.obmebex.gdx.module.Modules.account.isSignedIn());
    }

    /** Starts the login a purchase asks for; the flag turns true once it succeeds. */
    public boolean[] startLogin() {
        // An array rather than a boolean, so the anonymous callback can set it and the caller sees
        // the change.
        final boolean[] done = new boolean[1];
        com.obmebex.lib.payment.handler.login.LoginManager.getInstance().login(activity(), new com.obmebex.lib.payment.handler.login.LoginManager.LoginCallback() {
            @Override
            public void onLoginSuccess(android.app.Activity activity) {
                done[0] = true;
            }

            // A cancelled login leaves the flag false, so a caller waiting on it times out.
            @Override
            public void onCancel() {
            }
        });
        return done;
    }
}
