/*
 * Read-only view of a rectangle: getters for its edges and centre, the rectangle itself as the
 * drop shape, and tests of an entity's centre or overlap against it.
 */
package com.obmebex.gdx.touch.drag;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Shape2D;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.Entity;

/**
 * A rectangle that dragged entities can be dropped on. Two boxes are equal only when they are the
 * same box.
 */
public class DropBox {

    /**
     * Held, not copied, so changes to the caller's Rectangle move the box, and getShape hands out
     * this same object.
     */
    private final Rectangle rectangle;

    public DropBox(Rectangle rectangle) {
        this.rectangle = rectangle;
    }

    public float getX() {
        return rectangle.x;
    }

    public float getY() {
        return rectangle.y;
    }

    public float getWidth() {
        return rectangle.width;
    }

    public float getHeight() {
        return rectangle.height;
    }

    public float getCenterX() {
        return rectangle.x + rectangle.width / 2;
    }

    public float getCenterY() {
        return rectangle.y + rectangle.height / 2;
    }

    public Vector2 getPosition() {
        // Returns a new Vector2 on each call, so changing it doesn't move the box.
        return new Vector2(rectangle.x, rectangle.y);
    }

    public Vector2 getCenterPosition() {
        return new Vector2(getCenterX(), getCenterY());
    }

    public Shape2D getShape() {
        return rectangle;
    }

    /** true when the entity's centre is inside the box */
    public boolean contains(Entity entity) {
        return entity != null && rectangle.contains(entity.getCenterX(), entity.getCenterY());
    }

    public boolean overlaps(Entity entity) {
        // Tests the entity's whole shape through Entity.overlaps, whereas contains tests only its
        // centre.
        return Entity.overlaps(rectangle, entity.getShape());
    }
}
