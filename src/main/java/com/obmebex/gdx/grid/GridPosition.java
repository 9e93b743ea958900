/*
 * Mutable row and column pair used as a value key; changing a field while it sits in a hash set or
 * map makes it unfindable.
 */
package com.obmebex.gdx.grid;

/**
 * 网格中的位置（行、列）
 */
public class GridPosition {
    public int row;
    public int column;

    public GridPosition(int row, int column) {
        this.row = row;
        this.column = column;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GridPosition && ((GridPosition) o).row == row && ((GridPosition) o).column == column;
    }

    @Override
    public int hashCode() {
        // Equal positions give equal hashes, e.g. (1, 2) gives 33; (0, 33) also gives 33, and
        // equals() tells the two apart.
        return row * 31 + column;
    }
}
