/*
 * Carries a List of CdkeyInfo on success, or a Throwable through the second constructor, to
 * CdkeyAdapter subscribers.
 */
package com.obmebex.gdx.event.object;

import com.obmebex.gdx.event.ResultEvent;
import com.obmebex.ws.payment.data.v2_0.CdkeyInfo;

import java.util.List;

public class CdkeyListEvent extends ResultEvent<List<CdkeyInfo>>{

	public CdkeyListEvent(List<CdkeyInfo> result) {
		super(result);		
	}
	
	public CdkeyListEvent(Throwable error) {
		super(error);
	}

}
