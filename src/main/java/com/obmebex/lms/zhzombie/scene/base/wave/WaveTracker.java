/*
 * Counts zombies across waves and reports to an optional observer when the first wave starts, when
 * progress changes, when a wave is cleared and when the last wave is cleared. The caller drives
 * the order: nextWave advances the wave number and resets the kill count, addZombies registers the
 * spawned zombies, onZombieKilled counts down toward clearing, and reportProgress counts kills for
 * the progress bar. The two counts are separate, so clearing and progress are reported
 * independently.
 */
package com.obmebex.lms.zhzombie.scene.base.wave;

public class WaveTracker {


    private int zombieCount;             // 当前波僵尸数量
    private int remainingZombies = 0; // 剩余需要打死的僵尸数量
    private int currentWave = 0;         // 当前进行到第几波
    private int totalWaves;              // 总波数
    private int killedCount;             // 当前波已经被杀死的僵尸数
    private WaveObserver observer;       // 观察者，波初始化，进度改变，波清除，全部清除

    public static final float MAX_PROGRESS = 100;

    public WaveTracker(WaveInfo waveInfo, WaveObserver waveObserver) {
        totalWaves = waveInfo.getTotalWaveNum();
        observer = waveObserver;
        killedCount = 0;
    }

    public void addZombies(int num) {
        // 每波刷新僵尸的数量
        zombieCount = num;
        // zombieCount is replaced on each call, but remainingZombies accumulates, so leftover
        // zombies from earlier calls still have to be killed.
        remainingZombies += num;
    }

    /**
     * 击杀剩余可击杀的僵尸，与上一个对应
     */
    public void onZombieKilled() {
        remainingZombies--;
        if (observer != null && remainingZombies == 0) {
            observer.onWaveCleared();
            if (currentWave == totalWaves) {
                // 所有波过完
                observer.onAllWavesFinished();
            }
        }
    }


    /**
     * 击杀僵尸，用于计算进度，与当前波的击杀计数相关，与剩余可击杀计数无关
     */
    public void reportProgress() {
        killedCount++;
        if (observer != null) {
            observer.onProgressChanged(calculateProgress(killedCount));
        }
    }

    private float calculateProgress(int killedZombieNum) {
        // 本波的击杀比例
        float currentWaveProgress = (float) killedZombieNum / zombieCount;
        float waveProgressLen = MAX_PROGRESS / totalWaves;

        // 现在是第几波，前面所有的波数都是满值,
        // 加上本波的部分, currentWaveProgress * waveProgressLen
        return (currentWave - 1) * waveProgressLen + (waveProgressLen * currentWaveProgress);
    }

    public int getCurrentWave() {
        return currentWave;
    }

    public void nextWave() {
        currentWave++;
        killedCount = 0;
        if (isFirstWave() && observer != null) {
            observer.onWaveStart();
        }
    }

    public boolean isFirstWave() {
        return currentWave == 1;
    }

    public boolean isLastWave() {
        return currentWave == totalWaves;
    }
}
