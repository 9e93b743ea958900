/*
 * Chooses how to log in from the platform's input.
 */
package com.obmebex.gdx.module;

import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.service.LoginService;
import com.obmebex.lib.gdx.core.PlatformUtils;
import com.obmebex.lib.gdx.core.ui.dialog.login2.UiDialogLogin2Game;

/**
 * 登录：电视上打开扫码登录对话框；手机上打开手机号登录页，登录后恢复这些模块的购买
 */
public class DefaultLogin implements LoginService {

    @Override
    public void login(String... moduleIds) {
        if (PlatformUtils.usesArrowKeys(GdxConfig.platform)) {
            // The module ids are not used on this path.
            UiDialogLogin2Game.getInstance().show();
        } else {
            Modules.payment.restorePurchases(moduleIds);
        }
    }
}
