/*
 * Holds one level's grade, position, match type and scene class, and derives string keys from
 * them; the scene helpers expect a dotted scene class such as "scene.yard".
 */
package com.obmebex.lms.zhzombie.handler.level;

/**
 * 封装关卡信息
 */
public class LevelInfo {

    private String gradeName;//年级
    private int levelIndex;
    private String sceneClass;
    private String matchType;
    private int pairNum;

    public int getLevelIndex() {
        return levelIndex;
    }

    public void setLevelIndex(int levelIndex) {
        this.levelIndex = levelIndex;
    }
    
    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getMatchType() {
        return matchType;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public String getSceneClass() {
        return sceneClass;
    }

    public void setSceneClass(String sceneClass) {
        this.sceneClass = sceneClass;
    }

    public int getPairNum() {
        return pairNum;
    }

    public void setPairNum(int pairNum) {
        this.pairNum = pairNum;
    }
    
    /**
     * "scene.yard" gives "scene_yard"; throws NullPointerException if sceneClass was never set.
     */
    public String getSceneKey() {
        return sceneClass.replace(".", "_");
    }
    
    public String getSceneName() {
        // Takes the part after the first dot, so "scene.yard" gives "yard"; a value with no dot
        // throws ArrayIndexOutOfBoundsException.
        return sceneClass.split("\\.")[1];
    }
    public String getLevelId(){
    	// Grade "1A" with index 3 gives "1A-3".
    	return gradeName+"-"+levelIndex;
    }

}
