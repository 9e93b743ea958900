/*
 * Recomputes its size and all child positions from scratch whenever a child is added or a padding
 * changes.
 */
package com.obmebex.gdx.widget;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;

/**
 * Stacks its children: the layout is as big as the largest child plus padding; children with
 * gravity 17 are centred, the others sit at the padded top-left corner.
 */
public class FrameLayout extends EntitySet {

    private int paddingX, paddingY;

    public FrameLayout() {
    }

    public void addChild(Entity child) {
        add(child);
        layoutChildren();
    }

    public void setPaddingX(int paddingX) {
        this.paddingX = paddingX;
        layoutChildren();
    }

    public void setPaddingY(int paddingY) {
        this.paddingY = paddingY;
        layoutChildren();
    }

    private void layoutChildren() {
        float w = 0, h = 0;
        for (Entity child : children) {
            w = Math.max(w, child.getWidth());
            h = Math.max(h, child.getHeight());
        }
        // Children of 40x20 and 30x50 with paddingX 5 and paddingY 10 give a 50 by 70 layout.
        width = w + 2 * paddingX;
        height = h + 2 * paddingY;
        for (Entity child : children) {
            if (child.getGravity() == 17) {
                // Centring uses the size just computed, which is why the size is set before any
                // child moves.
                child.setCenterPosition(getCenterX(), getCenterY());
            } else {
                child.setPosition(getX() + paddingX, getY() + paddingY);
            }
        }
    }
}
