/*
 * Lets the tween engine read and write entity properties by tween type. getValues fills
 * returnValues and returns how many floats the type uses, and setValues writes them back through
 * the entity setters. Both switches must keep the same cases, since the engine calls them with the
 * same type.
 */
package com.obmebex.gdx.tween;

import aurelienribon.tweenengine.TweenAccessor;

import com.obmebex.gdx.entity.Entity;

/**
 * Tween types on entities: 1 = X, 2 = Y, 3 = XY, 4 = X (exit moves), 5 = SCALE, 8 = ALPHA.
 */
public class EntityAccessor implements TweenAccessor<Entity> {

    public static final int X = 1, Y = 2, XY = 3, EXIT_X = 4, SCALE = 5, ALPHA = 8;

    @Override
    public int getValues(Entity target, int tweenType, float[] returnValues) {
        switch (tweenType) {
            case Y:
                returnValues[0] = target.getY();
                return 1;
            // XY is the only two-value type.
            case XY:
                returnValues[0] = target.getX();
                returnValues[1] = target.getY();
                return 2;
            case SCALE:
                returnValues[0] = target.getScale();
                return 1;
            case ALPHA:
                returnValues[0] = target.getAlpha();
                return 1;
            // Every type without its own case, including X and EXIT_X, reads and writes only x, so
            // EXIT_X behaves exactly like X here.
            default:
                returnValues[0] = target.getX();
                return 1;
        }
    }

    @Override
    public void setValues(Entity target, int tweenType, float[] newValues) {
        switch (tweenType) {
            case Y:
                target.setY(newValues[0]);
                break;
            case XY:
                target.setPosition(newValues[0], newValues[1]);
                break;
            case SCALE:
                target.setScale(newValues[0]);
                break;
            case ALPHA:
                target.setAlpha(newValues[0]);
                break;
            default:
                target.setX(newValues[0]);
        }
    }
}
