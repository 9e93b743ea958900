/*
 * A single digit sprite that swaps between ten texture regions and jumps whenever the digit it
 * shows changes.
 */
package com.obmebex.lms.zhzombie.scene.base.player;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.effect.tween.helper.TweenHelper;
import com.obmebex.lms.zhzombie.BaseZhzombieGame;
import com.obmebex.lms.zhzombie.manager.SceneManager;
import com.obmebex.lms.zhzombie.scene.base.SceneBaseAsset;
import com.obmebex.lms.zhzombie.scene.base.SceneBaseWorld;

public class PointCharacterEntity extends SpriteEntity {

    private BaseZhzombieGame game = SceneManager.getInstance().getCurrentGame();
    private SceneBaseWorld world = (SceneBaseWorld) game.getWorld();
    private SceneBaseAsset asset = (SceneBaseAsset) game.getAsset();

    /**
     * 表示有10种数字 0~9 资源
     */
    private static final int NUM_REGION = 10;

    /**
     * 跳动高度
     */
    private static final int JUMP_HEIGHT = 20;

    /**
     * 数字图片 0~9
     */
    private TextureRegion[] regions;

    /**
     * Digit currently shown. It starts at 0 to match regions[0], which the constructor sets, so an
     * initial showNumber(0) neither changes the region nor jumps.
     */
    private int mNumCache;

    public PointCharacterEntity() {
        super(new Sprite());

        regions = new TextureRegion[NUM_REGION];
        for (int i = 0; i < NUM_REGION; i ++) {
            // Regions are looked up by the keys "0" to "9", so regions[d] holds the image for
            // digit d.
            regions[i] = asset.getTextureRegion(String.valueOf(i));
        }

        mNumCache = 0;

        setRegion(regions[0]);
    }

    /**
     * 显示数字
     * @param number 显示的数字
     */
    public void showNumber(int number) {
        // number must be 0..9 to index regions. Repeating the digit already shown is ignored, so
        // only changed digits jump.
        if (number != mNumCache) {

            setRegion(regions[number]);

            TweenHelper.jump(this, JUMP_HEIGHT, 0.4f).start();

            mNumCache = number;
        }
    }


}
