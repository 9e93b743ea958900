/*
 * A list of touch events that also serves as a PercentileHolder, adding only a serialVersionUID.
 */
package com.obmebex.gdx.touch.macro;

import com.obmebex.gdx.data.PercentileHolder;
import com.obmebex.gdx.touch.TouchEvent;

import java.util.ArrayList;

public class Macro extends ArrayList<TouchEvent> implements PercentileHolder {

	private static final long serialVersionUID = 6623844014066599672L;

}
