/*
 * Runs the permission dialog as one shared game object that builds its world and asset and keeps
 * the confirm callback. startWithCallback stores the callback and then shows the dialog, and the
 * world reads it back through getPermissionCallback when confirm fires.
 */
package com.obmebex.lib.gdx.core.ui.dialog.permission;

import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogGame;

public class UiDialogPermissionGame extends DialogGame<UiDialogPermissionWorld, UiDialogPermissionAsset> {
    /**
     * Created lazily by getInstance and never cleared, so one callback is shared by all callers
     * until it is replaced.
     */
    private static UiDialogPermissionGame instance;
    // 确认事件
    private PermissionCallback permissionCallback;

    public static UiDialogPermissionGame getInstance() {
        if (instance == null) {
            instance = new UiDialogPermissionGame();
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

    @Override
    public UiDialogPermissionWorld createJadeWorld() {
        return new UiDialogPermissionWorld((DialogAsset) asset);
    }

    @Override
    public UiDialogPermissionAsset createJadeAsset() {
        return new UiDialogPermissionAsset(this);
    }

    public PermissionCallback getPermissionCallback() {
        return permissionCallback;
    }

    public void setPermissionCallback(PermissionCallback permissionCallback) {
        this.permissionCallback = permissionCallback;
    }

    /**
     * 打开对话框
     * @param permissionCallback 确认回调
     */
    public void startWithCallback(PermissionCallback permissionCallback) {
        // Set before show so that a confirm reads this callback; passing null leaves confirm only
        // dismissing.
        this.permissionCallback = permissionCallback;
        super.show();
    }

    public interface PermissionCallback {
        void onConfirm();
    }
}
