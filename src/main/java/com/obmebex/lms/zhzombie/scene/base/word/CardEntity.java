/*
 * A draggable word card that is matched onto drop boxes. Dragging is split by the card's x
 * position: past 60 the card fades and shrinks, and past 140 it is hidden while a word phantom
 * taken from the world follows the pointer. On release the inner handler picks the nearest drop
 * box that overlaps the phantom. A match moves the phantom onto that box and asks the world to
 * place a trap; a failed drop snaps the card back. Selection is a requested flag that update turns
 * into a frame animation.
 */
package com.obmebex.lms.zhzombie.scene.base.word;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.equations.Back;
import aurelienribon.tweenengine.equations.Quad;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Shape2D;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.animation.AnimationAsset;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.listener.TouchListener;
import com.obmebex.gdx.touch.drag.DropBox;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.tween.effect.basic.FadeEffect;
import com.obmebex.gdx.tween.effect.basic.ScaleEffect;
import com.obmebex.gdx.tween.effect.basic.MoveEffect;
import com.obmebex.gdx.tween.effect.EffectCallback;
import com.obmebex.gdx.tween.effect.EffectManager;
import com.obmebex.gdx.tween.effect.ParallelEffect;
import com.obmebex.gdx.tween.effect.SequenceEffect;
import com.obmebex.lib.gdx.core.AssetKeys;
import com.obmebex.lms.zhzombie.manager.SceneManager;
import com.obmebex.lms.zhzombie.scene.base.SceneBaseAsset;
import com.obmebex.lms.zhzombie.scene.base.SceneBaseWorld;

import java.util.ArrayList;
import java.util.List;

public class CardEntity extends FrameLayout {

	// 超过此位置显示词底
	private static final int START_TRANSFORM_X = 140;

	// 超过此位置开始渐隐缩小
	private static final int START_SCALE_X = 60;

	private static final Color WORD_COLOR = Color.WHITE;

	private static final int WORD_SIZE = 45;

	private SpineAnimationEntity cardFrameEntity;

	private DropBoxHandler cardDropBoxHandler;

	/**
	 * isSelected is the requested state, while selectStatus records which frame animation was last
	 * started; update acts only when the two differ.
	 */
	private boolean isSelected;

	private boolean selectStatus;

	/**
	 * Copied, so later changes to the caller's vector do not move the card's home position; every
	 * return and reset goes back here.
	 */
	private Vector2 startPos;

	// 当前正在用于匹配拖动的单词
	private String mWord;

	private SceneBaseWorld world;

	private SceneBaseAsset asset;
	
	// 当前拖动时候展示的单词和词底
	private WordPhantomEntity mWordPhantom;
	
	private CardTextEntity wordEntity;
	
	private SpriteEntity cardPlaceholder;

	// 当前是否展示词底
	private boolean isShowingWordPhantom;

	public CardEntity(AnimationAsset spineCard, TextureRegion cardPlaceholderRegion, String word,
			Vector2 pos, List<DropBox> dropBoxes) {

		// World and asset are cast from the current game in SceneManager, so a card must be built
		// while a SceneBaseWorld game is current.
		this.world = (SceneBaseWorld) SceneManager.getInstance().getCurrentGame().getWorld();
		this.asset = (SceneBaseAsset) SceneManager.getInstance().getCurrentGame().getAsset();
		// The phantom is the world's trapIdle object, so every card built in that world shows and
		// moves the same phantom.
		this.mWordPhantom = world.trapIdle;
		this.startPos = pos.cpy();
		this.mWord = word;
		this.isSelected = false;
		this.selectStatus = false;

		// 卡牌渲染
		this.cardPlaceholder = new SpriteEntity(cardPlaceholderRegion);
		this.cardPlaceholder.setGravity(17);
		this.cardPlaceholder.setVisibility(1);
		addChild(this.cardPlaceholder);

		this.cardFrameEntity = new SpineAnimationEntity(spineCard);
		this.cardFrameEntity.setGravity(17);
		this.addChild(this.cardFrameEntity);

		wordEntity = new CardTextEntity(
						this.mWord,
						WORD_SIZE,
						WORD_COLOR,
						asset.getFont(AssetKeys.DEFAULT_FONT)
				);
		wordEntity.setGravity(17);
		this.addChild(wordEntity);

		// 隐藏词底
		this.hideWordPhantom();
		
		this.setPosition(this.startPos);
		this.setPaddingX(5);
		this.setPaddingY(5);
		this.setZOrder(1000);

		// This sets selectStatus to true while isSelected is still false, so the first update
		// switches the frame to idle.
		this.playSelectEffect();

		this.cardDropBoxHandler = new DropBoxHandler(dropBoxes);
		this.addTouchListener(this.cardDropBoxHandler);

		// 点击交互
		this.addTouchListener(new TouchListener() {

			@Override
			public void onTouchDown(Entity entity, int pointer, float x, float y) {
				// A tap selects this card and asks the world to deselect the rest. Z-order 1001
				// draws the card above the other cards at 1000 until touch up puts it back.
				CardEntity.this.world.playSound("tap");

				CardEntity.this.setSelected(true);
				// 取消其他的选中
				world.deselectOthers(CardEntity.this);
				// 移动到最上方
				CardEntity.this.setZOrder(1001);
			}

			@Override
			public void onTouchUp(Entity entity, int pointer, float x, float y) {
				CardEntity.this.setZOrder(1000);
			}

		});

	}

	@Override
	public void update(float deltaTime) {
		super.update(deltaTime);
		// For example, if the card is selected and the effect animation is already playing,
		// nothing happens, so the looping animation is not restarted every frame.
		if (isSelected != selectStatus) {
			if (isSelected) {
				playSelectEffect();
			} else {
				playIdleEffect();
			}
		}
	}

	@Override
	public synchronized void draw(Batch batch) {
		// The frame animation is positioned by hand on each draw so that it follows the card's
		// current position.
		this.cardFrameEntity.setDrawPosition(getPosition());
		super.draw(batch);
	}

	private void playSelectEffect() {
		this.cardFrameEntity.setAnimation("effect");
		this.cardFrameEntity.setLoopCount(Integer.MAX_VALUE);
		this.cardFrameEntity.play();
		this.selectStatus = true;
	}

	private void playIdleEffect() {

		this.cardFrameEntity.setAnimation("idle_2");
		this.cardFrameEntity.setLoopCount(Integer.MAX_VALUE);
		this.cardFrameEntity.play();
		this.selectStatus = false;
	}

	/**
	 * 移动到指定的dropbox的位置，这里需要对齐词底框
	 */
	private void moveToDropBox(DropBox dropBox, final EffectCallback effectCallback) {
		// The target is the box centre minus half the phantom size, so the phantom ends up
		// centred. A box centred at (300, 200) with a 100x40 phantom gives (250, 180). The "put"
		// sound below starts with the move, not after it.
		new ParallelEffect()
				.add(
						new MoveEffect(mWordPhantom).moveTo(dropBox.getCenterX() -
								mWordPhantom.getWidth() / 2,
								dropBox.getCenterY() - mWordPhantom.getHeight() / 2).duration(0.2F))
				.setCallback(new EffectCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						effectCallback.onEvent(type, source);
					}
				})
				.start();
		this.world.playSound("put");
	}

	public DropBoxHandler getDropBoxHandler() {
		return this.cardDropBoxHandler;
	}

	public String getWord() {
		return this.mWord;
	}

	public void setWord(String word) {
		changeWord(word);
	}

	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}

	/**
	 * 返回初始点，会自动取消选择
	 */
	public void returnToStart() {
		// Deselecting here makes the next update switch the frame back to idle. The card jumps to
		// its start at scale 0, then fades and grows to full size over 0.2.
		this.setSelected(false);
		new SequenceEffect()
				.add(
						new MoveEffect(this)
								.moveTo(this.startPos)
								.duration(0))
				.add(
						new ScaleEffect(this)
								.target(0f)
								.duration(0))
				.add(
						new ParallelEffect()
								.add(
										new FadeEffect(this)
												.target(1f)
												.duration(0.2f))
								.add(
										new ScaleEffect(this)
												.target(1f)
												.duration(0.2f)))
				.start();
	}

	public void changeWord(final String word) {
		// The card fades out, then is moved home and set to scale 0 at once. The word is swapped
		// only in the callback, so the text changes while the card is faded out and at scale 0,
		// before it grows back.
		new SequenceEffect()
				.add(
						new FadeEffect(this)
								.target(0f)
								.duration(0.2f).ease(Quad.IN))
				.add(
						new MoveEffect(this)
								.moveTo(
										this.startPos)
								.duration(0))
				.add(
						new ScaleEffect(this)
								.target(0f)
								.duration(0))
				.setCallback(
						new EffectCallback() {
							@Override
							public void onEvent(int type, BaseTween<?> source) {
								CardEntity.this.mWord = word;
								CardEntity.this.wordEntity.setWord(CardEntity.this.mWord);
								new ParallelEffect()
										.add(
												new FadeEffect(CardEntity.this)
														.target(1f)
														.duration(0.2f))
										.add(
												new ScaleEffect(CardEntity.this)
														.target(1.0f)
														.duration(0.2f))
										.start();
							}
						})
				.start();
	}

	private void hideWordPhantom() {
		this.isShowingWordPhantom = false;
		this.mWordPhantom.setVisibility(1);
	}

	private void showWordPhantom() {
		// The phantom is shared between cards, so each show resets its alpha and writes this
		// card's word onto it.
		this.isShowingWordPhantom = true;
		this.mWordPhantom.setVisibility(0);
		this.mWordPhantom.setAlpha(1);
		this.mWordPhantom.setWord(this.mWord);
	}

	@Deprecated
	private void moveByTouch(float x, float y) {
		float deltaY = y - this.startPos.y;
		float deltaX = x - this.startPos.x;
		float duration = 0.2f;

		if (x > 160) {

			new SequenceEffect()
					.add(
							new MoveEffect(this.mWordPhantom)
									.moveTo(160,
											this.startPos.y + (160 - this.startPos.x) / deltaX * deltaY -
													this.getHeight() / 2 + this.mWordPhantom.getHeight() / 2)
									.duration((x - 160) / deltaX * duration))
					.add(
							new FadeEffect(this.mWordPhantom)
									.target(0)
									.duration(0))
					.add(
							new MoveEffect(this)
									.moveTo(START_TRANSFORM_X,
											this.startPos.y + (START_TRANSFORM_X - this.startPos.x) /
													deltaX * deltaY)
									.duration(0))
					.add(
							new ParallelEffect()
									.add(
											new FadeEffect(this)
													.target(1)
													.duration(20f / deltaX * duration))
									.add(
											new ScaleEffect(this)
													.target(1)
													.duration(20f / deltaX * duration))
									.add(
											new MoveEffect(this)
													.moveTo(START_SCALE_X,
															this.startPos.y +
																	(START_SCALE_X - this.startPos.x) /
																			deltaX * deltaY)
													.duration(20f / deltaX * duration)))
					.add(
							new MoveEffect(this)
									.moveTo(this.startPos.x, this.startPos.y)
									.duration((START_SCALE_X - this.startPos.x) / deltaX * duration))
					.start();

		} else if (x > START_TRANSFORM_X) {

			new SequenceEffect()
					.add(
							new ParallelEffect()
									.add(
											new FadeEffect(this)
													.target(1)
													.duration(20f / deltaX * duration))
									.add(
											new ScaleEffect(this)
													.target(1)
													.duration(20f / deltaX * duration))
									.add(
											new MoveEffect(this)
													.moveTo(START_SCALE_X,
															this.startPos.y +
																	(START_SCALE_X - this.startPos.x) /
																			deltaX * deltaY)
													.duration(20f / deltaX * duration)))
					.add(
							new MoveEffect(this)
									.moveTo(this.startPos.x, this.startPos.y)
									.duration((START_SCALE_X - this.startPos.x) / deltaX * duration))
					.start();

		} else {

			new MoveEffect(this)
					.moveTo(this.startPos.x, this.startPos.y)
					.duration((START_SCALE_X - this.startPos.x) / deltaX * duration)
					.start();

		}
	}

	// 卡片复原
	public void resetCard() {
		// This restores the card at once with no tween, and hides the phantom only if this card is
		// the one showing it.
		if (this.isShowingWordPhantom) {
			this.hideWordPhantom();
		}
		this.setAlpha(1.0f);
		this.setScale(1.0f);
		this.setPosition(this.startPos);
	}

	// 卡片抬起
	public void liftCard() {
		// This is ignored unless the card is selected. It nudges the card 20 to the right over 0.1
		// with a Back.OUT overshoot. After a failed drop it runs right after resetCard, so a
		// selected card lands at its start and then shifts 20 right.
		if (!this.isSelected) { return; }

		new MoveEffect(this)
		        .moveTo(
		                this.getX() + 20,
		                this.getY())
		        .duration(0.1f)
		        .ease(Back.OUT)
		        .start();
	}

	// 卡片放下
	public void dropCard() {
		if (!this.isSelected) { return; }

		this.setSelected(false);

		// Effects for this card are cancelled through EffectManager before the return move starts.
		EffectManager.getInstance().cancel(this);

		new MoveEffect(this)
		        .moveTo(this.startPos.x,
		                this.startPos.y)
		        .duration(0.1f)
		        .ease(Back.OUT)
		        .start();
	}

	public boolean isSelected() {
		return isSelected;
	}

	/**
	 * 卡片的词已放成陷阱，卡片回到初始位置以便再次使用
	 */
	public void markUsed() {
		returnToStart();
	}

	/**
	 * 卡片显示着且其形状包含该点时，才能从该点拖出
	 */
	public boolean canReach(Vector2 pos) {
		// After a successful drop the alpha is 0, so the card cannot be picked up again until
		// returnToStart fades it back in.
		return getAlpha() > 0 && getShape().contains(pos);
	}

	@Override
	public Shape2D getShape() {
		return this.cardPlaceholder.getShape();
	}
	
	public Vector2 getCenter() {
		// This is based on startPos, not the current position: a start of (20, 100) with a 120x160
		// placeholder gives (80, 180).
		Vector2 center = this.startPos.cpy();
		center = center.add(new Vector2(this.cardPlaceholder.getWidth() / 2, this.cardPlaceholder.getHeight() / 2));
		return center;
	}

	public class DropBoxHandler extends com.obmebex.gdx.touch.drag.DragHandler {

		public DropBoxHandler(List<DropBox> dropBoxEntities) {
			super(dropBoxEntities);
		}

		@Override
		public void onDragEnd(Entity activeEntity, float x, float y, float startX, float startY, float deltaX, float deltaY) {
			DropBox matchDropBox = null;
			List<DropBox> matchDropBoxes = new ArrayList<>();
			
			// A candidate must be non-null, have a non-null dragged entity, not contain
			// getTarget(), and overlap the phantom rather than the card.
			for (DropBox dropBox : dropBoxes) {
				if (dropBox !=null &&
					activeEntity != null &&
					!dropBox.contains(getTarget()) &&
					(dropBox.overlaps(CardEntity.this.mWordPhantom))
				) {
					matchDropBoxes.add(dropBox);
				}
			}

			// This picks the nearest candidate by the distance between the box position and the
			// phantom position. Starting at Integer.MAX_VALUE lets any real distance win, and on a
			// tie the earlier box is kept.
			float minimalLen = Integer.MAX_VALUE;
			for (DropBox dropBox : matchDropBoxes) {
				float currentLen = dropBox.getPosition().cpy().sub(CardEntity.this.mWordPhantom.getPosition()).len();
				if (currentLen < minimalLen) {
					minimalLen = currentLen;
					matchDropBox = dropBox;
				}
			}

			// A match counts only while the phantom is shown, that is, when the card was last
			// dragged past x 140. Otherwise the drop fails even over a box. Removing the matched
			// box keeps it from taking a second card.
			if (matchDropBox != null && CardEntity.this.isShowingWordPhantom) {
				this.dropBoxes.remove(matchDropBox);
				onDropSuccess(activeEntity, matchDropBox, x, y);
			} else {
                onDropFail(activeEntity, x, y);
            }
		}

		/**
		 * 成功放入后通知World
		 */
		@Override
		public void onDropSuccess(Entity activeEntity, final DropBox dropBox, float x, float y) {
			// Touch is off while the phantom travels and is turned back on in the callback after
			// placeTrap. The card is left at alpha 0 and scale 1, so it stays hidden and
			// unreachable until it is returned.
			CardEntity.this.setTouchEnabled(false);
			moveToDropBox(
					dropBox,
					new EffectCallback() {
						@Override
						public void onEvent(int type, BaseTween<?> source) {
							CardEntity.this.world.placeTrap(CardEntity.this, dropBox);
                            CardEntity.this.setTouchEnabled(true);
                            CardEntity.this.setAlpha(0);
                            CardEntity.this.setScale(1);
                            if (CardEntity.this.isShowingWordPhantom) {
                                CardEntity.this.hideWordPhantom();
                            }
						}
					});
		}

		// 复原
		@Override
		public void onDropFail(Entity activeEntity, float x, float y) {
            CardEntity.this.resetCard();
            CardEntity.this.liftCard();
		}

		@Override
		public void onDrag(Entity entity, final float x, final float y,
				float startX, float startY, float deltaX,
				float deltaY) {
			super.onDrag(entity, x, y, startX, startY, deltaX, deltaY);
			float currentX = CardEntity.this.getX();

			if (currentX <= START_SCALE_X) {
				return;
			} else if (currentX > START_SCALE_X && currentX <= START_TRANSFORM_X) {
				// After super.onDrag has run, the fraction t = (x - 60) / 80 takes alpha from 1
				// down to 0.2 and scale from 1 down to 0. At x = 100, t is 0.5, which gives alpha
				// 0.6 and scale 0.5.
				float alpha = (float) (1 - (currentX - START_SCALE_X) /
						(double) (START_TRANSFORM_X - START_SCALE_X) * 0.80);
				float scale = (float) (1 -
						(currentX - START_SCALE_X) / (double) (START_TRANSFORM_X - START_SCALE_X));

				CardEntity.this.setAlpha(alpha);
				CardEntity.this.setScale(scale);
				
				if (CardEntity.this.isShowingWordPhantom) {
					CardEntity.this.hideWordPhantom();
				}
				
				// The centre is pulled toward the pointer by (pointer - centre) * (1 - scale), so
				// the pull grows as the card shrinks. At scale 0.5, a pointer 40 right of centre
				// moves the card 20.
				float scaledOffsetX = (x - CardEntity.this.getCenterX()) * (1 - scale);
				float scaledOffsetY = (y - CardEntity.this.getCenterY()) * (1 - scale);
				CardEntity.this.setCenterPosition(CardEntity.this.getCenterX() + scaledOffsetX, CardEntity.this.getCenterY() + scaledOffsetY);
				CardEntity.this.world.invalidate();
				return;
			} else if (currentX > START_TRANSFORM_X) {
				
				// The first frame past 140 hides the card, centres both the card and the phantom
				// on the pointer, and shows the phantom. Later frames only move the phantom.
				if (!CardEntity.this.isShowingWordPhantom) {
					CardEntity.this.setAlpha(0);
					CardEntity.this.setCenterPosition(x, y);
					CardEntity.this.world.invalidate();
					CardEntity.this.mWordPhantom.setCenterPosition(x, y);
					CardEntity.this.showWordPhantom();
				} else {
					CardEntity.this.mWordPhantom.setCenterPosition(x, y);
				}
				
				return;
			}
		}
	}

}
