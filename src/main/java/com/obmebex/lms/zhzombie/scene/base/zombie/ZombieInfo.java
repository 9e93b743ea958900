/*
 * Plain holder of a zombie's row and start time, fixed at construction, plus a scene type that
 * stays 0 until setSceneType is called.
 */
package com.obmebex.lms.zhzombie.scene.base.zombie;

/**
 * 尸怪信息：所在车道（从 1 开始）、出发时间单位和所属场景类型。
 */
public class ZombieInfo {

    private int row;
    private int startTime;
    private int sceneType;

    public ZombieInfo(int row, int startTime) {
        this.row = row;
        this.startTime = startTime;
    }

    public int getRow() {
        return row;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setSceneType(int sceneType) {
        this.sceneType = sceneType;
    }

    public int getSceneType() {
        return sceneType;
    }
}
