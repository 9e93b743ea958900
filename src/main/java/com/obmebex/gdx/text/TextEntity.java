/*
 * Lays its text out in a GlyphLayout whenever the text, max width or padding changes, so width and
 * height always match the layout. It draws that layout through the font's BitmapFontCache. The
 * bitmap font is picked once, in the constructor, for the given size.
 */
package com.obmebex.gdx.text;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.BitmapFontCache;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.utils.Align;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.render.font.DynamicFont;

/**
 * A line (or, with a max width, a wrapped block) of text. Its size is the text's size plus the
 * padding on each side.
 */
public class TextEntity extends Entity {

    private final Font font;
    private final BitmapFont bitmapFont;
    private final Color color;
    private final GlyphLayout layout = new GlyphLayout();
    private String text;
    private int maxWidth;

    public TextEntity(String text, int size, Color color, Font font) {
        this.font = font;
        // The size is fixed here, and a plain Font ignores it, which is why the BitmapFont
        // constructor can pass 0.
        this.bitmapFont = font.getBitmapFont(size);
        // Copied, so later changes to the caller's Color don't reach this text.
        this.color = new Color(color);
        setText(text);
    }

    public TextEntity(String text, int size, Color color, FontInfo fontInfo) {
        this(text, size, color, new DynamicFont(fontInfo));
    }

    public TextEntity(String text, BitmapFont bitmapFont) {
        this(text, 0, Color.WHITE, new Font(bitmapFont));
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        layout.setText(bitmapFont, this.text, color, maxWidth, Align.left, maxWidth > 0);
        width = layout.width + 2 * padding;
        // abs keeps the height positive whatever sign the layout reports; for example, text 40 by
        // 20 with padding 4 gives a size of 48 by 28.
        height = Math.abs(layout.height) + 2 * padding;
    }

    /** wraps the text at this width (0 = one line) */
    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        setText(text);
    }

    @Override
    public void setPadding(float padding) {
        super.setPadding(padding);
        setText(text);
    }

    public Font getFont() {
        return font;
    }

    @Override
    public void draw(Batch batch) {
        if (visibility != 0 || alpha <= 0 || text.isEmpty()) {
            return;
        }
        Matrix4 old = null;
        // Translating to the centre, scaling, then translating back makes the text grow about its
        // centre, and the copied old matrix restores the batch afterwards.
        if (scale != 1) {
            old = batch.getTransformMatrix().cpy();
            float cx = getCenterX(), cy = getCenterY();
            batch.setTransformMatrix(old.cpy().translate(cx, cy, 0).scale(scale, scale, 1).translate(-cx, -cy, 0));
        }
        BitmapFontCache cache = bitmapFont.getCache();
        // The cache belongs to the BitmapFont and is shared by every text that uses it, so it is
        // cleared and refilled on every draw.
        cache.clear();
        cache.addText(layout, x + padding, y + padding);
        cache.draw(batch, alpha);
        if (old != null) {
            batch.setTransformMatrix(old);
        }
    }
}
