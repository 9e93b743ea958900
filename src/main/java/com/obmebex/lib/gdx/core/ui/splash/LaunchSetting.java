/*
 * Holds the two consent flags the splash screen persists between launches; the no-argument
 * constructor leaves both false, the other sets both.
 */
package com.obmebex.lib.gdx.core.ui.splash;

import com.obmebex.gdx.data.PercentileHolder;

public class LaunchSetting implements PercentileHolder {
    public boolean isProtocolAgreed;
    public boolean isPermissionAgreed;

    public LaunchSetting() {
    }

    public LaunchSetting(boolean isProtocolAgreed, boolean isPermissionAgreed) {
        this.isProtocolAgreed = isProtocolAgreed;
        this.isPermissionAgreed = isPermissionAgreed;
    }
}
