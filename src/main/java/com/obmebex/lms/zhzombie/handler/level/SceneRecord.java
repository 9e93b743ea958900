/*
 * Declares the nine scenes as a static table linking each match type to a dotted scene class and a
 * rule name. LevelManager copies the table into two maps keyed by match type, so match types must
 * stay unique or a later entry replaces an earlier one.
 */
package com.obmebex.lms.zhzombie.handler.level;

public class SceneRecord {

    /**
     * Sized for exactly the nine entries initScenes writes; as in LevelRecord, the static block
     * must follow this declaration.
     */
    static SceneRecord[] scenes = new SceneRecord[9];

    static {
        initScenes();
    }

    public String matchType;
    public String sceneClass;
    public String rule;

    public static int getSceneCount() {
        return scenes.length;
    }

    public static SceneRecord getScene(int index) {
        return scenes[index];
    }

    private static void initScenes() {
        // Each scene class must contain a dot, because LevelInfo.getSceneName takes the part after
        // it.
        scenes[0] = new SceneRecord("word,word", "scene.yard", "rule1");
        scenes[1] = new SceneRecord("word,pinyin", "scene.roof", "rule2");
        scenes[2] = new SceneRecord("word,graphic", "scene.pool", "rule3");
        scenes[3] = new SceneRecord("strokeNum,word", "scene.ice", "rule4");
        scenes[4] = new SceneRecord("word,homophone", "scene.forest",
                "rule6");
        scenes[5] = new SceneRecord("word,phrase", "scene.desert", "rule7");
        scenes[6] = new SceneRecord("word,antonym", "scene.halloween",
                "rule8");
        scenes[7] = new SceneRecord("firstStroke,word", "scene.volcano",
                "rule5");
        scenes[8] = new SceneRecord("combine", "scene.garden", "rule9");
    }

    public SceneRecord(String Type, String Scene, String Rule) {
        this.matchType = Type;
        this.sceneClass = Scene;
        this.rule = Rule;
    }

}
