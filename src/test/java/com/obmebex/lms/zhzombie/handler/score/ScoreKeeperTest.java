/*
 * Plain unit tests of ScoreKeeper, with no Robolectric. The first runs hits, a miss and a lost
 * life and checks score and combo. The second checks that lives floor at zero and that the
 * observer hears of depletion once.
 */
package com.obmebex.lms.zhzombie.handler.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** Score rules: 100 a hit plus 10 a combo step (at most 50), a miss or a lost life resets the combo. */
public class ScoreKeeperTest {

    @Test
    public void comboBonusGrowsUpToFiftyAndResetsOnMissAndLostLife() {
        ScoreKeeper keeper = new ScoreKeeper(5);
        for (int i = 0; i < 8; i++) {
            keeper.hit();
        }
        // 100+110+120+130+140+150+150+150
        assertEquals(1050, keeper.getScore());
        keeper.miss();
        keeper.hit();
        // After the miss the combo starts over, so this hit adds a plain 100: 1050 + 100 = 1150.
        assertEquals(1150, keeper.getScore());
        keeper.loseLife();
        assertEquals(0, keeper.getCombo());
        // Together, loseLife and addBonus take the score from 1150 to 2150.
        keeper.addBonus();
        assertEquals(2150, keeper.getScore());
    }

    @Test
    public void livesStopAtZeroAndDepletionIsReportedOnce() {
        // Two lives and four losses: the last two find no life left, yet getLife stays 0 and
        // onLifeDepleted fires only once.
        ScoreKeeper keeper = new ScoreKeeper(2);
        int[] depleted = {0};
        keeper.setLifeObserver(new ScoreKeeper.LifeObserver() {
            @Override
            public void onLifeDepleted() {
                depleted[0]++;
            }

            @Override
            public void onLifeChanged() {
            }
        });
        for (int i = 0; i < 4; i++) {
            keeper.loseLife();
        }
        assertEquals(0, keeper.getLife());
        assertEquals(1, depleted[0]);
        assertFalse(keeper.isAlive());
    }
}
