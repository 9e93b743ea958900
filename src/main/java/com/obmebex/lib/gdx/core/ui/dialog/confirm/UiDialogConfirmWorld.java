/*
 * Builds and animates the confirmation dialog from entities the asset provides: a board, a confirm
 * and a cancel button, and a message shown either as a preset image or as font text. All of them
 * go into one EntitySet so enter can slide the group up from below the screen while the background
 * mask fades to 0.8, and exit slides it back down and dismisses the game. init must run before
 * enter because it creates the set and fixes its bounds. On arrow-key platforms a key handler
 * switches between the two buttons, with its hint revealed only once the slide-in finishes.
 */
package com.obmebex.lib.gdx.core.ui.dialog.confirm;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.graphics.Color;
import com.obmebex.gdx.tween.effect.EffectCallback;
import com.obmebex.gdx.tween.effect.basic.MoveEffect;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.feedback.SoundFeedback;
import com.obmebex.gdx.touch.key.ArrowKeyHandler;
import com.obmebex.gdx.touch.handler.ClickListener;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lib.gdx.core.AssetKeys;
import com.obmebex.lib.gdx.core.PlatformUtils;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogWorld;

public class UiDialogConfirmWorld extends DialogWorld {

	public static final String TAG = UiDialogConfirmWorld.class.getSimpleName();
	public static final float SHOW_MASK_ALPHA = 0.80f;
	public static final float SHOW_DURATION = 0.75f;
	public static final float HIDE_DURATION = 0.25f;


	/**
	 * 实体集合
	 */
	private EntitySet entities;

	private ButtonEntity confirmButton;
	private ButtonEntity cancelButton;

	/**
	 * game
	 */
	private UiDialogConfirmGame game;

	public UiDialogConfirmWorld(DialogAsset asset) {
		super(asset, GdxConfig.width, GdxConfig.height);

		// The base class keeps the game as its general type; the cast gives access to the message,
		// callback and finished flag.
		game = (UiDialogConfirmGame) super.game;
	}

	@Override
	public void init() {
		super.init();

		entities = new EntitySet();
		entities.add(findEntity("board"));

		// Each init step adds its entity to the set, and the key handler below needs both buttons,
		// so these calls must come before it.
		initConfirmButton();
		initCancelButton();
		initMessage();

		if (PlatformUtils.usesArrowKeys(GdxConfig.platform)) {
			// The cancel button is passed before the confirm button; the hint stays hidden until
			// the enter animation's callback shows it.
			setKeyHandler(new ArrowKeyHandler(game, cancelButton, confirmButton));
			((ArrowKeyHandler) getKeyHandler()).hideHint();
		}

		/** 结束用途的对话框，不可取消 */
		if(game.isFinished()) {
			// A closing dialog keeps only the confirm button, moved to the midpoint of the two
			// buttons: with centers at 400 and 800 it lands at 600.
			confirmButton.setCenterX((confirmButton.getCenterX()+cancelButton.getCenterX())/2);
			cancelButton.setVisibility(1);
		}

		// Bounds are recomputed after every entity is added and moved, so enter's getX, getY and
		// getHeight describe the whole group.
		entities.updateBounds();
	}

	@Override
	public void enter() {
		// 初始化位置到中心
		resetToCenter();
		setMaskAlpha(0f);

		// The group starts one full height below the screen's bottom and moves to its centered
		// position; with height 400 and centered y 160, it travels from -400 to 160 over 0.75
		// seconds.
		new MoveEffect(this.entities).from(this.entities.getX(), -this.entities.getHeight())
				.moveTo(this.entities.getX(), this.entities.getY()).duration(SHOW_DURATION).setCallback(new EffectCallback() {

					@Override
					public void onEvent(int e, BaseTween<?> t) {
						if(getKeyHandler() instanceof ArrowKeyHandler){
							((ArrowKeyHandler)getKeyHandler()).showHint();
						}
					}
				}).start();
		// The mask fades from the 0 set above to SHOW_MASK_ALPHA over the same duration as the
		// slide.
		Tween.to(this.mask, 1, SHOW_DURATION).target(SHOW_MASK_ALPHA).start(getTweenManager());
	}

	/**
	 * 初始化确定按钮
	 */
	public void initConfirmButton() {
		confirmButton = (ButtonEntity) findEntity("confirm");
		confirmButton.setPressScale(0.2f);
		confirmButton.setPressDuration(0.2f);
		confirmButton.addTouchListener(new SoundFeedback(null, asset.getSound("click")));
		confirmButton.addTouchListener(new ClickListener() {
			@Override
			public void onClick(Entity entity) {
				// 先关闭：回调里可能再次打开本对话框
				game.dismiss();
				// The callback is read at click time, so the most recent setCallback or show call
				// decides what runs.
				game.getCallback().onConfirm();
			}
		});
		entities.add(confirmButton);
	}

	public void initCancelButton() {
		cancelButton = (ButtonEntity) findEntity("cancel");
		cancelButton.setPressScale(0.2f);
		cancelButton.setPressDuration(0.2f);
		cancelButton.addTouchListener(new SoundFeedback(null, asset.getSound("click")));
		cancelButton.addTouchListener(new ClickListener() {
			@Override
			public void onClick(Entity entity) {
				// Cancel only closes the dialog; no callback method is called.
				game.dismiss();
			}
		});
		entities.add(cancelButton);
	}

	public void initMessage() {
		String[] messages = DialogMessages.messages;

		for (int i = 0; i < messages.length; i++) {
			String message = messages[i];
			// Matching is exact string equality; for the second preset text, i is 1 and the image
			// loaded is message2.png from the asset directory.
			if (message.equals(game.getMessage())) {
				String num = Integer.toString(i + 1);
				SpriteEntity messageSprite = new SpriteEntity(asset.getTextureRegion(asset.getDirectory() + "/message"+ num + ".png"));
				messageSprite.setPosition(getOriginX()+600, getOriginY()+330);
				messageSprite.setZOrder(100);
				addEntity(messageSprite);
				entities.add(messageSprite);
				// Returning here skips the font path, so a preset text never gets both an image
				// and a text entity.
				return;
			}
		}
		// 非预置文本时用字体直接显示
		if(asset.exists(AssetKeys.MESSAGE_FONT.getPath())) {

			// Uses the same offset from the origin (600, 330) and z-order as the preset image, at
			// size 40 with a maximum width of 500.
			TextEntity textEntity = new TextEntity(game.getMessage(), 40, Color.WHITE, AssetKeys.MESSAGE_FONT);
			textEntity.setMaxWidth(500);
			textEntity.setPosition(getOriginX() + 600, getOriginY() + 330);
			textEntity.setZOrder(100);
			addEntity(textEntity);
			entities.add(textEntity);
		}
	}

	/**
	 * Moves the group down to one height below the screen's bottom over 0.25 seconds while the
	 * mask fades to 0, and dismisses the game only when the move finishes.
	 */
	public void exit() {
		new MoveEffect(entities).moveTo(
				this.entities.getX(), -this.entities.getHeight()).duration(HIDE_DURATION).setCallback(new EffectCallback() {
			@Override
			public void onEvent(int e, BaseTween<?> t) {
				game.dismiss();
			}
		}).start();
		Tween.to(this.mask, 1, HIDE_DURATION).target(0f).start(getTweenManager());
	}
	
}
