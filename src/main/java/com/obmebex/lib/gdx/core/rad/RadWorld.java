/*
 * Turns the JadeWorld lifecycle into hook methods that full-screen game worlds override, and adds
 * shared behaviour around them. The shared parts are the corner buttons built from the asset
 * table, back-key routing, a recommended-apps fetch, and a screen fade. screenFader links
 * prepareEnter, onEnter and draw: prepareEnter blackens the world, onEnter fades it back in, and
 * draw darkens whatever part is not yet shown. Teardown runs onExit and then onDispose before the
 * base dispose.
 */
package com.obmebex.lib.gdx.core.rad;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.obmebex.gdx.app.AppManager;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.jade.JadeWorld;
import com.obmebex.gdx.jade.ScreenMask;
import com.obmebex.gdx.touch.handler.ClickListener;
import com.obmebex.gdx.touch.key.KeyListener;
import com.obmebex.lib.gdx.core.entity.user.UserButton;
import com.obmebex.lib.gdx.core.homeapp.WingsMarket;
import com.obmebex.lib.gdx.core.ui.dialog.contact.UiDialogContactGame;
import com.obmebex.lib.gdx.core.ui.dialog.usercenter.UiDialogUsercenterGame;

/**
 * The world of a full-screen game. init() = initLayers(), onBuild(), then the corner buttons
 * (made only where the table has the rows "restore", "usercenter", "contact"); enter() =
 * onEnter() (show(), fade-in, playBgm()). While screenFader.alpha is below 1 the world is
 * darkened by 1 - alpha. Back/escape leaves the app where isBackEnabled(), else ends this game
 * when one lies below it.
 */
public abstract class RadWorld extends JadeWorld {
    protected UserButton restoreButton;
    protected SpriteEntity userCenterButton, moreButton, contactButton;

    /** how much of the world shows: 0 = black, 1 = all (tween type 1) */
    protected final ScreenMask screenFader = new ScreenMask(this);

    public RadWorld(JadeAsset asset, float width, float height) {
        super(asset, width, height);
        // Starting fully shown means a world entered without prepareEnter appears at once with no
        // fade.
        screenFader.alpha = 1;
        addKeyListener(new KeyListener() {
            @Override
            public boolean onKeyUp(int keycode) {
                // When isBackEnabled is true, back or escape exits the app and true is returned.
                // Otherwise back goes to AppManager.handleBack only while GameManager holds more
                // than one game.
                boolean back = (keycode == Input.Keys.BACK || keycode == Input.Keys.ESCAPE) && isBackEnabled();
                if (back) {
                    Gdx.app.exit();
                } else if ((keycode == Input.Keys.BACK || keycode == Input.Keys.ESCAPE) && GameManager.getInstance().getGameCount() > 1) {
                    // 其余页面返回下面的游戏（如关卡页回到首页）
                    AppManager.instance.handleBack();
                    return true;
                }
                // False for all other keys, and for back when this is the only game and leaving is
                // disabled, so the key stays unhandled.
                return back;
            }

            @Override
            public boolean onKeyDown(int keycode) {
                return false;
            }

            @Override
            public boolean onCharTyped(char character) {
                return false;
            }
        });
    }

    @Override
    public void init() {
        super.init();
        // back is the game's own (see the key listener), so the platform must not act on it
        Gdx.input.setCatchBackKey(true);
        // Order matters: layers exist before onBuild places the subclass entities. The corner
        // buttons are added to the UI layer only after that.
        initLayers();
        onBuild();
        layoutRestoreButtons();
        layoutUserCenterButton();
        layoutMoreButton();
        layoutContactButton();
        // 推荐应用：资源表里有 home_apps 的页面
        if (asset.getAssetInfo("home_apps") != null) {
            // Every init whose table has a home_apps row starts a new WingsMarket fetch.
            new WingsMarket(getGame()).fetchMarketData();
        }
    }

    @Override
    public void enter() {
        onEnter();
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        // The base update still runs while paused; only the subclass hook is skipped.
        if (!isPaused()) {
            onUpdate(delta);
        }
    }

    @Override
    public void pause() {
        super.pause();
        // The subclass hook runs after the base pause.
        onPause();
    }

    @Override
    public void resize(int width, int height) {
        super.resize(width, height);
        onResize(width, height);
    }

    @Override
    public void draw(Batch batch) {
        super.draw(batch);
        // Example: an alpha of 0.25 draws an overlay of opacity 0.75, and at 1 no overlay is
        // drawn.
        if (screenFader.alpha < 1) {
            drawOverlay(batch, 1 - screenFader.alpha);
        }
    }

    @Override
    public void dispose() {
        // Both hooks run before the base dispose, onExit first.
        onExit();
        onDispose();
        super.dispose();
    }

    /** hook: before the table's entities get their roles */
    protected void initLayers() {
    }

    /** hook: sets the world up after the table's entities are built */
    public void onBuild() {
    }

    /** hook: sets up the level */
    public void initLevel() {
    }

    /** shows the world, fades it in and starts its music */
    public void onEnter() {
        show();
        fadeInTransition();
        playBgm();
    }

    /** hook: the world is shown */
    public void show() {
    }

    /** hook: each frame while not paused */
    public void onUpdate(float delta) {
    }

    /** hook: world updates stopped */
    public void onPause() {
    }

    /** hook: the world is left */
    public void onExit() {
    }

    /** hook: the world is freed */
    public void onDispose() {
    }

    public void onResize(int width, int height) {
    }

    /** hook: starts the world's music */
    public void playBgm() {
    }

    /** darkens the world, for fadeInTransition to show it */
    public void prepareEnter() {
        // Setting 0 makes onEnter's fadeInTransition go from black to fully shown over 0.5
        // seconds.
        screenFader.alpha = 0;
    }

    protected void fadeInTransition() {
        screenFader.fadeTo(1, 0.5f);
    }

    /** stops the world's scheduled tasks and tweens */
    public void reset() {
        cancelAll();
    }

    public void resetWorld() {
        // Only delegates to reset.
        reset();
    }

    /** ends the round: tasks, tweens and music stop */
    public void cleanUp() {
        reset();
        stopMusic();
    }

    /** layers draw their entities by z-order every frame, so a changed z-order needs no work */
    public void sortEntities() {
    }

    /** the world is drawn anew every frame, so a change needs no notice */
    public void invalidate() {
    }

    /** frees the textures, skeletons and sounds of the asset */
    public void releaseResources() {
        getJadeAsset().dispose();
    }

    public void applyViewport(Viewport viewport) {
        // Passing true centers the camera on the world; e.g. a 1200 by 800 world gets its camera
        // at 600, 400.
        viewport.update(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), true);
    }

    public float getViewWidth() {
        return viewport.getWorldWidth();
    }

    public float getViewHeight() {
        return viewport.getWorldHeight();
    }

    public float getOffsetX() {
        // Half the extra view width: a view 1400 wide over a world 1200 wide gives 100. The value
        // is negative when the view is narrower.
        return (getViewWidth() - getWidth()) / 2;
    }

    public float getOffsetY() {
        return (getViewHeight() - getHeight()) / 2;
    }

    public boolean isPauseEnabled() {
        return false;
    }

    /** whether back/escape leaves the app */
    public boolean isBackEnabled() {
        // False in this base, so back by default only returns to the game below.
        return false;
    }

    public JadeGame getJadeGame() {
        return getGame();
    }

    public JadeAsset getJadeAsset() {
        return asset;
    }

    /** the restore-purchases / sign-in button */
    protected void layoutRestoreButtons() {
        // The button exists only when the table has a restore row. Otherwise restoreButton stays
        // null, so code that reads it must check.
        if (asset.getAssetInfo("restore") != null) {
            restoreButton = new UserButton(asset.getTextureRegion("restore"), this);
            getUiLayer().add(restoreButton);
        }
    }

    /** the button opening the user center */
    protected void layoutUserCenterButton() {
        if (asset.getAssetInfo("usercenter") != null) {
            // Same rule: without a usercenter row, the field stays null and no click listener is
            // added.
            userCenterButton = newButton("usercenter");
            userCenterButton.addTouchListener(new ClickListener() {
                @Override
                public void onClick(Entity entity) {
                    // Every click shows the single shared user-center dialog instance.
                    UiDialogUsercenterGame.getInstance().show();
                }
            });
        }
    }

    /** hook: no more-apps button here, so moreButton stays null */
    protected void layoutMoreButton() {
    }

    /** the button opening the contact dialog */
    protected void layoutContactButton() {
        if (asset.getAssetInfo("contact") != null) {
            contactButton = newButton("contact");
            contactButton.addTouchListener(new ClickListener() {
                @Override
                public void onClick(Entity entity) {
                    UiDialogContactGame.getInstance().show();
                }
            });
        }
    }

    /**
     * Builds a sprite from the named texture region and adds it to the UI layer. No position is
     * set here.
     */
    private SpriteEntity newButton(String name) {
        SpriteEntity button = new SpriteEntity(asset.getTextureRegion(name));
        getUiLayer().add(button);
        return button;
    }
}
