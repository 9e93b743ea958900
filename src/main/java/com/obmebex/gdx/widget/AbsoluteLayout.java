/*
 * Offsets children from its top-left corner by their layout_x and layout_y properties, which must
 * be Numbers. It grows to reach each child's far edges.
 */
package com.obmebex.gdx.widget;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;

/**
 * Places each child at its "layout_x"/"layout_y" properties, relative to the layout's top-left
 * corner (no property = at the corner); the layout grows to cover its children.
 */
public class AbsoluteLayout extends EntitySet {

    public AbsoluteLayout() {
    }

    public void addChild(Entity child) {
        Object lx = child.getProperty("layout_x"), ly = child.getProperty("layout_y");
        if (lx != null || ly != null) {
            // A child with neither property keeps its own position.
            child.setPosition(getX() + (lx == null ? 0 : ((Number) lx).floatValue()),
                    getY() + (ly == null ? 0 : ((Number) ly).floatValue()));
        }
        add(child);
        // Size only grows: at layout x 10, a child at x 30 with width 50 makes width at least 70.
        width = Math.max(width, child.getX() + child.getWidth() - getX());
        height = Math.max(height, child.getY() + child.getHeight() - getY());
    }
}
