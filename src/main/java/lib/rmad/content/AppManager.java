/*
 * Shared, lazily created factory for intents that start another activity or app.
 */
package lib.rmad.content;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * 构建启动其他页面或应用的 Intent。
 */
public class AppManager {

    private static AppManager instance;

    public static AppManager getInstance() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public Intent createActionIntent(Activity activity, String action) {
        // The activity argument is unused; the intent carries only the action.
        return new Intent(action);
    }

    /**
     * 已安装的应用返回其启动 Intent，否则打开应用市场的详情页。
     */
    public Intent createPackageIntent(Activity activity, String packageName) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            // Not installed, or no launch activity: falls back to a market details link for the
            // package.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        }
        return intent;
    }
}
