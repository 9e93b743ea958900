/*
 * Builds lookup tables once per process from the static SceneRecord and LevelRecord arrays. It
 * maps each match type to a scene class and a rule, and each grade to an ordered list of
 * LevelInfo. Levels keep the array order, so getNextLevel steps through a grade in the order
 * LevelRecord declares them.
 */
package com.obmebex.lms.zhzombie.handler.level;

import com.obmebex.lms.zhzombie.handler.word.conflict.WordDataFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LevelManager {

    private static LevelManager instance;

    private Map<String, String> sceneByMatchType = new HashMap<String, String>();

    private Map<String, String> ruleByMatchType = new HashMap<String, String>();

    private Map<String, List<LevelInfo>> levelsByGrade = new HashMap<String, java.util.List<LevelInfo>>();

    /**
     * loadScenes must run first because loadLevels reads sceneByMatchType; reversing the two calls
     * would leave every sceneClass null.
     */
    private LevelManager() {
        loadScenes();
        loadLevels();
    }

    /**
     * Creates the single instance lazily on the first call.
     */
    public static LevelManager getInstance() {
        if (instance == null) {
            instance = new LevelManager();
        }
        return instance;
    }

    private void loadScenes() {
        for (SceneRecord sceneData : SceneRecord.scenes) {
            sceneByMatchType.put(sceneData.matchType, sceneData.sceneClass);
            ruleByMatchType.put(sceneData.matchType, sceneData.rule);
        }
    }

    private void loadLevels() {
        for (LevelRecord levelData : LevelRecord.levels) {
            String gradeName = levelData.grade;
            String matchType = levelData.type;
            if (!levelsByGrade.containsKey(gradeName)) {
                levelsByGrade.put(gradeName, new ArrayList<LevelInfo>());
            }
            LevelInfo levelInfo = new LevelInfo();
            levelInfo.setGradeName(gradeName);
            // An index string such as "3" becomes 3; a non-numeric index throws
            // NumberFormatException and aborts construction.
            levelInfo.setLevelIndex(Integer.parseInt(levelData.index));
            levelInfo.setMatchType(matchType);
            levelInfo.setSceneClass(sceneByMatchType.get(matchType));
            levelsByGrade.get(gradeName).add(levelInfo);
        }
    }

    public String levelName(String index) {
        // "3" gives "level3".
        return "level" + index;
    }

    public List<LevelInfo> getLevels(String gradeName) {
        // Returns the internal list, or an empty list for an unknown grade.
        return levelsByGrade.getOrDefault(gradeName, new ArrayList<LevelInfo>());
    }

    public String getRuleByMatchType(String matchType) {
        return ruleByMatchType.get(matchType);
    }

    public String getSceneByMatchType(String matchType) {
        return sceneByMatchType.get(matchType);
    }

    /**
     * @param gradeName
     * @return 本册单元涉及的所有字型
     */
    public List<String> getWordTypesForGrade(String gradeName) {
        List<String> allTypes = new ArrayList<String>();
        // An unknown grade yields null here, and the loop then throws NullPointerException.
        List<LevelInfo> levels = levelsByGrade.get(gradeName);
        for (LevelInfo levelInfo : levels) {
            String matchType = levelInfo.getMatchType();
            for (String wordType : WordDataFilter.EXTEND_TYPES) {
                // This is a substring test, so a type is added once for each level whose match
                // type contains it; the result can hold duplicates, in level order.
                if (matchType.contains(wordType)) {
                    allTypes.add(wordType);
                }
            }
        }
        return allTypes;
    }

    /**
     * Find the next level after the given one in the same grade.
     *
     * @param levelInfo current level
     * @return null if current is the final level in its grade
     */
    public LevelInfo getNextLevel(LevelInfo levelInfo) {
        List<LevelInfo> list = levelsByGrade.get(levelInfo.getGradeName());
        // LevelInfo does not override equals, so the lookup is by reference and needs an instance
        // taken from this manager's lists. An absent one gives -1, which returns the grade's first
        // level. For example, 1A level 2 gives level 3, and 1A level 6, the last, gives null.
        int index = list.indexOf(levelInfo);
        return index == list.size() - 1 ? null : list.get(index + 1);
    }

}
