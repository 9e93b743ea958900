/*
 * Makes a new TableLayout on every call from the column count and gaps; an empty list gives an
 * empty table, and TableLayout decides where each child goes.
 */
package com.obmebex.gdx.jade;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.widget.TableLayout;

import java.util.List;

/**
 * Puts entities into a TableLayout, in list order.
 */
public class TableLayoutBuilder {

    public TableLayout build(List<? extends Entity> entities, int columns, int gapX, int gapY) {
        TableLayout table = new TableLayout(columns, gapX, gapY);
        for (Entity entity : entities) {
            table.addChild(entity);
        }
        return table;
    }
}
