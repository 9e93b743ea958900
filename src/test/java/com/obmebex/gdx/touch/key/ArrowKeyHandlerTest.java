/*
 * Runs the game to the home screen, switches GdxConfig to the TV platform and drives dialogs with
 * key presses, checking where the focus hint moves and which world holds input afterwards. A third
 * test checks key routing in KeyHandler and KeyAdapter directly. Reflection reaches the private
 * visibility field and the home screen's contactButton, and the @After method restores the phone
 * platform.
 */
package com.obmebex.gdx.touch.key;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Input.Keys;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.lib.gdx.core.dialog.DialogWorld;
import com.obmebex.lib.gdx.core.rad.RadWorld;
import com.obmebex.lib.gdx.core.ui.dialog.confirm.UiDialogConfirmGame;
import com.obmebex.lib.gdx.core.ui.dialog.confirm.UiDialogConfirmWorld;
import com.obmebex.lib.gdx.core.ui.dialog.contact.UiDialogContactWorld;
import com.obmebex.lms.zhzombie.android.GameDriver;
import com.obmebex.lms.zhzombie.ui.home.UiHomeWorld;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/** On a TV platform the dialogs are driven by the remote's arrows, center and back keys. */
@RunWith(RobolectricTestRunner.class)
public class ArrowKeyHandlerTest {

    @After
    public void phoneAgain() {
        // platform is static, so leaving it on ANDROID_TV would carry over into every later test.
        GdxConfig.platform = GdxConfig.Platform.ANDROID;
    }

    @Test
    public void contactDialogFromHomeIsClosedByCenterOnItsCancelButtonAndBack() throws Exception {
        GameDriver driver = new GameDriver().toHome();
        // Set only after reaching home; the dialogs opened next see the TV platform.
        GdxConfig.platform = GdxConfig.Platform.ANDROID_TV;
        tapContact(driver);
        driver.until("contact dialog", 2, () -> driver.inputWorld() instanceof UiDialogContactWorld);
        // Waiting 1.5 lets the dialog come in before keys are sent.
        driver.run(1.5f);
        ArrowKeyHandler keys = (ArrowKeyHandler) ((DialogWorld) driver.inputWorld()).getKeyHandler();
        Entity cancel = driver.inputWorld().findEntity("cancel");
        float hintX = keys.getHintAnimation().getX();
        assertEquals("hint shown once the dialog is in", 0, visibility(keys.getHintAnimation()));
        // the only control: no neighbour to the left, the focus hint stays on cancel
        driver.key(Keys.LEFT);
        assertEquals(hintX, keys.getHintAnimation().getX(), 0.01f);
        // The hint sits at the button's x plus 0.85 of half its width; for a 200-wide button at x
        // 100 that is 185.
        assertEquals(cancel.getX() + cancel.getWidth() / 2 * 0.85f, hintX, 0.01f);
        // Center on the focused cancel button closes the dialog, returning input to the home world
        // after a second.
        driver.key(Keys.DPAD_CENTER);
        driver.run(1);
        assertTrue(driver.inputWorld() instanceof UiHomeWorld);

        tapContact(driver);
        driver.until("contact dialog", 2, () -> driver.inputWorld() instanceof UiDialogContactWorld);
        driver.run(1.5f);
        // BACK closes the dialog at once, with no extra run before the check.
        driver.key(Keys.BACK);
        assertTrue(driver.inputWorld() instanceof UiHomeWorld);
    }

    @Test
    public void arrowsMoveTheFocusToTheNearestButtonInThatDirection() {
        GameDriver driver = new GameDriver().toHome();
        GdxConfig.platform = GdxConfig.Platform.ANDROID_TV;
        final boolean[] confirmed = new boolean[1];
        // The confirm action only sets a flag, so the test can tell whether ENTER on confirm ran
        // it.
        UiDialogConfirmGame.getInstance().show("?", () -> confirmed[0] = true);
        driver.until("confirm dialog", 2, () -> driver.inputWorld() instanceof UiDialogConfirmWorld);
        driver.run(1.5f);
        ArrowKeyHandler keys = (ArrowKeyHandler) ((DialogWorld) driver.inputWorld()).getKeyHandler();
        Entity confirm = driver.inputWorld().findEntity("confirm");
        // The focus starts on cancel, since RIGHT is needed to reach confirm.
        float onCancel = keys.getHintAnimation().getX();
        // UP has no button above, so the hint stays put.
        driver.key(Keys.UP);
        assertEquals(onCancel, keys.getHintAnimation().getX(), 0.01f);
        driver.key(Keys.RIGHT);
        assertEquals(confirm.getX() + confirm.getWidth() / 2 * 0.85f, keys.getHintAnimation().getX(), 0.01f);
        driver.key(Keys.LEFT);
        assertEquals(onCancel, keys.getHintAnimation().getX(), 0.01f);
        driver.key(Keys.RIGHT);
        // Moving the focus alone must not trigger the confirm action.
        assertFalse(confirmed[0]);
        driver.key(Keys.ENTER);
        // ENTER acts as center; the action has run once the dialog has had 1.5 to close.
        driver.run(1.5f);
        assertTrue(confirmed[0]);
    }

    @Test
    public void keyHandlerRoutesBackDeleteCenterAndArrowsAndLetsOtherKeysPass() {
        final StringBuilder calls = new StringBuilder();
        KeyHandler handler = new KeyHandler() {
            @Override
            public boolean onActionUp() {
                calls.append("back ");
                return false;
            }

            @Override
            public boolean onCenterUp(int keycode) {
                calls.append("center ");
                return true;
            }

            @Override
            public boolean onArrowUp(int keycode) {
                calls.append("arrow ");
                return false;
            }
        };
        // BACK, DEL and ESCAPE all go to onActionUp and are consumed even though it returns false.
        assertTrue(handler.onKeyUp(Keys.BACK));
        assertTrue(handler.onKeyUp(Keys.DEL));
        assertTrue(handler.onKeyUp(Keys.ESCAPE));
        // DPAD_CENTER and ENTER both go to onCenterUp.
        assertTrue(handler.onKeyUp(Keys.DPAD_CENTER));
        assertTrue(handler.onKeyUp(Keys.ENTER));
        // DOWN reaches onArrowUp, whose false is passed through; F1 calls nothing.
        assertFalse(handler.onKeyUp(Keys.DOWN));
        assertFalse(handler.onKeyUp(Keys.F1));
        assertEquals("back back back center center arrow ", calls.toString());

        KeyAdapter adapter = new KeyAdapter() {
            @Override
            public void onActionUp() {
                calls.append("adapter ");
            }
        };
        // KeyAdapter consumes ESCAPE through onActionUp but leaves ENTER and F1 unhandled, so only
        // one adapter call is appended.
        assertTrue(adapter.onKeyUp(Keys.ESCAPE));
        assertFalse(adapter.onKeyUp(Keys.F1));
        assertFalse(adapter.onKeyUp(Keys.ENTER));
        assertTrue(calls.toString().endsWith("arrow adapter "));
    }

    private static int visibility(Entity entity) throws Exception {
        // Reads the private visibility field by reflection to check the hint's state.
        Field field = Entity.class.getDeclaredField("visibility");
        field.setAccessible(true);
        return field.getInt(entity);
    }

    /** taps home's contact button (placed by code, so not a named entity) */
    private static void tapContact(GameDriver driver) throws Exception {
        Field field = RadWorld.class.getDeclaredField("contactButton");
        field.setAccessible(true);
        // contactButton is read from the current input world, which must therefore be a RadWorld
        // when this is called.
        Entity contact = (Entity) field.get(driver.inputWorld());
        // Taps the button's center in int coordinates, running 0.05 after down and after up so
        // each event is processed.
        int x = (int) (contact.getX() + contact.getWidth() / 2), y = (int) (contact.getY() + contact.getHeight() / 2);
        com.badlogic.gdx.Gdx.input.getInputProcessor().touchDown(x, y, 0, 0);
        driver.run(0.05f);
        com.badlogic.gdx.Gdx.input.getInputProcessor().touchUp(x, y, 0, 0);
        driver.run(0.05f);
    }
}
