/*
 * A progress bar whose indicator travels between x 14 and 264 and is shifted -4 in y. The sprite
 * returned by getSprite starts at alpha 0, so it is invisible until something raises its alpha.
 */
package com.obmebex.lms.zhzombie.scene.base.wave;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.widget.ProgressBar;

public class ZombieProgressBar extends ProgressBar {

	private static final float INDICATOR_MIN_X = 14;
	
	private static final float INDICATOR_MAX_X = 264;

	private static final float INDICATOR_OFFSET_Y = -4f;

	public ZombieProgressBar(float x, float y, TextureRegion regionContainer, TextureRegion regionBar,
			TextureRegion regionIndicator) {
		super(x, y, regionContainer, regionBar, regionIndicator);
		setIndicatorMinX(INDICATOR_MIN_X);
		setIndicatorMaxX(INDICATOR_MAX_X);
		setIndicatorOffsetY(INDICATOR_OFFSET_Y);

		getSprite().setAlpha(0);
	}

}
