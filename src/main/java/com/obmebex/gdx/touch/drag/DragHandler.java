/*
 * On touch-down, this listener remembers the touch point and the entity's position. Each drag
 * moves the entity by the finger's offset. On touch-up it puts the entity back and passes the
 * final point to onDragEnd, which tests the drop boxes in list order. Subclasses implement
 * onDropSuccess and onDropFail and may override onDrag or onDragEnd.
 */
package com.obmebex.gdx.touch.drag;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.touch.listener.TouchListener;

import java.util.List;

/**
 * Drags the touched entity with the finger and tells where it was dropped. x/y are the touch
 * point, startX/startY the touch-down point, deltaX/deltaY the distance between them. When the
 * finger lifts, the target is back where it was picked up before onDragEnd decides where it goes,
 * so a box that contains the target is the box the drag came from.
 */
public abstract class DragHandler implements TouchListener {

    /**
     * Protected and not copied, so the caller, subclasses and this class share one list, and boxes
     * added later are tested on the next drop.
     */
    protected List<DropBox> dropBoxes;
    private Entity target;
    private float startX, startY, entityX, entityY;

    public DragHandler(List<DropBox> dropBoxes) {
        this.dropBoxes = dropBoxes;
    }

    /** the entity being dragged (null when none) */
    public Entity getTarget() {
        return target;
    }

    @Override
    public void onTouchDown(Entity entity, int pointer, float x, float y) {
        target = entity;
        startX = x;
        startY = y;
        entityX = entity.getX();
        entityY = entity.getY();
    }

    @Override
    public void onTouchDragged(Entity entity, int pointer, float x, float y) {
        if (target != null) {
            onDrag(target, x, y, startX, startY, x - startX, y - startY);
        }
    }

    @Override
    public void onTouchUp(Entity entity, int pointer, float x, float y) {
        if (target != null) {
            target.setPosition(entityX, entityY);
            onDragEnd(target, x, y, startX, startY, x - startX, y - startY);
            // Cleared last, so a drag or a second up without a new touch-down does nothing.
            target = null;
        }
    }

    /** moves the entity with the finger */
    public void onDrag(Entity entity, float x, float y, float startX, float startY, float deltaX, float deltaY) {
        // Moves by the finger's offset, not to the finger point, so the grab point stays under the
        // finger. For example, an entity at (10, 10) touched at (15, 12) with the finger now at
        // (45, 22) goes to (40, 20).
        entity.setPosition(entityX + deltaX, entityY + deltaY);
    }

    /** drops on the first box under the finger, else fails */
    public void onDragEnd(Entity entity, float x, float y, float startX, float startY, float deltaX, float deltaY) {
        for (DropBox dropBox : dropBoxes) {
            // Tests the finger point, not the entity, and takes the first matching box in list
            // order when boxes overlap.
            if (dropBox.getShape().contains(x, y)) {
                onDropSuccess(entity, dropBox, x, y);
                return;
            }
        }
        onDropFail(entity, x, y);
    }

    public abstract void onDropSuccess(Entity entity, DropBox dropBox, float x, float y);

    public abstract void onDropFail(Entity entity, float x, float y);
}
