/*
 * A level tile for the level-select screen: it paints a groove and a match-type rule sprite
 * beneath child entities for the scene, a lock, the level index and, when the saved session holds
 * one, a rank badge. World and asset come from the UiLevelGame singleton, so that game must be set
 * up before any tile is built. A tap plays a sound and, 0.2 seconds later, triggers an IapUnit
 * whose purchase success enters the level through the world. Each update recentres scene and lock
 * on the tile and shows the lock according to the IapUnit's locked state.
 */
package com.obmebex.lms.zhzombie.ui.level.entity;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.listener.TouchListener;
import com.obmebex.gdx.touch.handler.ClickListener;
import com.obmebex.gdx.widget.AbsoluteLayout;
import com.obmebex.lib.gdx.core.iap.IapController;
import com.obmebex.lib.gdx.core.iap.IapUnit;
import com.obmebex.lms.zhzombie.handler.level.LevelInfo;
import com.obmebex.lms.zhzombie.handler.level.LevelManager;
import com.obmebex.lms.zhzombie.handler.session.SessionStore;
import com.obmebex.lms.zhzombie.ui.level.UiLevelAsset;
import com.obmebex.lms.zhzombie.ui.level.UiLevelGame;
import com.obmebex.lms.zhzombie.ui.level.UiLevelWorld;

public class UiLevelEntity extends AbsoluteLayout
{
    private UiLevelWorld world;
    private UiLevelAsset asset;
    private IapUnit iapUnit;
    private LevelInfo levelInfo;

    private Sprite grooveSprite;
    private Sprite ruleSprite;
    private String ruleAssetName;

    private SpriteEntity sceneEntity;
    private SpriteEntity lockEntity;
    private SpriteEntity indexEntity;
    private SpriteEntity rankEntity;

    public UiLevelEntity(final LevelInfo levelInfo, final IapController iapController)
    {
        this.world = (UiLevelWorld) UiLevelGame.getInstance().getWorld();
        this.asset = (UiLevelAsset) UiLevelGame.getInstance().getAsset();
        this.levelInfo = levelInfo;

        // The rule name comes from the level's match type and is later used as a region name in
        // the static.txt atlas for ruleSprite.
        this.ruleAssetName = LevelManager.getInstance().getRuleByMatchType(levelInfo.getMatchType());

        // 初始化IapUnit
        this.iapUnit = new IapUnit("zhzombie", UiLevelEntity.getIapUnitId(levelInfo), UiLevelEntity.getLevelIndexString(levelInfo), iapController) {
            // Purchases go through the shared controller with this unit's product id, its unit id
            // and the fixed third argument "bundle".
            @Override
            public void requestPurchase() {
                iapController.purchase(getProductId(), getUnitId(), "bundle");
            }

            // Both arguments are ignored; any success reported to this unit enters the level
            // captured at construction.
            @Override
            public void onPurchaseSuccess(String productId, String unitId) {
                world.enterLevel(levelInfo);
            }
        };

        // The groove has no entity of its own; draw positions and paints it by hand on every
        // frame.
        this.grooveSprite = new Sprite(asset.getTextureRegion("groove"));
        this.ruleSprite = new Sprite(asset.getRegion(asset.getDirectory() + "/static.txt", ruleAssetName));

        Sprite lockSprite = new Sprite(asset.getTextureRegion("lock"));

        // 最后渲染的在上层
        this.sceneEntity = new SpriteEntity(this.getSceneRegion());
        this.addChild(this.sceneEntity);

        this.lockEntity = new SpriteEntity(lockSprite);
        this.addChild(this.lockEntity);

        this.indexEntity = new SpriteEntity(this.getIndexRegion());
        this.addChild(this.indexEntity);

        // The rank is read from saved session data for this level id; with no saved rank no badge
        // is created and rankEntity stays null.
        String rank = SessionStore.getInstance().loadSessionData().rankOfLevel(levelInfo.getLevelId());
        if (rank != null)
        {
            this.rankEntity = new SpriteEntity(this.getRankRegion(rank));
            // Unlike scene and lock, which update centres by hand, the badge is placed through
            // layout_x and layout_y properties taken from the world's rankOffset.
            this.rankEntity.setProperty("layout_x", Float.valueOf(this.world.rankOffset.x));
            this.rankEntity.setProperty("layout_y", Float.valueOf(this.world.rankOffset.y));
            this.addChild(this.rankEntity);
        }

        // Scene and lock each get their own scale effect with the same values, shrinking to 0.95
        // over 0.2 seconds with a 0.2 second cooldown.
        this.addTouchListener(new com.obmebex.gdx.touch.effect.ScaleEffect(this.sceneEntity, 0.95f, 0.2f).setCooldown(0.2f));

        this.addTouchListener(new com.obmebex.gdx.touch.effect.ScaleEffect(this.lockEntity, 0.95f, 0.2f).setCooldown(0.2f));

        ClickListener clickHandler = new ClickListener()
        {
            @Override
            public void onClick(Entity entity)
            {
                // 点击音效
                world.playSound("click_3");
                // The trigger waits 0.2 seconds, the same length as the scale effects, so the
                // press animation plays before iapUnit.trigger runs.
                world.schedule(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        iapUnit.trigger();
                    }
                }, 0.2f);
            }
        };
        clickHandler.setCooldown(0.2f);

        this.addTouchListener((TouchListener) clickHandler);

        this.setPadding(10);
    }

    @Override
    public void update(float delta)
    {
        super.update(delta);

        // Position is the tile's centre minus the entity's centre offset, which puts the entity's
        // centre on the tile's centre: a centre of (200, 150) and an offset of (60, 40) give (140,
        // 110).
        if (this.sceneEntity != null)
        {
            // 计算修正中心 需放在最前
            this.sceneEntity.setPosition(this.getCenterPosition().cpy().sub(this.sceneEntity.getCenterOffset()));
        }
        if (this.lockEntity != null)
        {
            this.lockEntity.setPosition(this.getCenterPosition().cpy().sub(this.lockEntity.getCenterOffset()));
        }
        // show lockEntity by the result of evaluate iap status.
        if (!this.iapUnit.isLocked())
        {
            this.lockEntity.setVisibility(1); // hide
        }
        else
        {
            this.lockEntity.setVisibility(0); // display
        }

        if(this.ruleSprite != null)
        {
            // The rule is centred on the tile's x and 130 units above its y; the groove in draw
            // uses the same point without offset, so the rule sits 130 units above the groove's
            // centre.
            this.ruleSprite.setCenterX(this.getX());
            this.ruleSprite.setCenterY(this.getY() + 130.0f);
        }
    }

    @Override
    public synchronized void draw (Batch batch)
    {
        // The groove is centred on the tile's x and y right before painting, so it follows the
        // tile although update never moves it.
        this.grooveSprite.setCenterX(this.getX());
        this.grooveSprite.setCenterY(this.getY());
        this.grooveSprite.draw(batch);

        if(this.ruleSprite != null)
        {
            this.ruleSprite.draw(batch);
        }

        // Draw entities after layout sprites
        super.draw(batch);
    }

    private TextureRegion getSceneRegion()
    {
        return this.asset.getRegion(this.asset.getDirectory() + "/static.txt", this.levelInfo.getSceneKey());
    }

    private TextureRegion getIndexRegion()
    {
        return this.asset.getIndexedRegion(this.asset.getDirectory() + "/static.txt", "index", this.levelInfo.getLevelIndex());
    }

    private TextureRegion getRankRegion(String rank)
    {
        // Rank text is lowercased to match region names, so a rank of "A" reads region "a".
        return this.asset.getRegion(this.asset.getDirectory() + "/static.txt", rank.toLowerCase());
    }

    public static String getIapUnitId(LevelInfo levelInfo)
    {
        // Builds the unit id from the grade alone: a grade name of "Grade2" gives "grade2.write",
        // so all levels of one grade share a unit id.
        return levelInfo.getGradeName().toLowerCase() + ".write";
    }

    public static String getLevelIndexString(LevelInfo levelInfo)
    {
        // The level index as decimal text, for example 7 becomes "7", passed to IapUnit as its
        // third argument.
        return String.valueOf(levelInfo.getLevelIndex());
    }

}
