/*
 * Holds a wave count per loop and a loop count, which WaveTracker reads once to fix its total
 * number of waves.
 */
package com.obmebex.lms.zhzombie.scene.base.wave;

public class WaveInfo {

    private int waveNum;
    private int loopCount;

    public WaveInfo(int loopWaveNum, int loop) {
        waveNum = loopWaveNum;
        loopCount = loop;
    }

    public int getWaveNum() {
        return waveNum;
    }

    public void setWaveNum(int loopWaveNum) {
        this.waveNum = loopWaveNum;
    }

    public int getLoopCount() {
        return loopCount;
    }

    public void setLoopCount(int loop) {
        this.loopCount = loop;
    }
    
    /**
     * Example: 3 waves looped 2 times gives 6 total waves.
     */
    public int getTotalWaveNum() {
    	return this.waveNum * this.loopCount;
    }
}
