/*
 * Callbacks for one resource download, each given the item's name. Progress is reported as a
 * fraction from 0 to 1.
 */
package com.obmebex.lib.gdx.core.download;

/**
 * 资源下载事件
 */
public interface DownloadListener {

    void onDownloadStart(String item);

    /** progress: 0..1 */
    void onDownloadProgress(String item, float progress);

    void onDownloadComplete(String item);

    void onDownloadCancel(String item);

    void onDownloadFail(String item);
}
