/*
 * Re-lays every child whenever one is added or a padding changes; alignment is only stored here
 * and read by ScrollView.
 */
package com.obmebex.gdx.widget;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;

/**
 * Lays its children out in rows of {@code columns} equal cells (the largest child's size) with the
 * given gaps. Alignment 1 centres the table horizontally in the width it is given (see ScrollView).
 */
public class TableLayout extends EntitySet {

    private final int columns;
    private final float gapX, gapY;
    private int alignment, paddingTop, paddingBottom;

    public TableLayout(int columns, float gapX, float gapY) {
        this.columns = columns;
        this.gapX = gapX;
        this.gapY = gapY;
    }

    public void addChild(Entity child) {
        add(child);
        layoutChildren();
    }

    public int getAlignment() {
        return alignment;
    }

    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    public void setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
        layoutChildren();
    }

    public void setPaddingBottom(int paddingBottom) {
        this.paddingBottom = paddingBottom;
        layoutChildren();
    }

    private void layoutChildren() {
        float cellW = 0, cellH = 0;
        for (Entity child : children) {
            cellW = Math.max(cellW, child.getWidth());
            cellH = Math.max(cellH, child.getHeight());
        }
        // Rows round up: 7 children in 3 columns give 3 rows.
        int rows = (children.size() + columns - 1) / columns;
        // Width counts every column even with fewer children: 3 columns 40 wide with gapX 10 give
        // 140.
        width = columns * cellW + (columns - 1) * gapX;
        // max(0, rows - 1) stops an empty table from getting a negative gap, so with no children
        // the height is just the two paddings.
        height = paddingTop + rows * cellH + Math.max(0, rows - 1) * gapY + paddingBottom;
        for (int i = 0; i < children.size(); i++) {
            // Child i sits in column i % columns and row i / columns, centred in a cell the size
            // of the largest child.
            children.get(i).setCenterPosition(getX() + (i % columns) * (cellW + gapX) + cellW / 2,
                    getY() + paddingTop + (i / columns) * (cellH + gapY) + cellH / 2);
        }
    }
}
