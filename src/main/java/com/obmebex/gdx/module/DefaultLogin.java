package com.obmebex.gdx.module;

import com.obmebex.gdx.service.LoginService;
import com.obmebex.lib.gdx.core.ui.dialog.login2.UiDialogLogin2Game;

/**
 * 打开扫码登录对话框
 */
public class DefaultLogin implements LoginService {

    @Override
    public void login(String... moduleIds) {
        UiDialogLogin2Game.getInstance().show();
    }
}
