/*
 * Builds the resource list for the base scene by taking the entries inherited from
 * BaseZhzombieAsset and joining them with a local table of images, Spine skeletons and screen
 * positions. Paths for the local files are formed from one folder prefix, and the local table is
 * rebuilt on each call to getAssetInfos.
 */
package com.obmebex.lms.zhzombie.scene.base;

import com.obmebex.gdx.jade.JadeAssetInfo;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhzombie.BaseZhzombieAsset;

public class SceneBaseAsset extends BaseZhzombieAsset {

	public SceneBaseAsset(JadeGame<?, ?> game) {
		super(game);
	}

	@Override
	public JadeAssetInfo[] getAssetInfos() {
		// Every local file path starts with this prefix, while POSITION entries use an empty path
		// and carry only two coordinate strings.
		String _path = "/scene/base";
		// Inherited entries are fetched first and passed as the first argument to concat.
		JadeAssetInfo[] _base = super.getAssetInfos();

		// Entries with two extra strings (point, life_panel, pause) repeat the coordinates of the
		// matching entries in AssetInfo, and progress_pos repeats progress_bar's coordinates
		// there. The digit images are keyed by the bare strings "0" to "9", so lookups must use
		// those exact strings.
		JadeAssetInfo[] _loc = {
				// HUD
				new JadeAssetInfo("hud", "IMAGE", _path + "/static.txt/hud"),
				// 卡片
				new JadeAssetInfo("card", "SPINE", _path + "/card_frame.skel"),
				new JadeAssetInfo("ph_card", "IMAGE", _path + "/static.txt/card"),
				// 陷阱
				new JadeAssetInfo("trap_idle", "IMAGE", _path + "/static.txt/trap_idle"),
				// 积分
				new JadeAssetInfo("point", "IMAGE", _path + "/static.txt/point", "288c", "53c"),

				// 心节
				new JadeAssetInfo("life_panel", "IMAGE", _path + "/static.txt/life_bar", "587c", "53c"),
				new JadeAssetInfo("heart", "SPINE", _path + "/heart.skel"),
				new JadeAssetInfo("life_empty", "IMAGE", _path + "/static.txt/life_empty"),
				new JadeAssetInfo("life_filled", "IMAGE", _path + "/static.txt/life_filled"),
				
				// 进度条
				new JadeAssetInfo("progress_container", "IMAGE", _path + "/static.txt/progress_container"),
				new JadeAssetInfo("progress_bar", "IMAGE", _path + "/static.txt/progress_bar"),
				new JadeAssetInfo("progress_indicator", "SPINE", _path + "/progress_indicator.skel"),
				new JadeAssetInfo("ph_indicator", "IMAGE", _path + "/static.txt/progress_indicator"),
				new JadeAssetInfo("progress_flag", "IMAGE", _path + "/static.txt/progress_flag"),
				new JadeAssetInfo("progress_pos", "POSITION", "", "914.5c", "53c"),

				// card
				new JadeAssetInfo("card_origin", "POSITION", "", "3", "13"),
				new JadeAssetInfo("card_rect", "POSITION", "", "!120", "!133"),
				new JadeAssetInfo("card_margin", "POSITION", "", "!0", "!126"),
				new JadeAssetInfo("0", "IMAGE", _path + "/static.txt/0"),
				new JadeAssetInfo("1", "IMAGE", _path + "/static.txt/1"),
				new JadeAssetInfo("2", "IMAGE", _path + "/static.txt/2"),
				new JadeAssetInfo("3", "IMAGE", _path + "/static.txt/3"),
				new JadeAssetInfo("4", "IMAGE", _path + "/static.txt/4"),
				new JadeAssetInfo("5", "IMAGE", _path + "/static.txt/5"),
				new JadeAssetInfo("6", "IMAGE", _path + "/static.txt/6"),
				new JadeAssetInfo("7", "IMAGE", _path + "/static.txt/7"),
				new JadeAssetInfo("8", "IMAGE", _path + "/static.txt/8"),
				new JadeAssetInfo("9", "IMAGE", _path + "/static.txt/9"),

				// pause
				new JadeAssetInfo("pause", "IMAGE", _path + "/static.txt/pause", "1131c", "49c"),
				// continue
				new JadeAssetInfo("continue", "IMAGE", _path + "/static.txt/continue")
				
		};
		// The returned array combines the inherited and local entries, with the inherited array
		// passed first.
		return concat(_base, _loc);
	}
}
