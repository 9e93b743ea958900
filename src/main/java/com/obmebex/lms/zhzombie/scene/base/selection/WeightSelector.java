/*
 * Contract for choosing a number of grid cells or list items at random by weight.
 */
package com.obmebex.lms.zhzombie.scene.base.selection;

import com.obmebex.gdx.grid.GridPosition;

import java.util.List;

public interface WeightSelector {

    public List<GridPosition> selectPositions(int rowNum, int columnNum, int size);

    public <T> List<T> selectObjects(List<T> list, int size);

}
