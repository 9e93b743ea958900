/*
 * Lists the rule dialog's layout entries under type "ui.dialog.rule"; each entry has a name the
 * world looks up, a kind, and two coordinates.
 */
package com.obmebex.lms.zhzombie.ui.dialog.rule;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {
	public static String TYPE = "ui.dialog.rule";

	public AssetInfo() {
		// Only "rule" has coordinates without the c suffix. The world places it with setPosition,
		// while "level" and "preview" are placed by their center.
		this.data = new JadeAssetInfo[]{
                new JadeAssetInfo("panel", "IMAGE", "", "600c", "400c"),
                new JadeAssetInfo("level", "POSITION", "", "438c", "215c"),
                new JadeAssetInfo("preview", "POSITION", "", "731c", "203c"),
                new JadeAssetInfo("rule", "POSITION", "", "335", "356"),
                new JadeAssetInfo("start", "IMAGE", "", "600c", "622c"),
                new JadeAssetInfo("speaker", "SPINE", "", "834c", "580c"),
        };
	}
}
