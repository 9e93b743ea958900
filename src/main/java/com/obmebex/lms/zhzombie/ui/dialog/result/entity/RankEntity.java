/*
 * Draws a rank sprite copied from another sprite entity and, while the dim flag is on, a
 * "rank_dim" overlay centered on top of it. The overlay starts shown and is switched with
 * setShowDim.
 */
package com.obmebex.lms.zhzombie.ui.dialog.result.entity;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.lms.zhzombie.ui.dialog.result.UiDialogResultAsset;
import com.obmebex.lms.zhzombie.ui.dialog.result.UiDialogResultGame;
import com.obmebex.lms.zhzombie.ui.dialog.result.UiDialogResultWorld;

public class RankEntity extends SpriteEntity {

    private UiDialogResultGame game;
    private UiDialogResultWorld world;
    private UiDialogResultAsset asset;

    private TextureRegion regionSelect;
    private boolean showDim;
    private Sprite dimSprite;

    /**
     * Copies the given entity through the superclass, then reads the result dialog's shared game
     * and its asset, and builds the overlay sprite once from the "rank_dim" region.
     */
    public RankEntity(SpriteEntity entity) {
        super(entity);

        // adds game, world and asset
        game = UiDialogResultGame.getInstance();
        world = (UiDialogResultWorld) game.getWorld();
        asset = (UiDialogResultAsset) game.getAsset();

        showDim = true;
        TextureRegion regionDim = asset.getTextureRegion("rank_dim");
        dimSprite = new Sprite(regionDim);
    }


    @Override
    public void draw(Batch batch) {
        // The base sprite is drawn first so the overlay lands on top. The overlay is re-centered
        // on every draw, so it follows the entity when it moves.
        super.draw(batch);

        if (showDim) {
            dimSprite.setCenterX(this.getCenterX());
            dimSprite.setCenterY( this.getCenterY());
            dimSprite.draw(batch);
        }
    }

    public void setShowDim(boolean showDim) {
        this.showDim = showDim;
    }
}
