package com.obmebex.lms.zhzombie.scene.yard;

import static org.junit.Assert.assertTrue;

import com.obmebex.gdx.game.GameManager;
import com.obmebex.lib.gdx.core.ui.dialog.permission.UiDialogPermissionWorld;
import com.obmebex.lib.gdx.core.ui.dialog.protocol.UiDialogProtocolWorld;
import com.obmebex.lms.zhzombie.BaseZhzombieWorld;
import com.obmebex.lms.zhzombie.android.GameDriver;
import com.obmebex.lms.zhzombie.handler.level.LevelManager;
import com.obmebex.lms.zhzombie.ui.dialog.rule.UiDialogRuleWorld;
import com.obmebex.lms.zhzombie.ui.home.UiHomeWorld;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A yard level (grade 1A) played through the running program. */
@RunWith(RobolectricTestRunner.class)
public class YardLevelTest {

    private GameDriver driver;

    /** Starts the program, goes home and enters level index of grade 1A; waits for the rules. */
    private SceneYardWorld startLevel(int index) {
        driver = new GameDriver();
        driver.until("agreement dialog", 10, () -> driver.inputWorld() instanceof UiDialogProtocolWorld);
        driver.run(1);
        driver.tap("agree");
        driver.until("permission dialog", 5, () -> driver.inputWorld() instanceof UiDialogPermissionWorld);
        driver.run(1);
        driver.tap("confirm");
        driver.until("home", 10, () -> driver.inputWorld() instanceof UiHomeWorld);
        driver.run(1);
        ((BaseZhzombieWorld) driver.inputWorld()).enterLevel(LevelManager.getInstance().getLevels("1A").get(index));
        driver.until("rules", 10, () -> driver.inputWorld() instanceof UiDialogRuleWorld);
        driver.run(1.5f);
        return (SceneYardWorld) GameManager.getInstance().getCurrentGame().getWorld();
    }

    @Test
    public void levelStartsWithRulesThenConfirmStartsWaves() {
        SceneYardWorld world = startLevel(0);
        driver.tap("start");
        driver.until("scene takes input", 5, () -> driver.inputWorld() == world);
    }
}
