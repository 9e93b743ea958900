/*
 * A trap placed on a drop box. It is a layout sized to the box, with a Spine animation at the box
 * centre and the trap's word, or stroke image, centred over it. It stays unmatchable until
 * activate, which schedules a task with a 0.1 delay that loops the idle animation and sets the
 * matchable flag. Its hit shape is a circle built once from the box at construction, so moving the
 * entity does not move the hit area.
 */
package com.obmebex.lms.zhzombie.scene.base.word;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Shape2D;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.animation.AnimationAsset;
import com.obmebex.gdx.entity.PlaceholderEntity;
import com.obmebex.gdx.touch.drag.DropBox;
import com.obmebex.gdx.widget.AbsoluteLayout;
import com.obmebex.lib.gdx.core.AssetKeys;
import com.obmebex.lms.zhzombie.manager.SceneManager;
import com.obmebex.lms.zhzombie.scene.base.SceneBaseAsset;
import com.obmebex.lms.zhzombie.scene.base.SceneBaseWorld;

public class TrapEntity extends AbsoluteLayout {

	public static final int WORD_SIZE = 35;

	private static final Color WORD_COLOR = Color.WHITE;

	private String mWord;
	
	private boolean canMatch;

	private SpineAnimationEntity mTrapSpine;

	private CardTextEntity mTrapTxt;

	private DropBox mDropBox;

	private Circle mHitCircle;

	private SceneBaseWorld world;

	private SceneBaseAsset asset;

	public TrapEntity(AnimationAsset rawSpineAnimation) {
		// An empty box at the origin: the trap has no size of its own and sits at (0, 0).
		this(rawSpineAnimation, "", new DropBox(new Rectangle()));
	}

	public TrapEntity(AnimationAsset rawSpine, String word, DropBox dropBox) {
		super();

		this.mDropBox = dropBox;
		this.mWord = word;

		this.world = (SceneBaseWorld) SceneManager.getInstance().getCurrentGame().getWorld();
		this.asset = (SceneBaseAsset) SceneManager.getInstance().getCurrentGame().getAsset();
		
		// 初始为不可匹配
		this.canMatch = false;

		float xOffset = dropBox.getWidth() / 2;
		float yOffset = dropBox.getHeight() / 2;

		PlaceholderEntity placeholderEntity = new PlaceholderEntity();
		placeholderEntity.setWidth((int)dropBox.getWidth());
		placeholderEntity.setHeight((int)dropBox.getHeight());
		placeholderEntity.setGravity(17);
		this.addChild(placeholderEntity);

		this.mTrapSpine = new SpineAnimationEntity(rawSpine);
        this.mTrapSpine.setProperty("layout_x", xOffset);
        this.mTrapSpine.setProperty("layout_y", yOffset);

		this.addChild(this.mTrapSpine);

		mTrapTxt = new CardTextEntity(this.mWord, WORD_SIZE,
				WORD_COLOR, asset.getFont(AssetKeys.DEFAULT_FONT));

		// The text is offset by half its own size so that its centre lands on the box centre. A
		// box 200 wide with text 60 wide gives a layout_x of 70.
		mTrapTxt.setProperty("layout_x", xOffset - mTrapTxt.getWidth() / 2);
		mTrapTxt.setProperty("layout_y", yOffset - mTrapTxt.getHeight() / 2);

		addChild(mTrapTxt);

		setZOrder(400);

		// Example: a box 120 wide centred at (300, 200) gives a circle of radius 20 at that point.
		mHitCircle = new Circle(dropBox.getCenterX(), dropBox.getCenterY(), dropBox.getWidth() / 6);
	}

	public void activate() {
		// canMatch is set inside the scheduled task, so isMatchable stays false until that task
		// runs.
		world.schedule(new Runnable() {
			@Override
			public void run() {
				TrapEntity.this.mTrapSpine.setAnimation("idle");
				TrapEntity.this.mTrapSpine.setLoopCount(Integer.MAX_VALUE);
				TrapEntity.this.mTrapSpine.play();
				TrapEntity.this.canMatch = true;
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

	public SpineAnimationEntity getSpine() {
		return this.mTrapSpine;
	}

	/**
	 * Only the displayed text changes; mWord, and so getWord, keep the word given at construction.
	 */
	public void setWord(String word) {
		this.mTrapTxt.setText(word);
	}

	public void returnToDropBox() {
		// This centres the trap on its box using the stored drop box, not the hit circle.
		this.setCenterPosition(mDropBox.getCenterX(), mDropBox.getCenterY());
	}

	@Override
	public Shape2D getShape() {
		return this.mHitCircle;
	}

}
