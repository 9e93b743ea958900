// Stand-in for libGDX's Android backend (gdx-backend-android): the settings the activities set.
package com.badlogic.gdx.backends.android;

/**
 * Settings handed to {@link AndroidApplication#initialize}; only recorded, the stand-in has no
 * real surface to apply them to.
 */
public class AndroidApplicationConfiguration {

    /** Anti-aliasing samples of the surface. */
    public int numSamples = 0;
}
