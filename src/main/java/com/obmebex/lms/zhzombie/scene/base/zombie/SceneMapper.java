/*
 * Maps a scene name to a numeric id and to its lane count using exact, case-sensitive comparisons.
 * Both methods return -1 for an unknown name and throw on null, because equals is called on the
 * argument.
 */
package com.obmebex.lms.zhzombie.scene.base.zombie;

public class SceneMapper {

    /**
     * There are eight scenes, numbered 0 to 7 in the order they are checked.
     */
    public static int sceneId(String sceneName) {
        if (sceneName.equals("yard")) {
            return 0;
        } else if (sceneName.equals("roof")) {
            return 1;
        } else if (sceneName.equals("pool")) {
            return 2;
        } else if (sceneName.equals("forest")) {
            return 3;
        } else if (sceneName.equals("volcano")) {
            return 4;
        } else if (sceneName.equals("desert")) {
            return 5;
        } else if (sceneName.equals("ice")) {
            return 6;
        } else if (sceneName.equals("halloween")) {
            return 7;
        }

        return -1;
    }

    public static int sceneRowCount(String sceneName) {
        // yard and desert have 4 rows and volcano has 7; every other known scene has 3.
        if (sceneName.equals("yard")) {
            return 4;
        } else if (sceneName.equals("pool") || sceneName.equals("roof")) {
            return 3;
        } else if (sceneName.equals("forest")) {
            return 3;
        } else if (sceneName.equals("volcano")) {
            return 7;
        } else if (sceneName.equals("desert")) {
            return 4;
        } else if (sceneName.equals("ice")) {
            return 3;
        } else if (sceneName.equals("halloween")) {
            return 3;
        }

        return -1;
    }
}
