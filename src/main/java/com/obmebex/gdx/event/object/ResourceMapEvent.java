/*
 * Carries a HashMap from String keys to ResourceInfo on success, or a Throwable through the other
 * constructor, to MapResultAdapter subscribers.
 */
package com.obmebex.gdx.event.object;

import com.obmebex.gdx.app.data.ResourceInfo;
import com.obmebex.gdx.event.ResultEvent;

import java.util.HashMap;

public class ResourceMapEvent extends ResultEvent<HashMap<String, ResourceInfo>>{

	public ResourceMapEvent(HashMap<String, ResourceInfo> result) {
		super(result);		
	}
	
	public ResourceMapEvent(Throwable error) {
		super(error);
	}

}
