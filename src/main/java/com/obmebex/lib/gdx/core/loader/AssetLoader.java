/*
 * Controller that makes sure a unit's resource package is on the device before the unit is
 * delivered. deliver first checks the package directory in external storage. When the directory is
 * missing, it starts a package download and forwards every event to the shared download dialog.
 * The unit is delivered only after the download completes; cancel and failure only update the
 * dialog, so the unit is not entered.
 */
package com.obmebex.lib.gdx.core.loader;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.obmebex.gdx.app.data.ResourceInfo;
import com.obmebex.gdx.module.Modules;
import com.obmebex.lib.gdx.core.download.DownloadListener;
import com.obmebex.lib.gdx.core.iap.IapController;
import com.obmebex.lib.gdx.core.iap.IapUnit;
import com.obmebex.lib.gdx.core.ui.dialog.download.UiDialogDownloadGame;

/**
 * 进入已解锁的单元前确认资源包在设备上；不在时先下载（显示下载对话框），下载完成后再进入，
 * 取消或失败时不进入
 */
public class AssetLoader extends IapController {

    private final ResourceInfo resource;

    public AssetLoader(ResourceInfo resource) {
        // Purchase checks use the store registered in Modules.purchase.
        super(Modules.purchase);
        this.resource = resource;
    }

    /**
     * 资源包的目录在资源根目录（外部存储）下且有文件
     */
    private boolean isLoaded() {
        FileHandle directory = Gdx.files.external(resource.getPath());
        // A directory that exists but is empty counts as not loaded, so its package is downloaded
        // again.
        return directory.isDirectory() && directory.list().length > 0;
    }

    @Override
    public void deliver(final IapUnit unit) {
        if (isLoaded()) {
            super.deliver(unit);
            return;
        }
        final DownloadListener dialog = UiDialogDownloadGame.getInstance();
        Modules.packageDownloader.download(resource.getPath(), new DownloadListener() {
            @Override
            public void onDownloadStart(String item) {
                dialog.onDownloadStart(item);
            }

            @Override
            public void onDownloadProgress(String item, float progress) {
                dialog.onDownloadProgress(item, progress);
            }

            @Override
            public void onDownloadComplete(String item) {
                dialog.onDownloadComplete(item);
                // AssetLoader.super is needed because a plain super here would mean the listener's
                // own superclass. This calls IapController.deliver directly and skips the loaded
                // check.
                AssetLoader.super.deliver(unit);
            }

            @Override
            public void onDownloadCancel(String item) {
                dialog.onDownloadCancel(item);
            }

            @Override
            public void onDownloadFail(String item) {
                dialog.onDownloadFail(item);
            }
        });
    }
}
