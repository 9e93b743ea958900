/*
 * Turns a wave number into a list of zombie specs. The zombie count for the wave comes from one of
 * two fixed tables, chosen by the level's total wave number. A WeightSelector then spreads that
 * many positions over three lanes and a capped range of time units, and each position becomes a
 * ZombieInfo whose lane is 1-based.
 */
package com.obmebex.lms.zhzombie.scene.base.zombie;

import com.obmebex.gdx.grid.GridPosition;
import com.obmebex.lms.zhzombie.scene.base.selection.WeightSelector;
import com.obmebex.lms.zhzombie.scene.base.wave.WaveInfo;

import java.util.ArrayList;
import java.util.List;

public class ZombieFactory {
    public static final int ZOMBIE_LIMIT = 5;
    public static final int GROUP_LIMIT = 5;
    /**
     * 车道数
     */
    private static final int LANE_COUNT = 3;
    private static final int[] ZOMBIE_COUNTS_3 = new int[]{5, 6, 6};
    private static final int[] ZOMBIE_COUNTS_4 = new int[]{3, 4, 5, 6};
    private WeightSelector algorithm;
    private WaveInfo waveInfo;

    public ZombieFactory(WeightSelector algorithm, WaveInfo waveInfo) {
        this.algorithm = algorithm;
        this.waveInfo = waveInfo;
    }

    /**
     * 为第i波生成尸怪的信息
     *
     * @param waveNum 第几波次
     */
    public List<ZombieInfo> createZombies(int waveNum) {
        int zombieNum = zombieCount(waveNum);
        int timeUnitRange = ZOMBIE_LIMIT;
        // The time-unit range is capped at ZOMBIE_LIMIT. For example, 6 zombies use 5 units and 3
        // zombies use 3.
        if (zombieNum <= timeUnitRange) {
            timeUnitRange = zombieNum;
        }

        List<GridPosition> positions;
        List<ZombieInfo> zombies;
        positions = algorithm.selectPositions(LANE_COUNT, timeUnitRange, zombieNum);
        zombies = new ArrayList<>();
        for (GridPosition data : positions) {
            ZombieInfo zombieInfo = new ZombieInfo(data.row + 1, data.column);  // 车道从 1 开始
            zombies.add(zombieInfo);
        }

        return zombies;
    }

    /**
     * 获取该关卡第i波的尸怪个数
     *
     * @param waveNum 第几波次
     */
    private int zombieCount(int waveNum) {
        int[] zombieCounts;
        // Four-wave levels use 3, 4, 5, 6 and every other total uses 5, 6, 6. waveNum is 1-based,
        // so 0 or a number past the table's end throws ArrayIndexOutOfBoundsException.
        if (waveInfo.getTotalWaveNum() == 4) {
            zombieCounts = ZOMBIE_COUNTS_4;
        } else {
            zombieCounts = ZOMBIE_COUNTS_3;
        }

        return zombieCounts[waveNum - 1];
    }
}
