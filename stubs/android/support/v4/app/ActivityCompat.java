// Stand-in for the Android support library (support-v4 ActivityCompat) over the platform's own calls.
package android.support.v4.app;

import android.app.Activity;
import android.support.v4.content.ContextCompat;

public class ActivityCompat extends ContextCompat {

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // Always calls the platform method, while the support library below API 23 answers through
        // onRequestPermissionsResult instead.
        activity.requestPermissions(permissions, requestCode);
    }
}
