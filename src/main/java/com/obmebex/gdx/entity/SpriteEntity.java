/*
 * Draws one texture region as an entity: the constructors and setRegion keep width and height at
 * the region's pixel size until changed, and draw() renders it at x, y with the entity's scale
 * about its centre and its alpha, then restores the batch alpha.
 */
package com.obmebex.gdx.entity;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Draws one texture region at its bounds, with alpha and scale around the centre. Regions are
 * drawn flipped, so plain (y-up) art shows upright in the y-down design space.
 */
public class SpriteEntity extends Entity {

    protected TextureRegion region;

    public SpriteEntity(TextureRegion region) {
        setRegion(region);
    }

    /**
     * Sprite is a TextureRegion, so the cast picks the region constructor; only the sprite's
     * position is taken, and the size comes from its region.
     */
    public SpriteEntity(Sprite sprite) {
        this((TextureRegion) sprite);
        setPosition(sprite.getX(), sprite.getY());
    }

    /** a copy of another sprite entity: region, bounds, z-order and look, no listeners */
    public SpriteEntity(SpriteEntity other) {
        // Size is copied after this() has set it from the region, so a resized entity keeps its
        // size in the copy.
        this(other.region);
        setPosition(other.getX(), other.getY());
        width = other.width;
        height = other.height;
        scale = other.scale;
        alpha = other.alpha;
        visibility = other.visibility;
        zOrder = other.zOrder;
        gravity = other.gravity;
    }

    /** changes the region; the size follows the region */
    public void setRegion(TextureRegion region) {
        this.region = region;
        resetSize();
    }

    public TextureRegion getTextureRegion() {
        return region;
    }

    /** sets the size to the region's size */
    public void resetSize() {
        if (region != null) {
            width = region.getRegionWidth();
            height = region.getRegionHeight();
        }
    }

    @Override
    public void draw(Batch batch) {
        // A visibility of 0 means shown; any other value, a missing region or an alpha at or below
        // 0 draws nothing.
        if (region == null || visibility != 0 || alpha <= 0) {
            return;
        }
        Color color = batch.getColor();
        float oldAlpha = color.a;
        batch.setColor(color.r, color.g, color.b, alpha);
        // Negative y scale flips the region for the y-down camera.
        batch.draw(region, x, y, width / 2, height / 2, width, height, scale, -scale, 0);
        batch.setColor(color.r, color.g, color.b, oldAlpha);
    }
}
