/*
 * Displays the score as four digit sprites over a panel. refresh plays a sound, splits the score
 * into thousands, hundreds, tens and units, and passes each digit to its character. A character
 * animates only when its new digit differs from the one it already shows.
 */
package com.obmebex.lms.zhzombie.scene.base.player;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.EntityHelper;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.widget.AbsoluteLayout;
import com.obmebex.lms.zhzombie.BaseZhzombieGame;
import com.obmebex.lms.zhzombie.manager.SceneManager;
import com.obmebex.lms.zhzombie.handler.score.ScoreKeeper;
import com.obmebex.lms.zhzombie.scene.base.SceneBaseAsset;
import com.obmebex.lms.zhzombie.scene.base.SceneBaseWorld;

public class PointEntity extends AbsoluteLayout {

    private BaseZhzombieGame game = SceneManager.getInstance().getCurrentGame();
    private SceneBaseWorld world = (SceneBaseWorld) game.getWorld();
    private SceneBaseAsset asset = (SceneBaseAsset) game.getAsset();

    /**
     * 四个主要数字
     */
    private static final int NUM_CHARACTER = 4;

    /**
     * 文字边距
     */
    private static final Vector2 TEXT_MARGIN = new Vector2(105, 5);

    /**
     * 玩家引用
     */
    private ScoreKeeper player;

    /**
     * 数字字样
     */
    private PointCharacterEntity[] characters;

    /**
     * 四个主要数字数值
     */
    private int[] mDigits = new int[NUM_CHARACTER];

    /**
     * 构造函数
     * @param containerEntity 绑定实体
     * @param player 玩家信息
     */
    public PointEntity(SpriteEntity containerEntity, ScoreKeeper player){

        this.player = player;

        EntityHelper.attach(containerEntity, this);
        world.addEntity(containerEntity);
        addChild(containerEntity);

        // 数字初始位置
        characters = new PointCharacterEntity[NUM_CHARACTER];
        for (int i = 0; i < NUM_CHARACTER; i ++) {
            PointCharacterEntity characterEntity = new PointCharacterEntity();
            // Digits sit 30 apart at x = 105, 135, 165 and 195, most significant first.
            characterEntity.setProperty("layout_x", TEXT_MARGIN.x + i * 30);
            characterEntity.setProperty("layout_y", TEXT_MARGIN.y);
            characterEntity.setZOrder(SceneBaseWorld.UI_DEPTH);
            addChild(characterEntity);
            characters[i] = characterEntity;
        }

        setZOrder(SceneBaseWorld.UI_DEPTH);
    }

    public void refresh() {
        // The sound plays on every call, even when no digit changes.
        world.playSound("score_1");
        updateDigits();

        for (int i = 0; i < NUM_CHARACTER; i ++) {
            characters[i].showNumber(mDigits[i]);
        }
    }

    /**
     * 更新数字
     */
    private void updateDigits() {
        // The score must be in 0..9999, because mDigits[0] takes everything above the hundreds and
        // a value of 10 or more has no region in PointCharacterEntity. For example, 2746 gives 2,
        // 7, 4, 6. Refreshing to 2750 then gives 2, 7, 5, 0, and only the last two digits jump.
        int point = player.getScore();
        mDigits[0] = point / 1000;
        mDigits[1] = (point - mDigits[0] * 1000) / 100;
        mDigits[2] = (point - mDigits[0] * 1000 - mDigits[1] * 100) / 10;
        mDigits[3] = point - mDigits[0] * 1000 - mDigits[1] * 100 - mDigits[2] * 10;
    }
}
