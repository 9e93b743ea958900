/*
 * Drives the download progress dialog from download events. onDownloadStart shows it,
 * onDownloadProgress forwards the fraction to the current world, and completion or cancellation
 * dismisses it, with a toast on cancel. The shared instance lives behind a weak reference. dispose
 * also unloads through the module manager when a module was handed in through setModule.
 */
package com.obmebex.lib.gdx.core.ui.dialog.download;

import com.obmebex.gdx.game.GameAsset;
import com.obmebex.gdx.game.GameWorld;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeWorld;
import com.obmebex.gdx.module.Modules;
import com.obmebex.lib.gdx.core.download.DownloadListener;
import com.obmebex.lib.gdx.core.dialog.DialogGame;

import java.lang.ref.WeakReference;

public class UiDialogDownloadGame extends DialogGame implements DownloadListener {
    // 作为Game介面单例, 不在dispose中清空
    private static WeakReference<UiDialogDownloadGame> instanceRef;

    private com.obmebex.gdx.module.Module module;

    @Override
    public JadeAsset createJadeAsset() {
        return createAsset();
    }

    @Override
    public JadeWorld createJadeWorld() {
        return createWorld();
    }

    @Override
    public GameAsset createGameAsset() {
        return createAsset();
    }

    @Override
    public GameWorld createGameWorld() {
        return createWorld();
    }

    /**
     * @return 唯一实例
     */
    public static UiDialogDownloadGame getInstance() {
        // A missing reference and a cleared one are handled alike: if the previous instance was
        // garbage-collected, a new game and a new weak reference replace it, so a caller can get a
        // different object than earlier calls returned.
        UiDialogDownloadGame instance = (instanceRef == null) ? null : instanceRef.get();
        if (instance == null) {
            instance = new UiDialogDownloadGame();
            instanceRef = new WeakReference<UiDialogDownloadGame>(instance);
        }

        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

    @Override
    public String getGameName() {
        return "core";
    }

    public UiDialogDownloadWorld createWorld() {
        return new UiDialogDownloadWorld(this);
    }

    public UiDialogDownloadAsset createAsset() {
        return new UiDialogDownloadAsset(this);
    }

    @Override
    public void pause() {
        super.pause();
    }

    @Override
    public void resume() {
        super.resume();
    }

    @Override
    public void dispose() {
        super.dispose();

        // In this class, module is only tested for null here; the unload call itself takes no
        // argument.
        if (module != null) {
            Modules.moduleManager.unload();
        }
    }

    public void setModule(com.obmebex.gdx.module.Module module) {
        this.module = module;
    }

    @Override
    public void onDownloadStart(String item) {
        show();
    }

    @Override
    public void onDownloadProgress(String item, float progress) {
        // When there is no world, the progress value is dropped, not stored, so a world created
        // later starts from its own placeholder text.
        if (getWorld() != null) {
            UiDialogDownloadWorld world = (UiDialogDownloadWorld)getWorld();
            world.setProgress(progress);
        }
    }

    @Override
    public void onDownloadComplete(String item) {
        dismiss();
    }

    @Override
    public void onDownloadCancel(String item) {
        dismiss();
        Modules.ui.showToast("下载已取消");
    }

    @Override
    public void onDownloadFail(String item) {
    }
}
