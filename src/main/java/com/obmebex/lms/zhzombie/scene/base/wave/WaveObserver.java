/*
 * Callbacks a wave tracker fires at wave start, progress, clearing and completion.
 */
package com.obmebex.lms.zhzombie.scene.base.wave;

public interface WaveObserver {

	void onWaveStart();

	void onProgressChanged(float percentage);

	void onWaveCleared();

	void onAllWavesFinished();

}
