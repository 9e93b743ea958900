/*
 * Shows a plain word as text. A word that exactly matches an entry in a fixed list of stroke names
 * is instead drawn as an image loaded from the asset's stroke directory, and the text is cleared.
 * setWord chooses the mode and can be called again to switch. For the image, draw copies the
 * entity's centre, scale and alpha onto the sprite, so fades and scaling applied to the entity
 * also apply to it.
 */
package com.obmebex.lms.zhzombie.scene.base.word;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.obmebex.gdx.util.TextUtils;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.zhzombie.manager.SceneManager;
import com.obmebex.lms.zhzombie.scene.base.SceneBaseAsset;
import com.obmebex.lms.zhzombie.scene.base.SceneBaseWorld;

public class CardTextEntity extends TextEntity {

    private static final String[] STROKES = {
            "撇1", "撇2", "撇3", "撇4", "撇5", "撇折1", "撇折2", "撇点1", "横1", "横2", "横折1", "横折2", "横折3",
            "横折弯钩1", "横折弯钩2", "横折折折钩1", "横折钩1", "横折钩2", "横撇1",
            "横钩1", "点1", "点2", "点3", "竖1", "竖2", "竖折1", "竖提1", "竖钩1"
    };

    private boolean mIsStroke;

    // 笔顺示范通过读取一个图片来完成
    private Sprite mSprite;

    private SceneBaseWorld world;

    private SceneBaseAsset asset;

	public CardTextEntity(String text, int size, Color color, com.obmebex.gdx.text.Font font) {
		super(text, size, color, font);

		this.world = (SceneBaseWorld) SceneManager.getInstance().getCurrentGame().getWorld();
		this.asset = (SceneBaseAsset) SceneManager.getInstance().getCurrentGame().getAsset();

		this.setWord(text);
	}

	@Override
	public void draw(Batch batch) {
		if (mIsStroke) {
			mSprite.setCenter(getCenterX(), getCenterY());
            mSprite.setScale(getScale());
			mSprite.setAlpha(getAlpha());
			mSprite.draw(batch);
		} else {
			super.draw(batch);
		}
	}

	/**
	 * This is a linear exact-match search; a null word never matches, because equals is called on
	 * the list entries.
	 */
	private boolean isStrokeText(String word) {
        for (int i = 0; i < STROKES.length; i++) {
            if (STROKES[i].equals(word)) {
            	return true;
			}
		}
		return false;
    }

    private String getStrokeImagePath(String stroke) {
        // The path is the stroke directory, a slash, the file name TextUtils builds from the
        // normalized stroke, and ".png".
        return asset.strokesDir + "/" + TextUtils.toFileName(TextUtils.normalize(stroke)) + ".png";
    }

	public void setWord(String word) {
		if (isStrokeText(word)) {
			mIsStroke = true;
			// A new sprite is built on every switch to a stroke, so the old one is replaced rather
			// than reused.
			mSprite = new Sprite(asset.getTextureRegion(getStrokeImagePath(word)));
			setText("");
		} else {
			mIsStroke = false;
			setText(word);
		}
	}

}
