/*
 * Copies a sprite panel's position, size and z-order onto an AbsoluteLayout so the layout covers
 * the panel. It is a one-time copy, so later moves of the panel are not followed.
 */
package com.obmebex.gdx.entity;

import com.obmebex.gdx.widget.AbsoluteLayout;

/**
 * Helpers between entities.
 */
public class EntityHelper {

    /**
     * Lays the layout over the panel: it takes the panel's bounds and z-order, so children placed by
     * "layout_x"/"layout_y" are relative to the panel's top-left corner.
     */
    public static void attach(SpriteEntity panel, AbsoluteLayout layout) {
        layout.setPosition(panel.getX(), panel.getY());
        layout.setWidth(panel.getWidth());
        layout.setHeight(panel.getHeight());
        layout.setZOrder(panel.getZOrder());
    }
}
