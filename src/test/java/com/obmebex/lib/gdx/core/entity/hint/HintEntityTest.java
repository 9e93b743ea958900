/*
 * Checks the finger hint's two modes by driving game time on the home screen's input world and
 * reading the entity's position and current animation. A drag hint first touches at the source and
 * stays there, then slides to the target and plays "drop"; a click hint then moves the same entity
 * to its point and keeps playing "click".
 */
package com.obmebex.lib.gdx.core.entity.hint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.jade.JadeWorld;
import com.obmebex.lms.zhzombie.android.GameDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The finger hint: a touch, a drag to the target and a drop; or clicks in place. */
@RunWith(RobolectricTestRunner.class)
public class HintEntityTest {

    @Test
    public void dragHintTouchesTheSourceThenMovesToTheTargetAndClickHintStaysPut() {
        GameDriver driver = new GameDriver().toHome();
        JadeWorld world = driver.inputWorld();
        HintEntity hint = new HintEntity(world.getGame().getAsset().loadAnimation("core/hint.skel"));
        hint.setVisibility(1);
        world.addEntity(hint);

        hint.showDragHint(new Vector2(100, 600), new Vector2(900, 600));
        // At 0.3 s the hint is still inside its touch phase, so x must still equal the source's
        // 100.
        driver.run(0.3f);
        assertEquals(100, hint.getX(), 0.01f);
        // touch (0.5 s), then 800 units at 800 per second
        driver.run(1.5f);
        // After 0.3 + 1.5 = 1.8 s in total, the 0.5 s touch and the 1.0 s slide have both ended,
        // so x rests at the target and the animation on track 0 has changed to "drop".
        assertEquals(900, hint.getX(), 0.01f);
        assertEquals("drop", hint.getAnimationState().getCurrent(0).getAnimation().getName());

        // The same entity is reused, so the click hint must replace the drag state and move x to
        // 300 at once.
        hint.showClickHintRepeat(new Vector2(300, 200), 1);
        driver.run(0.3f);
        assertEquals(300, hint.getX(), 0.01f);
        assertEquals("click", hint.getAnimationState().getCurrent(0).getAnimation().getName());
        assertTrue(hint.isPlaying());
    }
}
