/*
 * Holds one TableLayout that follows vertical drags, moving it by the y change since the previous
 * event. setRight and setBottom resize the view and put the table back at its top.
 */
package com.obmebex.gdx.widget;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.touch.listener.TouchListener;

/**
 * A view area holding one table: the table starts at the view's top (centred across the view
 * width when its alignment is 1) and is dragged up and down within the view.
 */
public class ScrollView extends EntitySet {

    private final TableLayout content;
    private float lastY;

    public ScrollView(TableLayout content) {
        this.content = content;
        add(content);
        addTouchListener(new TouchListener() {
            @Override
            public void onTouchDown(Entity entity, int pointer, float x, float y) {
                lastY = y;
            }

            @Override
            public void onTouchDragged(Entity entity, int pointer, float x, float y) {
                // Lowest allowed table y: with view y 0, height 300 and a table 500 tall, the
                // table's y stays between -200 and 0; a table no taller than the view cannot move.
                float bottom = Math.min(getY(), getY() + getHeight() - ScrollView.this.content.getHeight());
                ScrollView.this.content.setY(Math.max(bottom, Math.min(getY(), ScrollView.this.content.getY() + y - lastY)));
                // Saved after every drag, so each move uses only the last step.
                lastY = y;
            }
        });
    }

    @Override
    public void setRight(float right) {
        width = right - getX();
        placeContent();
    }

    @Override
    public void setBottom(float bottom) {
        height = bottom - getY();
        placeContent();
    }

    private void placeContent() {
        // The alignment is read here, so it must be set before the view is resized.
        float left = content.getAlignment() == 1 ? getX() + (getWidth() - content.getWidth()) / 2 : getX();
        content.setPosition(left, getY());
    }
}
