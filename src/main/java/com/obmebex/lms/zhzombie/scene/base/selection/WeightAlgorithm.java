/*
 * Picks grid cells or list items at random while spreading the picks out through weights.
 * selectPositions picks distinct cells, taking only those at or above the mean weight of the
 * unpicked cells. After each pick it lowers the weights of the four neighbours, so later picks
 * tend away from it. selectObjects may pick an item again but halves its weight on each pick. For
 * distinct items, this means an item repeats only after every other item has been picked as often.
 */
package com.obmebex.lms.zhzombie.scene.base.selection;

import com.obmebex.gdx.grid.GridPosition;
import com.obmebex.gdx.util.RandomHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class WeightAlgorithm implements WeightSelector {

    private static final String TAG = WeightAlgorithm.class.getSimpleName();

    private static final float INITIAL_WEIGHT = 100;

    private static final float NEIGHBOR_VERTICAL_DECAY = 0.75f;

    private static final float NEIGHBOR_SIDE_DECAY = 0.5f;

    private static final float SELECTED_DECAY = 0.5f;

    @Override
    public List<GridPosition> selectPositions(int rowNum, int columnNum, int size) {
        float[][] weights = new float[rowNum][columnNum];
        Set<GridPosition> set = new HashSet<GridPosition>();
        for (int i = 0; i < rowNum; i++) {
            for (int j = 0; j < columnNum; j++) {
                weights[i][j] = INITIAL_WEIGHT;
                set.add(new GridPosition(i, j));
            }
        }

        List<GridPosition> list = new ArrayList<GridPosition>();
        for (int i = 0; i < size; i++) {

            // 从剩余的格子中选出权重不低于平均数的格子
            List<GridPosition> candidates = new ArrayList<GridPosition>();
            // size must be at most rowNum * columnNum, and the mean covers only unpicked cells.
            // Example in a 3x3 grid: picking the centre leaves its side cells at 50 and the cells
            // above and below it at 75. The mean of the other eight is then (400 + 100 + 150) / 8
            // = 81.25, so only the four corners can be picked next.
            float average = averageWeight(weights, set);
            for (GridPosition p : set) {
                if (weights[p.row][p.column] >= average) {
                    candidates.add(p);
                }
            }

            // 结果中添加一个随机项
            GridPosition picked = RandomHelper.randomElement(candidates);
            int row = picked.row;
            int col = picked.column;

            // 传导
            if (col > 0) {
                // Neighbours that were already picked are scaled too, but they are out of the set,
                // so this has no effect on later picks.
                weights[row][col - 1] *= NEIGHBOR_SIDE_DECAY;
            }
            if (col < columnNum - 1) {
                weights[row][col + 1] *= NEIGHBOR_SIDE_DECAY;
            }
            if (row > 0) {
                weights[row - 1][col] *= NEIGHBOR_VERTICAL_DECAY;
            }
            if (row < rowNum - 1) {
                weights[row + 1][col] *= NEIGHBOR_VERTICAL_DECAY;
            }

            // 已选中的不能再选
            list.add(picked);
            set.remove(picked);
        }

        return list;
    }

    @Override
    public <T> List<T> selectObjects(List<T> list, int size) {

        float[] weights = new float[list.size()];

        for (int i = 0; i < weights.length; i++) {
            weights[i] = INITIAL_WEIGHT;
        }

        List<T> results = new ArrayList<T>();

        for (int i = 0; i < size; i++) {
            // 从列表中选出权重不低于平均数的对象
            List<T> candidates = new ArrayList<T>();
            // The list must be non-empty when size is positive. With three items, the first pick
            // leaves weights of 50, 100 and 100, with a mean of about 83.3, so only the two
            // unpicked items remain candidates.
            float average = averageWeight(weights);
            for (int j = 0; j < weights.length; j++) {
                if (weights[j] >= average) {
                    candidates.add(list.get(j));
                }
            }

            // 结果中添加一个随机项
            T picked = RandomHelper.randomElement(candidates);
            // indexOf finds the first element equal to picked, so that is the entry whose weight is
            // halved.
            int index = list.indexOf(picked);

            // 降权
            weights[index] *= SELECTED_DECAY;

            results.add(picked);
        }

        return results;
    }

    private static float averageWeight(float[][] array, Set<GridPosition> points) {

        float sum = 0;

        int size = 0;
        for (GridPosition p : points) {
            sum += array[p.row][p.column];
            size++;
        }

        return sum / size;
    }

    private static float averageWeight(float[] array) {
        float sum = 0;

        for (int i = 0; i < array.length; i++) {
            sum += array[i];
        }

        return sum / array.length;
    }
}
