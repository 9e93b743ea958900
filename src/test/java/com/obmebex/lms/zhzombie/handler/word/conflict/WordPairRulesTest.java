/*
 * Checks the word pairs that WordFactory deals against each grade's word table, loaded through
 * WordDataFilter. build collects the pairs of every wave as a scene would, and inTable looks a
 * pair up in the table by one attribute. The tests cover pair counts and match rules for every
 * level, the homophone lists, stroke counts and stroke symbols of the tables, and that a replay
 * avoids the zombie words of the play before.
 */
package com.obmebex.lms.zhzombie.handler.word.conflict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obmebex.lms.zhzombie.handler.level.GradeNames;
import com.obmebex.lms.zhzombie.handler.level.LevelInfo;
import com.obmebex.lms.zhzombie.handler.level.LevelManager;
import com.obmebex.lms.zhzombie.handler.word.attr.WordRelation;
import com.obmebex.lms.zhzombie.handler.word.raw.WordData;
import com.obmebex.lms.zhzombie.handler.word.stroke.StrokeNameMap;
import com.obmebex.lms.zhzombie.scene.base.word.WordFactory;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Word pairs per match type, built from the grade's word table. */
public class WordPairRulesTest {

    /** The pairs of all waves, as a scene deals them through its WordFactory. */
    private static List<WordRelation> build(LevelInfo level) {
        // createWaveInfo is called again for the loop bound, so the factory and the loop each use
        // wave info built from the same level.
        WordFactory factory = new WordFactory(level, WordFactory.createWaveInfo(level));
        List<WordRelation> pairs = new ArrayList<>();
        // Waves are numbered from 1 up to the total, inclusive.
        for (int wave = 1; wave <= WordFactory.createWaveInfo(level).getTotalWaveNum(); wave++) {
            pairs.addAll(factory.getWordsForWave(wave));
        }
        return pairs;
    }

    /** True when some entry of the table has the word and the attribute value (trimmed). */
    private static boolean inTable(List<WordData> table, String word, String attribute, String value) {
        // Only the attribute is trimmed; the word must match exactly, and any one row matching is
        // enough.
        return table.stream().anyMatch(d -> d.word.equals(word)
                && WordDataFilter.getAttribute(d, attribute).trim().equals(value));
    }

    @Test
    public void everyLevelOfEveryGradeGetsSixPairsPerWaveWithoutEmptyFieldsAndByItsRelationAlsoOnReplays() {
        for (String grade : GradeNames.GRADES) {
            List<WordData> table = WordDataFilter.loadWordList(grade);
            // Each level is built five times, so replays, which avoid the previous play's words,
            // are checked as well.
            for (LevelInfo level : LevelManager.getInstance().getLevels(grade)) for (int play = 0; play < 5; play++) {
                String what = grade + " " + level.getLevelIndex() + " " + level.getMatchType();
                List<WordRelation> pairs = build(level);
                // Six pairs per wave: a level of 3 waves must give 18.
                assertEquals(what, 6 * WordFactory.createWaveInfo(level).getTotalWaveNum(), pairs.size());
                for (WordRelation pair : pairs) {
                    String card = pair.first.getWord(), zombie = pair.second.getWord();
                    // The text "nan" is rejected as well as the empty string.
                    assertFalse(what, card.isEmpty() || card.equals("nan") || zombie.isEmpty() || zombie.equals("nan"));
                    // first is the card and second the zombie. For pinyin the table word is on the
                    // card; for strokeNum and firstStroke it is on the zombie.
                    switch (level.getMatchType()) {
                        case "word,word":
                        case "word,graphic":
                            assertEquals(what, card, zombie);
                            break;
                        case "word,pinyin":
                            assertTrue(what, inTable(table, card, "pinyin", zombie));
                            break;
                        case "strokeNum,word":
                            assertTrue(what, inTable(table, zombie, "strokeNum", card));
                            break;
                        case "firstStroke,word":
                            assertTrue(what, inTable(table, zombie, "firstStroke", card));
                            break;
                        // Other match types get only the non-empty check.
                        default:
                    }
                }
                // The zombie type is what follows the last comma: "word,pinyin" gives pinyin.
                String zombieType = level.getMatchType().replaceAll(".*,", "");
                if (zombieType.equals("graphic") || zombieType.equals("phrase") || zombieType.equals("pinyin")) {
                    // Only the first pair's attribute is checked, and only for these three types.
                    assertEquals(what, zombieType, pairs.get(0).second.getAttribute());
                }
            }
        }
    }

    @Test
    public void sameReadingListsNameOtherCharactersOnceStrokeCountsAndSymbolsAreTheCharacters() {
        for (String grade : GradeNames.GRADES) {
            for (WordData row : WordDataFilter.loadWordList(grade)) {
                // homophone is a comma-separated list. It may not name the row's own word, and the
                // set being as large as the list rules out repeats.
                List<String> same = Arrays.asList(row.homophone.split(","));
                assertFalse(grade + " " + row.word, same.contains(row.word));
                assertEquals(grade + " " + row.word, new HashSet<>(same).size(), same.size());
            }
        }
        // Two fixed table entries are checked by stroke count.
        assertTrue(inTable(WordDataFilter.loadWordList("4B"), "萤", "strokeNum", "11"));
        assertTrue(inTable(WordDataFilter.loadWordList("3B"), "忍", "strokeNum", "7"));
        // stroke glyphs, never the digits that end the tables' stroke names
        StrokeNameMap.strokeSymbols.keySet().forEach(n -> assertFalse(n, StrokeNameMap.symbolOf(n).matches(".*[0-9].*")));
    }

    @Test
    public void aReplayAvoidsTheWordsOfTheLastPlayWhenTheGradeHasEnough() {
        // The first level of grade 1A.
        LevelInfo level = LevelManager.getInstance().getLevels("1A").get(0);
        Set<String> first = new HashSet<>();
        build(level).forEach(p -> first.add(p.second.getWord()));
        // Each build is one play, so the second must reuse none of the first play's zombie words;
        // this only holds while 1A has enough words.
        build(level).forEach(p -> assertFalse(p.second.getWord(), first.contains(p.second.getWord())));
    }
}
