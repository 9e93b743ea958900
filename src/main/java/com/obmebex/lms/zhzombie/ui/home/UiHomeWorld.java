/*
 * Builds the home screen: looping Spine animations, a grade board that opens the grade-select
 * dialog, a start button that launches the level screen, and a hint sprite that bobs at random
 * intervals. onBuild loads the saved session before initBoard, because the board texture depends
 * on the stored grade. A grade picked in the dialog goes through applyGrade into the session,
 * which is saved. It then sets the board texture and, on start, the level screen's grade.
 */
package com.obmebex.lms.zhzombie.ui.home;

import aurelienribon.tweenengine.BaseTween;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.tween.effect.EffectCallback;
import com.obmebex.gdx.tween.effect.SequenceEffect;
import com.obmebex.gdx.tween.effect.basic.MoveEffect;
import com.obmebex.gdx.tween.effect.basic.ScaleEffect;
import com.obmebex.gdx.touch.handler.ClickListener;
import com.obmebex.gdx.util.RandomHelper;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lms.zhzombie.BaseZhzombieWorld;
import com.obmebex.lms.zhzombie.handler.session.SessionData;
import com.obmebex.lms.zhzombie.handler.session.SessionStore;
import com.obmebex.lms.zhzombie.ui.dialog.select.UiDialogSelectGame;
import com.obmebex.lms.zhzombie.ui.level.UiLevelGame;

public class UiHomeWorld extends BaseZhzombieWorld {

	private UiDialogSelectGame selectDialog;

	private static final int BOARD_Z = 90;
	private static final int SELECT_Z = 100;
	private static final String SELECT_ASSET = "select";

	/**
	 * Loaded in onBuild before anything reads it. It holds the chosen grade, which may be null or
	 * "select" when nothing has been picked.
	 */
	private SessionData session;
	private SpriteEntity boardEntity, selectEntity;
	private ButtonEntity startButton;

	public UiHomeWorld(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void onBuild() {
		super.onBuild();

		preloadSound("click_1");
		preloadSound("click_2");

		selectDialog = UiDialogSelectGame.getInstance();
		// The callback uses startButton, which initStartButton assigns later in onBuild, so the
		// callback must not fire before onBuild finishes.
		selectDialog.setSelectCallback(new UiDialogSelectGame.SelectCallback() {

			@Override
			public void onSelect(String gradeName) {
				applyGrade(gradeName);

				// 按钮抖动提示
				new SequenceEffect()
						.add(new ScaleEffect(startButton).target(1.2f).duration(0.5f))
						.add(new ScaleEffect(startButton).target(1).duration(0.5f))
						.start();
			}

		});

		// 读取存档
		session = SessionStore.getInstance().loadSessionData();

		// initBoard must run before bounceSelect because it assigns selectEntity, which the bounce
		// animates.
		initBoard();
		startLoopEffects();
		initStartButton();
		bounceSelect();
	}

	@Override
	public void playBgm() {
		super.playBgm();

		playMusic("bgm_home", null, true, 0.35f);
	}

	@Override
	protected void layoutRestoreButtons() {
		super.layoutRestoreButtons();
		restoreButton.setRegionsWithRestore(asset.getTextureRegion("restore"), asset.getTextureRegion("restore"), asset.getTextureRegion("logout"));
		// resetSize comes first so that getHeight reflects the new region. The Y sets a 20 px
		// margin, so with a view height of 800 and a 60 px button Y becomes 720.
		restoreButton.resetSize();
		restoreButton.setX(20);
		restoreButton.setY(getViewHeight() - restoreButton.getHeight() - 20);
	}

	@Override
	protected void layoutUserCenterButton() {
		super.layoutUserCenterButton();
		userCenterButton.setRegion(asset.getTextureRegion("usercenter"));
		userCenterButton.setX(20);
		userCenterButton.setY(getViewHeight() - userCenterButton.getHeight() - 20);
	}

	@Override
	protected void layoutMoreButton() {
		super.layoutMoreButton();
		// moreButton is null-checked, unlike the other buttons, which are dereferenced directly.
		if (moreButton != null) {
			moreButton.setRegion(asset.getTextureRegion("more"));
			moreButton.setX(getViewWidth() - moreButton.getWidth() - 20);
			moreButton.setY(getViewHeight() - moreButton.getHeight() - 20);
		}
	}

	@Override
	protected void layoutContactButton() {
		super.layoutContactButton();
		contactButton.setRegion(asset.getTextureRegion("contact"));
		// Anchored to fixed scene coordinates shifted by the view offsets, rather than to the view
		// edges like the other buttons.
		contactButton.setRight(948 + getOffsetX());
		contactButton.setBottom(755 + getOffsetY());
	}

	@Override
	public boolean isPauseEnabled() {
		return true;
	}

	@Override
	public boolean isBackEnabled() {
		return true;
	}

	private void startLoopEffects() {
		// Each of these entities must be SPINE in the asset table or the cast fails. A loop count
		// of Integer.MAX_VALUE keeps each "effect" animation repeating. The door and sign below go
		// through the same steps.
		String[] paths = { "shovel", "flower", "bucket", "cloud" };
		for (String path : paths) {
			SpineAnimationEntity effect = (SpineAnimationEntity) findEntity(path);
			effect.setAnimation("effect");
			effect.setLoopCount(Integer.MAX_VALUE);
			effect.play();
		}

		SpineAnimationEntity door = (SpineAnimationEntity) findEntity("door");
		door.setAnimation("effect");
		door.setLoopCount(Integer.MAX_VALUE);
		door.play();

		SpineAnimationEntity sign = (SpineAnimationEntity) findEntity("sign");
		sign.setAnimation("effect");
		sign.setLoopCount(Integer.MAX_VALUE);
		sign.play();
	}

	private void initBoard() {
		String gradeName = session.getGradeName();
		if (gradeName == null) {
			// With no saved grade, the board shows "board_select"; a grade of "1A" would load
			// "board_1a" from the static.txt atlas.
			gradeName = SELECT_ASSET;
		}

		TextureRegion board = asset.getRegion(asset.getDirectory() + "/static.txt", "board_" + gradeName.toLowerCase());
		boardEntity = new SpriteEntity(board);
		boardEntity.setPosition(findEntity("board_pos").getPosition());
		boardEntity.setZOrder(BOARD_Z);
		// The board ends up with four touch listeners: the click sound, a scale-on-touch, a dialog
		// opener, and a later one that scales the hint sprite. The opener has a 0.5 s cooldown and
		// shows the dialog 0.5 s after the click.
		boardEntity.addTouchListener(new ClickListener() {

			@Override
			public void onClick(Entity parentEntity) {
				playSound("click_1");
			}

		});
		boardEntity.addTouchListener(new com.obmebex.gdx.touch.effect.ScaleEffect(boardEntity, .8f, 0.2f));
		boardEntity.addTouchListener(new ClickListener() {

			@Override
			public void onClick(Entity parentEntity) {
				schedule(new Runnable() {

					@Override
					public void run() {
						selectDialog.show();
					}

				}, 0.5f);
			}

		}.setCooldown(0.5f));

		addEntity(boardEntity);

		// The hint uses z 100, above the board's 90, and is recentred on the board.
		selectEntity = (SpriteEntity) findEntity(SELECT_ASSET);
		selectEntity.setZOrder(SELECT_Z);
		// 将选择提示移到面板中心
		selectEntity.moveBy(
				boardEntity.getCenterX() - selectEntity.getCenterX(),
				boardEntity.getCenterY() - selectEntity.getCenterY());

		boardEntity.addTouchListener(new com.obmebex.gdx.touch.effect.ScaleEffect(selectEntity, .8f, 0.2f).setCooldown(0.5f));
	}

	private void bounceSelect() {
		// Waits a random 10 to 15 s, then moves the hint 20 px along Y from wherever it is at that
		// moment. The callback ignores the event type and calls bounceSelect again, so the cycle
		// keeps rescheduling itself.
		schedule(new Runnable() {

			@Override
			public void run() {
				new MoveEffect(selectEntity)
						.moveTo(selectEntity.getX(), selectEntity.getY() + 20)
						.duration(.6f)
						.repeat(3, 0)
						.setCallback(new EffectCallback() {

							@Override
							public void onEvent(int type, BaseTween<?> source) {
								bounceSelect();
							}

						})
						.start();
			}

		}, RandomHelper.nextFloat(10, 15));
	}

	private void applyGrade(String gradeName) {
		// The session is saved before the board texture is swapped. The atlas must contain
		// "board_" plus the lowercased grade.
		session.setGradeName(gradeName);

		// 保存存档
		SessionStore.getInstance().saveSessionData();

		TextureRegion board = asset.getRegion(asset.getDirectory() + "/static.txt", "board_" + gradeName.toLowerCase());
		boardEntity.setRegion(board);
	}

	private void initStartButton() {
		startButton = (ButtonEntity) findEntity("icon_start");
		startButton.addTouchListener(new ClickListener() {

			@Override
			public void onClick(Entity parentEntity) {
				playSound("click_2");

				schedule(new Runnable() {

					@Override
					public void run() {
						// A missing grade or the "select" placeholder falls back to "1A". That is
						// set only in memory; saving happens in applyGrade.
						if (session.getGradeName() == null || session.getGradeName().equals(SELECT_ASSET)) {
							session.setGradeName("1A");
						}

						openLevelScreen(session.getGradeName());
					}

				}, 0.5f);
			}

		}.setCooldown(0.2f));
	}

	private void openLevelScreen(String gradeName) {
		// The grade is set on the shared UiLevelGame before launch, because UiLevelWorld reads it
		// in onBuild.
		UiLevelGame game = UiLevelGame.getInstance();
		game.setGradeName(gradeName);
		GameManager.getInstance().launch(game);
	}

	@Override
	public void onDispose() {
		super.onDispose();

		releaseResources();
	}

}
