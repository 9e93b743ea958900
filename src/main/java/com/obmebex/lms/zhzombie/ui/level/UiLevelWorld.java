/*
 * Builds the level-select screen for one grade: a title and header drawn above a scrolling
 * three-column grid of level entries. onBuild reads the grade from UiLevelGame, creates the single
 * AssetLoader that every UiLevelEntity receives, and computes rankOffset before building the list.
 */
package com.obmebex.lms.zhzombie.ui.level;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.TableLayoutBuilder;
import com.obmebex.gdx.resource.ResourceRegistry;
import com.obmebex.gdx.widget.ScrollView;
import com.obmebex.gdx.widget.TableLayout;
import com.obmebex.lib.gdx.core.loader.AssetLoader;
import com.obmebex.lms.zhzombie.BaseZhzombieWorld;
import com.obmebex.lms.zhzombie.handler.level.LevelInfo;
import com.obmebex.lms.zhzombie.handler.level.LevelManager;
import com.obmebex.lms.zhzombie.ui.level.entity.UiLevelEntity;

import java.util.ArrayList;
import java.util.List;

public class UiLevelWorld extends BaseZhzombieWorld {

	private static final int COLUMN_COUNT = 3;
	private static final int CELL_GAP_X = 80;
	private static final int CELL_GAP_Y = 30;
	private static final int LIST_TOP_MARGIN = 160;

	private static final int TITLE_Z = 800;
	private static final int FOREGROUND_Z = 700;
	private static final int SCROLL_Z = 600;

	public Vector2 rankOffset;
	private AssetLoader assetLoader;
	private List<LevelInfo> levelInfos = new ArrayList<LevelInfo>();

	private String gradeName;

	public UiLevelWorld(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void onBuild() {
		super.onBuild();

		preloadSound("click_3");

		gradeName = ((UiLevelGame) this.game).getGradeName();
		assetLoader = new AssetLoader(ResourceRegistry.DEFAULT.get("zhzombie"));

		// cpy stops sub from changing the vector that getPosition returned. With the table's raw
		// values (91, 177) and (289, 291), the offset is (198, 114).
		rankOffset = findEntity("rank_pos").getPosition().cpy().sub(findEntity("level_pos").getPosition());

		initTitle();
		initLevelList();
	}

	private void initTitle() {
		Vector2 titlePos = findEntity("title").getPosition();

		String titleAssetName = "title_" + gradeName.toLowerCase();
		// The grade picks the file, so grade "1A" loads title_1a.png from the asset directory.
		SpriteEntity title = new SpriteEntity(asset.getTextureRegion(asset.getDirectory() + "/" + titleAssetName + ".png"));
		title.setPosition(titlePos);
		title.setZOrder(TITLE_Z);
		addEntity(title);

		// The head shares the title's z of 800. The fg at 700 sits between them and the scroll
		// view at 600, so the list scrolls beneath the foreground.
		findEntity("head").setZOrder(TITLE_Z);

		findEntity("fg").setZOrder(FOREGROUND_Z);
	}

	private void initLevelList() {
		levelInfos = LevelManager.getInstance().getLevels(gradeName);

		List<UiLevelEntity> levelEntities = new ArrayList<UiLevelEntity>();
		for (LevelInfo levelInfo : levelInfos) {
			UiLevelEntity levelEntity = new UiLevelEntity(levelInfo, assetLoader);
			levelEntities.add(levelEntity);
		}

		// Three columns with 80 px horizontal and 30 px vertical gaps. The top padding is 160 plus
		// the view's Y offset, so an offset of 0 gives 160.
		TableLayout tableLayout = new TableLayoutBuilder()
				.build(levelEntities,
						COLUMN_COUNT,
						CELL_GAP_X,
						CELL_GAP_Y);
		tableLayout.setAlignment(1);
		tableLayout.setPaddingBottom(CELL_GAP_Y);
		tableLayout.setPaddingTop((int) (LIST_TOP_MARGIN + getOffsetY()));

		ScrollView scrollView = new ScrollView(tableLayout);
		scrollView.setX(0);
		scrollView.setY(0);
		// The scroll view spans the full view width and runs from 0 to one less than the view
		// height.
		scrollView.setRight(getViewWidth());
		scrollView.setBottom(getViewHeight() - 1);
		scrollView.setZOrder(SCROLL_Z);

		addEntity(scrollView);
	}

	@Override
	protected void fadeInTransition() {
		super.fadeInTransition();

		// After the base transition, the screen fader goes to 1 over 0.2 s.
		screenFader.fadeTo(1, 0.2f);
	}

	@Override
	public void onDispose() {
		super.onDispose();

		releaseResources();
	}

	@Override
	public void onResize(int width, int height) {
		super.onResize(width, height);

		// Reapplies the viewport after the base class handles the new size.
		applyViewport(viewport);
	}

}
