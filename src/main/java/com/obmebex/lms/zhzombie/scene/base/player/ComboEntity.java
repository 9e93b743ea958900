/*
 * Shows the player's combo count as a number over a panel. The constructor registers the given
 * container sprite with the world, makes it a child of this layout, and places a text entity at a
 * fixed offset over it. The text is read from the score keeper only at construction and in
 * updateText, so it changes only when updateText is called.
 */
package com.obmebex.lms.zhzombie.scene.base.player;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.EntityHelper;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.AbsoluteLayout;
import com.obmebex.lib.gdx.core.AssetKeys;
import com.obmebex.lms.zhzombie.BaseZhzombieGame;
import com.obmebex.lms.zhzombie.manager.SceneManager;
import com.obmebex.lms.zhzombie.handler.score.ScoreKeeper;
import com.obmebex.lms.zhzombie.scene.base.SceneBaseAsset;
import com.obmebex.lms.zhzombie.scene.base.SceneBaseWorld;

/**
 * 连击点数显示
 */
public class ComboEntity extends AbsoluteLayout {

    /**
     * 文字大小
     */
    private static final int TEXT_SIZE = 50;

    /**
     * 文字颜色
     */
    private static final Color TEXT_COLOR = new Color(0xFFDE00FF);

    /**
     * 文字边距
     */
    private static final Vector2 TEXT_MARGIN = new Vector2(160, 10);

    /**
     * Field initializers run before the constructor body, so a current game must already be set in
     * the scene manager when this is created; its world and asset are cast to the base scene
     * types.
     */
    private BaseZhzombieGame game = SceneManager.getInstance().getCurrentGame();
    private SceneBaseWorld world = (SceneBaseWorld) game.getWorld();
    private SceneBaseAsset asset = (SceneBaseAsset) game.getAsset();

    /**
     * 玩家引用
     */
    private ScoreKeeper player;

    /**
     * 数字字样
     */
    private TextEntity comboTextEntity;

    /**
     * 构造函数
     * @param containerEntity 绑定实体
     * @param player 玩家信息
     */
    public ComboEntity(SpriteEntity containerEntity, ScoreKeeper player){

        this.player = player;

        // The container is bound to this layout and registered with the world before the text
        // child is created, so the panel exists in the world alongside the number.
        EntityHelper.attach(containerEntity, this);
        world.addEntity(containerEntity);
        addChild(containerEntity);

        // 数字初始位置
        comboTextEntity = new TextEntity(getComboText(), TEXT_SIZE, TEXT_COLOR, asset.getFont(AssetKeys.DEFAULT_FONT));
        comboTextEntity.setProperty("layout_x", TEXT_MARGIN.x);
        comboTextEntity.setProperty("layout_y", TEXT_MARGIN.y);
        comboTextEntity.setZOrder(SceneBaseWorld.UI_DEPTH);
        addChild(comboTextEntity);
    }

    /**
     * 更新数字文本
     */
    public void updateText() {
        comboTextEntity.setText(getComboText());
    }

    /**
     * 得到当前连击数文本
     * @return 连击数文本
     */
    private String getComboText() {
        // Shows the raw combo count with no prefix or padding, so a combo of 7 renders as "7".
        return String.valueOf(player.getCombo());    // 连击数
    }
}
