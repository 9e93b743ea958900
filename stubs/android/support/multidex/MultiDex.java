// Stand-in for the Android support library (multidex): the JVM loads every class, nothing to install.
package android.support.multidex;

import android.content.Context;

public final class MultiDex {

    private MultiDex() {
    }

    /**
     * Does nothing, unlike MultiDex, which loads secondary dex files where the runtime lacks
     * multidex.
     */
    public static void install(Context context) {
    }
}
