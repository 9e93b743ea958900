/*
 * Builds and animates the download progress panel. init collects the layout entities, creates a
 * progress bar and a percentage readout in the asset's bitmap font, and wires the cancel button to
 * the package downloader. enter slides the panel group up from below the screen, then fades in a
 * dark full-screen overlay and the cancel button. draw paints that overlay beneath the entities,
 * and setProgress updates the readout and bar on the rendering thread.
 */
package com.obmebex.lib.gdx.core.ui.dialog.download;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.obmebex.gdx.tween.effect.EffectCallback;
import com.obmebex.gdx.tween.effect.basic.MoveEffect;
import com.obmebex.gdx.animation.value.FloatValue;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.module.Modules;
import com.obmebex.gdx.text.FontInfo;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.key.ArrowKeyHandler;
import com.obmebex.gdx.touch.handler.ClickListener;
import com.obmebex.gdx.tween.EntityAccessor;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.gdx.widget.ProgressBar;
import com.obmebex.lib.gdx.core.AssetKeys;
import com.obmebex.lib.gdx.core.DeviceUtils;
import com.obmebex.lib.gdx.core.dialog.DialogWorld;

public class UiDialogDownloadWorld extends DialogWorld {

    public static final String TAG = "UiDialogDownloadWorld";

    public static final int SEGMENT_COUNT = 42;

    public static final float OVERLAY_ALPHA = 0.6f;

    public static final float FULL = 1f;

    public static final FontInfo FONT = AssetKeys.DEFAULT_FONT;

    // entities
    public ProgressBar progressBar;
    public TextEntity progressValueText;
    public EntitySet entities;
    public ButtonEntity cancelButton;

    // internal
    protected UiDialogDownloadGame game;
    public FloatValue fade;

    public UiDialogDownloadWorld(UiDialogDownloadGame game) {
        super(game);
        this.game = game;
    }

    @Override
    public void init() {
        super.init();

        // 按钮
        cancelButton = (ButtonEntity)findEntity("button_cancel");
        // Starts fully transparent. It fades in to FULL only after the slide-in ends in enter().
        cancelButton.setAlpha(0);
        // Clicking plays "button_2", which enter preloads, then tells the package downloader to
        // cancel; this listener does not dismiss the dialog itself.
        cancelButton.addTouchListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                playSound("button_2");
                Modules.packageDownloader.cancel();
            }
        });

        // 进度条
        progressBar = new ProgressBar(findEntity("progress_position").getX(), findEntity("progress_position").getY(),
            asset.getTextureRegion("progress_container"), asset.getTextureRegion("progress_bar"), null);
        // The bar is first placed at the marker's x and y, then recentred on the marker's centre,
        // so the marker's centre decides its final position.
        progressBar.setCenterPosition(findEntity("progress_position").getCenterPosition());
        progressBar.setMinLength(12f);
        progressBar.setMaxLength(388f);
        addEntity(progressBar);

        // 文字
        BitmapFont bmFont = asset.getBitmapFont(asset.getDirectory() + "/font.fnt");
        // Linear filtering on each page of the font's textures smooths glyphs when they are drawn
        // scaled.
        for (TextureRegion region : bmFont.getRegions()) {
            region.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        }

        progressValueText = new TextEntity("00.00", bmFont);
        progressValueText.setCenterPosition(progressBar.getCenterPosition());
        addEntity(progressValueText);

        TextEntity labelProgressValue = new TextEntity("%", bmFont);
        // The "%" label's centre sits 20 units past the readout's right edge. That edge is
        // measured while the readout still holds the sample "00.00", which is why the sample is
        // set before the "- - -" placeholder.
        labelProgressValue.setCenterPosition(progressBar.getCenterX() + progressValueText.getWidth() / 2 + 20, progressBar.getCenterY());
        addEntity(labelProgressValue);

        progressValueText.setText("- - -");

        // 实体集合
        entities = new EntitySet(findEntity("board"), findEntity("loading"), findEntity("waiting"), progressBar, progressValueText,
            labelProgressValue, cancelButton);
        entities.setVisibility(1);

        // Only devices that use key input get an ArrowKeyHandler built around the cancel button,
        // and its hint starts hidden.
        if (DeviceUtils.usesKeyInput(GdxConfig.device)) {
            setKeyHandler(new ArrowKeyHandler(game, cancelButton));
            ((ArrowKeyHandler)getKeyHandler()).hideHint();
        }
    }

    @Override
    public void enter() {
        // 淡入动画
        prepareEnter();

        // fade is recreated at 0 on every entry, so the overlay is absent until the slide callback
        // tweens it up; draw reads this field, so enter must run before the first draw.
        fade = new FloatValue(0);

        preloadSound("button_2");

        entities.setVisibility(0);
        final float srcY = entities.getHeight() * -1;
        // destY is read before setY moves the group, so it keeps the layout position; read
        // afterwards, the slide would end where it starts.
        float destY = entities.getY();
        entities.setY(srcY);

        MoveEffect slideAnimation = new MoveEffect(entities).moveTo(entities.getX(), destY).duration(0.5f).delay(0.75f);

        slideAnimation.setCallback(new EffectCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                // The overlay alpha tweens from 0 to OVERLAY_ALPHA over one second on this world's
                // tween manager, while a parallel timeline brings the cancel button's alpha to
                // FULL in 0.2 seconds.
                Tween.to(fade, 1, 1).target(OVERLAY_ALPHA).start(getTweenManager());

                Timeline tween = Timeline.createParallel();
                tween.push(Tween.to(cancelButton, EntityAccessor.ALPHA, 0.2f).target(FULL));
                tween.setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        // The key hint, hidden while the panel slides in, shows once the
                        // cancel button has appeared.
                        if (getKeyHandler() instanceof ArrowKeyHandler) {
                            ((ArrowKeyHandler)getKeyHandler()).showHint();
                        }
                    }
                });

                tween.start(getTweenManager());
            }
        }).start();
    }

    @Override
    public void draw(Batch batch) {
        // 背景
        if (fade.value > 0) {
            // A sprite batch and a shape renderer cannot be active together, so the batch is ended
            // for the overlay and begun again before the entities draw on top of it.
            batch.end();

            // Blending lets the rectangle's alpha darken what is already drawn instead of painting
            // it opaque black; it is switched off again afterwards.
            Gdx.gl.glEnable(GL20.GL_BLEND);
            Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);

            ShapeRenderer shapeRenderer = getShapeRenderer();
            shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
            shapeRenderer.setColor(new Color(0f, 0f, 0f, fade.value));
            shapeRenderer.rect(0, 0, getWidth(), getHeight());
            shapeRenderer.end();

            Gdx.gl.glDisable(GL20.GL_BLEND);

            batch.begin();
        }

        super.draw(batch);
    }

    /**
     * 更新当前进度百分比
     * @param percent 从0到1的百分比
     */
    public void setProgress(final float percent) {
        // The update is posted to the libGDX rendering thread, so progress reported from another
        // thread changes the text and bar only between frames.
        Gdx.app.postRunnable(new Runnable() {
            public void run() {
                if (percent >= FULL) {
                    progressValueText.setText("100");
                } else {
                    // Two decimals by truncation: 0.123456 becomes 1234 after the int cast, then
                    // 12.34; 0.5 gives 50.0, and any value of 1 or more shows "100".
                    progressValueText.setText(String.valueOf((int)(percent * 10000) / 100f));
                }
                progressValueText.setCenterPosition(progressBar.getCenterPosition());
                progressBar.animateProgress(percent, 1, 0.1f);
            }
        });
    }
}
