/*
 * Shows one decimal digit as a sprite, choosing among ten textures named "0" to "9" from the
 * result dialog's asset, centered on the given position.
 */
package com.obmebex.lms.zhzombie.ui.dialog.result.entity;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.lms.zhzombie.ui.dialog.result.UiDialogResultAsset;
import com.obmebex.lms.zhzombie.ui.dialog.result.UiDialogResultGame;
import com.obmebex.lms.zhzombie.ui.dialog.result.UiDialogResultWorld;

public class ScoreEntity extends SpriteEntity {

    private final static int NUM_REGION = 10;
    private final static int JUMP_HEIGHT = 10;

    private UiDialogResultGame game;
    private UiDialogResultWorld world;
    private UiDialogResultAsset asset;

    private TextureRegion[] regions;
    /**
     * Digit currently shown; it starts at 0 to match the region set in the constructor.
     */
    private int mNumCache;


    public ScoreEntity(Vector2 pos) {
        super(new Sprite());

        // adds game, world and asset
        game = UiDialogResultGame.getInstance();
        world = (UiDialogResultWorld) game.getWorld();
        asset = (UiDialogResultAsset) game.getAsset();

        regions = new TextureRegion[NUM_REGION];
        for (int i = 0; i < NUM_REGION; i++) {
            regions[i] = asset.getTextureRegion(String.valueOf(i));
        }

        mNumCache = 0;

        this.setRegion(regions[0]);
        this.setCenterPosition(pos);
    }

    /**
     * Swaps the region only when the digit changes. Valid input is 0 to 9; 10 or a negative value
     * indexes past the array and throws. Example: setNumber(7) after the start shows region "7",
     * and a second setNumber(7) does nothing.
     */
    public void setNumber(int number) {
        if (number != mNumCache) {
            this.setRegion(regions[number]);
            mNumCache = number;
        }
    }
}
