/*
 * Plain unit tests of SessionData: the static rankOf mapping at each boundary, and per-level ranks
 * taken from recorded scores.
 */
package com.obmebex.lms.zhzombie.handler.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Rank rules: S from 7200, A 6000, B 4850, C 3700, D 3000, E 2400, else F; the last score counts. */
public class SessionDataTest {

    @Test
    public void rankThresholds() {
        // Each threshold is paired with the score just below it and matched index by index with
        // the expected rank; 0 checks the bottom.
        int[] scores = {7200, 7199, 6000, 5999, 4850, 4849, 3700, 3699, 3000, 2999, 2400, 2399, 0};
        String[] ranks = {"S", "A", "A", "B", "B", "C", "C", "D", "D", "E", "E", "F", "F"};
        for (int i = 0; i < scores.length; i++) {
            assertEquals(String.valueOf(scores[i]), ranks[i], SessionData.rankOf(scores[i]));
        }
    }

    @Test
    public void levelRankComesFromItsLastRecordedScore() {
        SessionData data = new SessionData();
        // A level with no score yet has no rank at all: null, not F.
        assertNull(data.rankOfLevel("1A-1"));
        data.recordScore("1A-1", 7300);
        data.recordScore("1A-1", 3100);
        // 3100 is at least 3000, so D, even though the 7300 recorded first would be S.
        assertEquals("D", data.rankOfLevel("1A-1"));
    }
}
