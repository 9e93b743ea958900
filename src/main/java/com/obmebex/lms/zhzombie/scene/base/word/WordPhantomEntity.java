/*
 * A draggable word card: a frame layout that stacks a card sprite under centred text and remembers
 * the drop box it belongs to. Construction reads the current game's world and asset from
 * SceneManager, so a game must already be running. Matching starts off and is only switched on by
 * enableMatchAfterDelay, while getShape gives a small circle that follows the card's centre for
 * hit tests.
 */
package com.obmebex.lms.zhzombie.scene.base.word;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Shape2D;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DropBox;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.lib.gdx.core.AssetKeys;
import com.obmebex.lms.zhzombie.manager.SceneManager;
import com.obmebex.lms.zhzombie.scene.base.SceneBaseAsset;
import com.obmebex.lms.zhzombie.scene.base.SceneBaseWorld;

public class WordPhantomEntity extends FrameLayout {

    public static final int WORD_SIZE = 35;
    private static final Color WORD_COLOR = Color.WHITE;
    private Circle mHitCircle;
    private DropBox mDropBox;
    private String mWord;
    private boolean canMatch;
    private SceneBaseWorld world;
    private SceneBaseAsset asset;
    private SpriteEntity mCardImg;
    private CardTextEntity mCardTxt;

    public WordPhantomEntity(TextureRegion region) {
        // This form has an empty word and no drop box, so centerOnDropBox cannot be used on a card
        // made this way.
        this(region, "", null);
    }

    public WordPhantomEntity(TextureRegion region, String wordText, DropBox dropBox) {
        super();

        mDropBox = dropBox;
        mWord = wordText;

        world = (SceneBaseWorld) SceneManager.getInstance().getCurrentGame().getWorld();
        asset = (SceneBaseAsset) SceneManager.getInstance().getCurrentGame().getAsset();

        canMatch = false;

        mCardImg = new SpriteEntity(region);
        mCardImg.setGravity(17);

        addChild(mCardImg);

        mCardTxt = new CardTextEntity(mWord, WORD_SIZE, WORD_COLOR, asset.getFont(AssetKeys.DEFAULT_FONT));
        mCardTxt.setGravity(17);

        addChild(mCardTxt);

        // The hit radius is a sixth of the card image width, so a 120-pixel card gives 20. Its
        // centre is filled in by getShape.
        mHitCircle = new Circle(0.0f, 0.0f, mCardImg.getWidth() / 6f);
    }

    public void enableMatchAfterDelay() {
        // canMatch becomes true 0.1 seconds after this call through the world's scheduler. A card
        // is therefore not matchable in the frame it is created.
        world.schedule(new Runnable() {
            @Override
            public void run() {
                canMatch = true;
            }
        }, 0.1f);
    }

    public DropBox getDropBox() {
        return mDropBox;
    }

    public String getWord() {
        return mWord;
    }

    public boolean isMatchable() {
        return canMatch;
    }

    /**
     * Only the displayed text changes here. mWord keeps the constructor value, so getWord still
     * returns the original word.
     */
    public void setWord(String text) {
        mCardTxt.setWord(text);

    }

    public void centerOnDropBox() {
        setCenterPosition(mDropBox.getX() + mDropBox.getWidth() / 2f, mDropBox.getY() + mDropBox.getHeight() / 2f);
    }

    @Override
    public Shape2D getShape() {
        // The same circle is moved to the current centre on every call and returned, so callers
        // share one object rather than getting a new one.
        mHitCircle.x = getCenterX();
        mHitCircle.y = getCenterY();
        return mHitCircle;
    }
}
