// Stand-in for the Android support library (support-v4 Fragment): the platform's android.app.Fragment.
package android.support.v4.app;

public class Fragment extends android.app.Fragment {
}
