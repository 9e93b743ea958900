/*
 * Carries a UserInfo on success or a Throwable on failure; UserEventAdapter ignores it unless its
 * overload is overridden.
 */
package com.obmebex.gdx.event.object;

import com.obmebex.gdx.event.ResultEvent;
import com.obmebex.ws.payment.data.v2_0.UserInfo;

public class UserInfoEvent extends ResultEvent<UserInfo>{

	public UserInfoEvent(UserInfo result) {
		super(result);		
	}
	
	public UserInfoEvent(Throwable error) {
		super(error);
	}

}
