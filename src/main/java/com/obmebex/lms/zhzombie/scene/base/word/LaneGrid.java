/*
 * Holds the lane layout as public vectors and converts between screen positions and 1-based grid
 * cells. Callers must fill origin, cellSize, cellOffset and rowY before using the methods, because
 * nothing here sets them.
 */
package com.obmebex.lms.zhzombie.scene.base.word;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.grid.GridPosition;
import com.obmebex.gdx.touch.drag.DropBox;

public class LaneGrid {

    /**
     * 车道网格初始点
     */
    public Vector2 origin;
    /**
     * 车道网格大小
     */
    public Vector2 cellSize;
    /**
     * 车道网格偏移（两行之间的距离）
     */
    public Vector2 cellOffset;
    public Vector2 cardOffset;

    public Vector2 cardSize;
    public Vector2 cardOrigin;

    public float[] rowY;

    /**
     * 某一行的出生点
     */
    public Vector2 rowPosition(int row) {
        // Rows are 1-based, so row 1 reads rowY[0]. The x coordinate is always 1200.
        return new Vector2(1200, rowY[row - 1]);
    }

    /**
     * 将坐标点转为手牌行列数
     */
    public GridPosition toGridCell(Vector2 pos) {
        // Example: with origin.x 100, cellSize.x 50 and pos.x 180, the result is 80/50 + 1 = 2.6,
        // truncated to 2. The first value comes from x and the second from y.
        int row = (int) ((pos.x - origin.x) / cellSize.x + 1);
        int col = (int) ((pos.y - origin.y) / cellSize.y + 1);
        return new GridPosition(row, col);
    }

    public GridPosition toGridCell(DropBox dropBox) {
        return toGridCell(dropBox.getPosition());
    }

    /**
     * 获取尸怪从出生点到最左边的时间
     */
    public float travelTime(float distanceX, int speed) {
        // Adds 50 to the distance before dividing. For example, a distance of 1000 at speed 50
        // gives 21 seconds.
        return (50f + distanceX) / speed;
    }

    /**
     * 某一行的中心点
     */
    public Vector2 rowCenter(int row) {
        // The y value is the middle of the row. For example, row 2 gives origin.y + 1.5 *
        // cellOffset.y, and x is always 3.5 offsets right of the origin.
        return new Vector2(origin.x + cellOffset.x * 3.5F, origin.y + cellOffset.y * (row - .5F));
    }

}
