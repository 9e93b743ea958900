/*
 * Base world for zhzombie dialogs: it sizes the dialog world to the GdxConfig screen width and
 * height, and preloads the click_1 sound during init.
 */
package com.obmebex.lms.zhzombie.ui.dialog;

import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogWorld;

/**
 * 对话框基类
 * <p>
 * Base class of dialogs.
 */
public class BaseDialogWorld extends DialogWorld {

    public BaseDialogWorld(DialogAsset asset) {
        super(asset, GdxConfig.width, GdxConfig.height);
    }

    @Override
    public void init() {
        super.init();

        this.preloadSound("click_1");
    }

}
