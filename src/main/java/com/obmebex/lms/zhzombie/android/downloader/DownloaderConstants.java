/*
 * Holds the string keys and URLs the downloader uses for saved state, bundle arguments and
 * persistent storage. Every persistent key and server URL embeds version, so the scroll key is
 * "persistent_scroll_position_v2" and the Chinese data URL ends in "/audio/v2/data/audio_zh.json".
 */
package com.obmebex.lms.zhzombie.android.downloader;

import com.obmebex.lib.gdx.core.AppConfig;

public class DownloaderConstants {

    /**
     * Changing this value changes every persistent key and URL built from it below, all at once.
     */
    public static final String version = "v2";

    public static final String stateContentType = "state_downloader_content_type";

    public static final String stateAllCategoriesListPosition = "state_downloader_all_categories_list_position";

    public static final String stateCategoryVideosListPosition = "state_downloader_category_videos_list_position";

    public static final String stateDownloadedVideosListPosition = "state_downloader_downloaded_videos_list_position";

    public static final String bundleCategoryId = "bundle_category_id";

    public static final String goAction = "go";

    public static final String bundleDownloaderContentType = "bundle_downloader_content_type";

    public static final String persistentScrollPosition = "persistent_scroll_position_" + version;

    public static final String persistentAudioLastModifiedTimeZh = "persistent_audio_last_modified_time_zh_" + version;

    public static final String persistentAudioLastModifiedTimeEn = "persistent_audio_last_modified_time_en_" + version;

    public static final String persistentAudioDataZh = "persistent_audio_data_zh_" + version;

    public static final String persistentAudioDataEn = "persistent_audio_data_en_" + version;

    /**
     * Not final. %s takes a category id, so "7" gives serverUrl + "/audio/v2/category/7".
     */
    public static String categoryAudioUrlFormat = AppConfig.serverUrl + "/audio/" + version + "/category/%s";

    /**
     * Built from AppConfig.serverUrl once, when this class initializes; a later change to
     * serverUrl does not reach this string.
     */
    public static final String audioZhDataUrl = AppConfig.serverUrl + "/audio/" + version + "/data/audio_zh.json";

    public static final String audioEnDataUrl = AppConfig.serverUrl + "/audio/" + version + "/data/audio_en.json";

}
