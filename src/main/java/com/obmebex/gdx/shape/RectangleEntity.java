/*
 * Draws its rectangle by stretching one shared 1x1 white texture built on the first draw. It tints
 * that texture with the entity's alpha and leaves the batch's own colour unchanged.
 */
package com.obmebex.gdx.shape;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Rectangle;
import com.obmebex.gdx.entity.Entity;

/**
 * A filled white rectangle; at alpha 0 it is an invisible touch area.
 */
public class RectangleEntity extends Entity {

    /**
     * Shared by all instances and created lazily inside draw.
     */
    private static Texture pixel;

    public RectangleEntity(Rectangle rectangle) {
        setPosition(rectangle.x, rectangle.y);
        setWidth(rectangle.width);
        setHeight(rectangle.height);
    }

    @Override
    public void draw(Batch batch) {
        // This return comes before the texture is created, so a hidden or fully transparent
        // rectangle never allocates it.
        if (visibility != 0 || alpha <= 0) {
            return;
        }
        if (pixel == null) {
            Pixmap pixmap = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
            pixmap.setColor(Color.WHITE);
            pixmap.fill();
            pixel = new Texture(pixmap);
            pixmap.dispose();
        }
        Color color = batch.getColor();
        float oldAlpha = color.a;
        batch.setColor(color.r, color.g, color.b, alpha);
        batch.draw(pixel, x, y, width, height);
        // Only alpha needs restoring, since r, g and b were reused as they were, so the batch
        // colour ends as it began.
        batch.setColor(color.r, color.g, color.b, oldAlpha);
    }
}
