/*
 * Container entity that keeps its children in insertion order and forwards moves, visibility,
 * scale and alpha to them. Ownership is tracked through each child's parent field: only the owning
 * set updates, draws and searches a child for touches, while every set holding it still moves it.
 * Drawing runs in z-order from lowest to highest, touch search from highest down, and touch search
 * recurses into nested sets. Attaching a set to a world passes the world down and claims children
 * no set owns yet.
 */
package com.obmebex.gdx.entity;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.jade.JadeWorld;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A group of entities that moves as one: setting x/y moves every child by the same amount. A set
 * that belongs to a world (a layer, or a set added to one) draws its children by z-order; a child
 * already drawn by a world layer is only moved, not drawn twice.
 */
public class EntitySet extends Entity {

    /**
     * Integer.compare avoids the overflow a subtraction could hit; list sorting is stable, so
     * equal z-orders keep insertion order.
     */
    private static final Comparator<Entity> Z_ORDER = new Comparator<Entity>() {
        @Override
        public int compare(Entity a, Entity b) {
            return Integer.compare(a.getZOrder(), b.getZOrder());
        }
    };

    /**
     * Every member, owned or only moved, in insertion order.
     */
    protected final List<Entity> children = new ArrayList<Entity>();
    /**
     * Reused on every draw so no list is allocated per frame.
     */
    private final List<Entity> drawList = new ArrayList<Entity>();

    public EntitySet() {
    }

    public EntitySet(Entity... entities) {
        addAll(entities);
    }

    public void add(Entity entity) {
        // contains compares with equals, which Entity does not override, so duplicates are found
        // by identity.
        if (entity == null || children.contains(entity)) {
            return;
        }
        children.add(entity);
        // A set in a world claims the child for drawing; a free-standing group only when nobody
        // draws it yet.
        if (world != null || entity.parent == null) {
            // A set in a world takes the child even from another set, which then only moves it.
            entity.parent = this;
        }
        // A set not yet in a world leaves the child's world for setWorld to fill in later.
        if (world != null) {
            entity.setWorld(world);
        }
    }

    public void addAll(Entity... entities) {
        for (Entity entity : entities) {
            add(entity);
        }
    }

    public void remove(Entity entity) {
        // Walks backwards so removing by index skips nothing; also drops every Part owned by the
        // removed entity, so its split Spine drawing goes with it.
        for (int i = children.size() - 1; i >= 0; i--) {
            Entity child = children.get(i);
            if (child == entity || child instanceof SpineAnimationEntity.Part
                    && ((SpineAnimationEntity.Part) child).getOwner() == entity) {
                children.remove(i);
                // Only the owning set clears the parent; a set that merely moves the child leaves
                // its owner in place.
                if (child.parent == this) {
                    child.parent = null;
                }
            }
        }
    }

    @Override
    public void setWorld(JadeWorld world) {
        super.setWorld(world);
        // Claims children nobody owns yet and passes the world down through nested sets.
        for (Entity child : children) {
            if (child.parent == null) {
                child.parent = this;
            }
            child.setWorld(world);
        }
    }

    /** sets the bounds to the box around all children */
    public void updateBounds() {
        // An empty set keeps its old bounds.
        if (children.isEmpty()) {
            return;
        }
        // Example: children at (0, 0) and (20, 5), both 10x10, give x 0, y 0, width 30, height 15.
        float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (Entity child : children) {
            minX = Math.min(minX, child.getX());
            minY = Math.min(minY, child.getY());
            maxX = Math.max(maxX, child.getX() + child.getWidth());
            maxY = Math.max(maxY, child.getY() + child.getHeight());
        }
        // Assigned directly rather than through setX and setY, which would shift the children.
        x = minX;
        y = minY;
        width = maxX - minX;
        height = maxY - minY;
    }

    @Override
    public void setX(float x) {
        // dx has to be read before super.setX overwrites this.x. Example: set at x 100, child at
        // 130, setX(150) gives dx 50 and moves the child to 180; nested sets pass the move on
        // through their own setX.
        float dx = x - this.x;
        super.setX(x);
        for (Entity child : children) {
            child.setX(child.getX() + dx);
        }
    }

    @Override
    public void setY(float y) {
        float dy = y - this.y;
        super.setY(y);
        for (Entity child : children) {
            child.setY(child.getY() + dy);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        // Children take the set's value outright, replacing their own; scale and alpha below do
        // the same instead of multiplying.
        super.setVisibility(visibility);
        for (Entity child : children) {
            child.setVisibility(visibility);
        }
    }

    @Override
    public void setScale(float scale) {
        super.setScale(scale);
        for (Entity child : children) {
            child.setScale(scale);
        }
    }

    @Override
    public void setAlpha(float alpha) {
        super.setAlpha(alpha);
        for (Entity child : children) {
            child.setAlpha(alpha);
        }
    }

    /** the top-most shown, enabled, touchable entity with listeners under the point */
    public Entity findTouchTarget(float px, float py) {
        // A hidden, disabled or untouchable set hides its whole subtree from touches.
        if (visibility != 0 || !enabled || !touchEnabled) {
            return null;
        }
        // Sorts a copy so the children's insertion order, which breaks z-order ties, stays
        // untouched.
        List<Entity> sorted = new ArrayList<Entity>(children);
        sorted.sort(Z_ORDER);
        // Searches from the highest z-order down so the entity drawn on top wins; among equal
        // z-orders the one added later is tried first.
        for (int i = sorted.size() - 1; i >= 0; i--) {
            Entity child = sorted.get(i);
            // Children owned by another set are reached through that set instead.
            if (child.parent != this || child.visibility != 0 || !child.enabled || !child.touchEnabled) {
                continue;
            }
            // A set's own children come before the set (a scroll view's rows before the view).
            if (child instanceof EntitySet) {
                Entity found = ((EntitySet) child).findTouchTarget(px, py);
                if (found != null) {
                    return found;
                }
            }
            // Only entities with at least one listener can be targets; a set with listeners is
            // tested after its children found nothing.
            if (!child.touchListeners.isEmpty() && child.hit(px, py)) {
                return child;
            }
        }
        return null;
    }

    @Override
    public void update(float delta) {
        // Iterates a copy so children can add or remove entities during their own update.
        for (Entity child : new ArrayList<Entity>(children)) {
            if (child.parent == this) {
                child.update(delta);
            }
        }
    }

    @Override
    public void draw(Batch batch) {
        if (visibility != 0) {
            return;
        }
        drawList.clear();
        for (Entity child : children) {
            // Children owned by another set are drawn by that set, never twice.
            if (child.parent == this && child.visibility == 0) {
                drawList.add(child);
            }
        }
        drawList.sort(Z_ORDER);
        for (Entity child : drawList) {
            child.draw(batch);
        }
    }

    @Override
    public void dispose() {
        // Disposes every child, including ones another set owns.
        for (Entity child : children) {
            child.dispose();
        }
    }
}
