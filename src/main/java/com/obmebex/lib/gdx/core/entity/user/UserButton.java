/*
 * Login button sprite whose icon follows account state and whose tap runs account actions behind a
 * parental dialog. A tap plays a click sound, then the runnable given to the parental dialog
 * checks the network. It then either starts login, when the platform lacks account support or the
 * user is signed out, or asks the user to confirm sign-out. updateRegion picks the login or logout
 * region from isLoginSupported and the sign-in state. The region setters only store regions; the
 * drawn icon changes only when updateRegion or a successful sign-out runs.
 */
package com.obmebex.lib.gdx.core.entity.user;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeWorld;
import com.obmebex.gdx.module.Module;
import com.obmebex.gdx.module.Modules;
import com.obmebex.gdx.service.Callback2;
import com.obmebex.gdx.touch.handler.ClickListener;
import com.obmebex.gdx.touch.effect.ScaleEffect;
import com.obmebex.lib.gdx.core.rad.RadWorld;
import com.obmebex.lib.gdx.core.ui.dialog.confirm.UiDialogConfirmGame;
import com.obmebex.lib.gdx.core.ui.dialog.parental.UiDialogParentalGame;

import java.util.ArrayList;
import java.util.List;

public class UserButton extends SpriteEntity {

    private TextureRegion mRegionLogin;
    private TextureRegion mRegionLogout;

    /**
     * mRegionLogin 会在未登录时出现的图标，mRegionLogout 会在已登录时出现的图标
     */
    public UserButton(TextureRegion regionLogin, final RadWorld world) {
        // With one region, the same icon is used whether the user is signed in or out.
        this(regionLogin, regionLogin, world);
    }

    /**
     * mRegionLogin 会在未登录时出现的图标，mRegionLogout 会在已登录时出现的图标
     */
    public UserButton(TextureRegion regionLogin, TextureRegion regionLogout, final RadWorld world) {
        // Starts from an empty Sprite; the regions must be stored before updateRegion runs so it
        // has something to draw.
        super(new Sprite());

        this.mRegionLogin = regionLogin;
        this.mRegionLogout = regionLogout;
        this.world = world;

        updateRegion();

        // Both the scale feedback and the click handler get a 0.5 s cooldown.
        addTouchListener(new ScaleEffect(this, 0.8f, 0.2f).setCooldown(0.5f));
        addTouchListener(new ClickListener() {

            @Override
            public void onClick(Entity e) {
                world.playSound("click_1");
                // All account actions below live inside the runnable handed to the parental
                // dialog's show, not in the click itself.
                final UiDialogParentalGame parentalGame = UiDialogParentalGame.getInstance();
                parentalGame.show(new Runnable() {
                    @Override
                    public void run() {
                        // Without a connection, the network dialog is shown and neither login nor
                        // sign-out is attempted.
                        if (!Modules.network.isConnected()) {
                            Modules.network.showNetworkDialog();
                            return;
                        }

                        // 这些平台不支持账号登陆，所以只显示未登陆状态
                        if (!isLoginSupported()) {
                            // On platforms without account support, a tap always goes to login
                            // with the current game name, while updateRegion keeps showing the
                            // login icon.
                            Modules.login.login(world.getGame().getGameName());
                            return;
                        }

                        // 还没有进行登陆
                        if (!Modules.account.isSignedIn()) {
                            // The "academy" game passes every registered module's id to login at
                            // once; with modules a, b and c it passes {a, b, c}. Any other game
                            // passes only its own name.
                            if (world.getGame().getGameName().equals("academy")) {
                                List<String> allHomeAppIds = new ArrayList<String>();
                                for (Module product : Modules.moduleManager.getModules()) {
                                    allHomeAppIds.add(product.getId());
                                }
                                Modules.login.login(allHomeAppIds.toArray(new String[0]));
                            } else {
                                Modules.login.login(world.getGame().getGameName());
                            }
                            return;
                        }

                        // 已完成登陆
                        UiDialogConfirmGame.getInstance().show("您正在登出账号，登出后将不能查看已购买课程", false, new Runnable() {
                            @Override
                            public void run() {
                                // Only a successful sign-out swaps the icon back to the login
                                // region; on failure the icon stays and only a toast appears.
                                Modules.account.signOut(new Callback2() {
                                    @Override
                                    public void onSuccess() {
                                        Modules.ui.showToast("登出成功");
                                        UserButton.this.setRegion(mRegionLogin);
                                    }

                                    @Override
                                    public void onFailure(Throwable t) {
                                        Modules.ui.showToast("登出失败");
                                    }
                                });
                            }
                        });
                    }
                });
            }

        }.setCooldown(0.5f));
    }

    /**
     * Where login is unsupported, both fields get the restore region, so updateRegion shows it in
     * every state; nothing is redrawn until updateRegion runs.
     */
    public void setRegionsWithRestore(TextureRegion mRegionRestore, TextureRegion mRegionLogin, TextureRegion mRegionLogout) {
        if (isLoginSupported()) {
            this.mRegionLogin = mRegionLogin;
            this.mRegionLogout = mRegionLogout;
        } else {
            this.mRegionLogin = mRegionRestore;
            this.mRegionLogout = mRegionRestore;
        }
    }

    /**
     * Ignored entirely where login is unsupported, keeping whatever regions were set before; the
     * drawn icon is not refreshed here.
     */
    public void setRegions(TextureRegion mRegionLogin, TextureRegion mRegionLogout) {
        if (isLoginSupported()) {
            this.mRegionLogin = mRegionLogin;
            this.mRegionLogout = mRegionLogout;
        }
    }

    /**
     * Sign-in state is consulted only where login is supported; elsewhere mRegionLogin is always
     * shown.
     */
    public void updateRegion() {
        if (isLoginSupported()) {
            if (Modules.account.isSignedIn()) {
                setRegion(mRegionLogout);
            } else {
                setRegion(mRegionLogin);
            }
        } else {
            setRegion(mRegionLogin);
        }
    }

    /**
     * 是否支持登录功能
     */
    private boolean isLoginSupported() {
        // False on iOS, and on Android when GdxConfig.channel equals "NAX"; true in every other
        // case, including desktop and other Android channels.
        return !(Gdx.app.getType().equals(Application.ApplicationType.Android) && GdxConfig.channel.equals("NAX")) &&
                !(Gdx.app.getType().equals(Application.ApplicationType.iOS));
    }

    private JadeWorld world;
}
