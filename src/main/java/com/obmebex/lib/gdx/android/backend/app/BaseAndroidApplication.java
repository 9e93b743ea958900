package com.obmebex.lib.gdx.android.backend.app;

import com.badlogic.gdx.backends.android.AndroidApplication;

/**
 * Base of the game activities: an Activity that is the libGDX application. The hooks the
 * activities override (onNewIntent, onRequestPermissionsResult, getFilesDir) are the Activity's
 * own; the backend supplies the render loop, the {@code graphics} field and {@code exit()}.
 */
public abstract class BaseAndroidApplication extends AndroidApplication {
}
