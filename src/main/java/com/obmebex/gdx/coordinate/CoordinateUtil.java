/*
 * Converts world points to y-down screen coordinates through a camera.
 */
package com.obmebex.gdx.coordinate;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

public class CoordinateUtil {

    /** 世界坐标转为屏幕（触摸输入）坐标，y 向下 */
    public static Vector2 worldToScreen(Camera camera, Vector2 point) {
        Vector3 screen = camera.project(new Vector3(point.x, point.y, 0));
        // camera.project gives y-up screen coordinates, so the result is flipped against the
        // screen height: with height 800, a projected y of 100 becomes 700.
        return new Vector2(screen.x, Gdx.graphics.getHeight() - screen.y);
    }
}
