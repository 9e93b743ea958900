/*
 * Holds a percentile as a string and exposes it through the PercentileHolder interface.
 */
package com.obmebex.lib.gdx.core.ranking;

import com.obmebex.gdx.data.PercentileHolder;

public class TestResult implements PercentileHolder {

	private String percentile;

	public String getPercentile() {
		return percentile;
	}

	public void setPercentile(String percentile) {
		this.percentile = percentile;
	}

}
