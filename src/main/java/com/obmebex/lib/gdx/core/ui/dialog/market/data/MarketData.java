/*
 * One recommended app as parsed from the server's JSON: app ids per platform, a store id and URL,
 * and image URLs. There are no setters; Gson fills the fields by name, and any field missing from
 * the JSON stays null.
 */
package com.obmebex.lib.gdx.core.ui.dialog.market.data;

import com.badlogic.gdx.Application;

/**
 * 推荐应用（由服务器 JSON 解析）
 */
public class MarketData {
    private String moduleName;
    private String androidAppId;
    private String iosAppId;
    private String storeAppId;
    private String storeUrl;
    private String imageUrl;
    private String iosImageUrl;

    public String getModuleName() {
        return moduleName;
    }

    public String getAndroidAppId() {
        return androidAppId;
    }

    public String getIosAppId() {
        return iosAppId;
    }

    public String getStoreAppId() {
        return storeAppId;
    }

    public String getStoreUrl() {
        return storeUrl;
    }

    /** iOS 有单独图片时用它，否则用通用图片 */
    public String getImageUrl(Application.ApplicationType type) {
        // Android and desktop always get imageUrl; iOS falls back to imageUrl when iosImageUrl is
        // null.
        return type == Application.ApplicationType.iOS && iosImageUrl != null ? iosImageUrl : imageUrl;
    }
}
