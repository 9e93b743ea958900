/*
 * A Spine-animated enemy that runs along one lane from right to left with a word shown on its
 * body. The constructor takes the world and asset from the current game, derives its speed from
 * the level's match type, turns its word into a texture on the skeleton, and schedules startMoving
 * after a delay; only then is it added to the world and made visible. A linear move tween carries
 * it to x = -50 and has the world remove it, while update reports an escape once when x first
 * falls below 0. Traps are checked both by shape overlap and by comparing the trap's word with the
 * word this zombie must be matched with.
 */
package com.obmebex.lms.zhzombie.scene.base.zombie;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Shape2D;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationAsset;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.font.PixmapUtils;
import com.obmebex.gdx.render.font.DynamicFont;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.tween.animation.TweenAnimation;
import com.obmebex.gdx.tween.effect.EffectCallback;
import com.obmebex.gdx.tween.effect.basic.MoveEffect;
import com.obmebex.gdx.util.TextUtils;
import com.obmebex.lib.gdx.core.AssetKeys;
import com.obmebex.lms.zhzombie.BaseZhzombieGame;
import com.obmebex.lms.zhzombie.manager.SceneManager;
import com.obmebex.lms.zhzombie.handler.level.LevelInfo;
import com.obmebex.lms.zhzombie.handler.word.attr.WordAttribute;
import com.obmebex.lms.zhzombie.handler.word.attr.WordRelation;
import com.obmebex.lms.zhzombie.scene.base.SceneBaseAsset;
import com.obmebex.lms.zhzombie.scene.base.SceneBaseWorld;
import com.obmebex.lms.zhzombie.scene.base.word.TrapEntity;

public class ZombieEntity extends SpineAnimationEntity {

    public static final int DEFAULT_SPEED = 50;
    public static final int ZOMBIE_PH_WIDTH = 100;
    private static final String TAG = "ZombieEntity";
    private static final int DEFAULT_START_TIME = 3;

    /**
     * 字面意思的是自己的单词内容
     */
    private WordAttribute mSelfWordInfo;
    /**
     * 字面意思的是尸怪需要匹配的单词内容
     */
    private WordAttribute mMatchedWordInfo;
    private TextureRegion mWordRegion;
    private TweenAnimation movingAnimation;
    /**
     * Replaced in the constructor by a box one eighth of a cell wide and half a cell high.
     */
    private Rectangle mCollisionBound = new Rectangle();
    private LevelInfo mLevelInfo;
    private ZombieInfo zombieInfo;
    /**
     * Run animation speed, scaled by mSpeed / DEFAULT_SPEED and multiplied again by 1.5 each time
     * the zombie laughs.
     */
    private float mRunTimeScale = 1;
    private int mSpeed;
    private boolean runAway;
    /**
     * Created in loadWordTexture, owned by this entity and released in dispose.
     */
    private Texture mWordTexture;

    private BaseZhzombieGame game;
    private SceneBaseWorld world;
    private SceneBaseAsset asset;

    public ZombieEntity(AnimationAsset animationAsset, WordRelation wordInfo, ZombieInfo zombieInfo, LevelInfo levelInfo) {
        super(animationAsset);

        game = SceneManager.getInstance().getCurrentGame();
        world = (SceneBaseWorld) game.getWorld();
        asset = (SceneBaseAsset) game.getAsset();
        this.zombieInfo = zombieInfo;

        /** 场上显示的单词 */
        mSelfWordInfo = wordInfo.second;
        /** 需要拖到该尸怪上的单词 */
        mMatchedWordInfo = wordInfo.first;
        mLevelInfo = levelInfo;
        // Speed must be known before the time scale and the start delay below, because both are
        // computed from it.
        mSpeed = computeSpeed();

        // 碰撞范围
        Vector2 cellSize = world.layout.cellSize;
        mCollisionBound = new Rectangle(0, 0, cellSize.x / 8, cellSize.y / 2);
        runAway = false;

        // set position, alpha and z-order
        Vector2 startPos = world.layout.rowPosition(zombieInfo.getRow());
        // Starts 100 pixels beyond the right edge and fully transparent. Only the row's y comes
        // from rowPosition.
        setPosition(world.getViewWidth() + 100, startPos.y);
        setAlpha(0);
        setZOrder(computeZOrder(zombieInfo));

        // zombie always runs
        setAnimation("run");
        // Float arithmetic, so speed 40 gives a scale of 40 / 50 = 0.8. It is set after
        // setAnimation because that override resets the scale to 1.
        mRunTimeScale = mRunTimeScale * mSpeed / DEFAULT_SPEED;
        setTimeScale(mRunTimeScale);
        setLoopCount(Integer.MAX_VALUE);

        loadWordTexture();
        scheduleStart();
    }

    public void loadWordTexture() {
        //根据属性显示相应的内容
        if (!mSelfWordInfo.getAttribute().equals("graphic")) {
            String boardStr = mSelfWordInfo.getWord();

            if (mSelfWordInfo.getAttribute().equals("phrase")) {
                // In phrase questions the X placeholder is shown as an underscore.
                boardStr = boardStr.replace("X", "_");
            }
            TextEntity boardWordEntity = new TextEntity(boardStr,
                    40,
                    Color.WHITE,
                    asset.getFont(AssetKeys.DEFAULT_FONT));
            boardWordEntity.setPadding(8);
            ((DynamicFont) boardWordEntity.getFont()).prepare();

            // The Texture keeps its own copy of the pixels, so the pixmap can be freed right
            // after.
            Pixmap pixmap = PixmapUtils.drawToPixmap(boardWordEntity, game.getBatch(), true);
            mWordTexture = new Texture(pixmap);
            mWordRegion = new TextureRegion(mWordTexture);
            pixmap.dispose();
        } else {
            // 图形题的图片在此处按需加载
            if (GdxConfig.debug) {
                Gdx.app.log(TAG, "load graphic (" + mSelfWordInfo.getWord() + ", " + getGraphicPath(mSelfWordInfo.getWord()) + ")");
            }
            TextureRegion wordImg = asset.getTextureRegion(getGraphicPath(mSelfWordInfo.getWord()));
            Texture tex = wordImg.getTexture();
            // The shared asset's texture data may not be prepared yet, and consumePixmap needs it
            // prepared.
            if(!tex.getTextureData().isPrepared()) {
                tex.getTextureData().prepare();
            }
            Pixmap pm = tex.getTextureData().consumePixmap();
            Pixmap premultipliedPm = PixmapUtils.premultiplyAlpha(pm);
            mWordTexture = new Texture(premultipliedPm);
            mWordRegion = new TextureRegion(mWordTexture);
            pm.dispose();
            premultipliedPm.dispose();
        }

        // 应用纹理到尸怪上
        try {
            // A pinyin word goes on the att_pinyin slot. Phrase and every other attribute go on
            // att_board, differing only by attachment name.
            if (mSelfWordInfo.getAttribute().equals("pinyin")) {
                this.setAttachment("att_pinyin", "pinyin", "ph_word", mWordRegion);
            }
            else if (mSelfWordInfo.getAttribute().equals("phrase")) {
                this.setAttachment("att_board", "phrase", "ph_word", mWordRegion);
            }
            // 其他类型,如图片题都归为word类属性
            else {
                this.setAttachment("att_board", "word", "ph_word", mWordRegion);
            }
        } catch (Throwable t) {
            // Any failure is reported; the zombie then walks without its word.
            Gdx.app.error(TAG, "attachment is incorrect in " + mAnimation.getSkeleton().getData().getName(), t);
        }
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        // runAway makes onZombieEscaped fire once per zombie, the first frame it passes x = 0.
        if (getX() < 0 && !runAway) {
            runAway = true;
            world.onZombieEscaped();
        }
    }

    @Override
    public void draw(Batch batch, int shapeType) {
        super.draw(batch, shapeType);
    }

    @Override
    public void setAnimation(String animation) {
        super.setAnimation(animation);
        // Every animation change resets the time scale to 1. Callers wanting a faster run must set
        // it again after switching.
        setTimeScale(1.0f);
    }

    private void scheduleStart() {
        world.schedule(new Runnable() {
            @Override
            public void run() {
                startMoving();
            }
        }, computeDelay());
    }

    public void startMoving() {
        // The zombie joins the world only when the delay ends, so it is neither updated nor drawn
        // before then.
        world.addEntity(this);
        play();
        // make the zombie visible
        setAlpha(1f);
        movingAnimation = createMoveTween();
        movingAnimation.start();
    }

    public void idleAndStop() {
        // The null check covers a stop requested before startMoving has run.
        if (movingAnimation != null) {
            movingAnimation.kill();
        }
        setAnimation("idle");
        setLoopCount(Integer.MAX_VALUE);
        play();
    }

    public void laughThenRun(final ZombieCallback callback) {
        // Requires startMoving to have run already, because movingAnimation is used here without a
        // null check.
        movingAnimation.kill();
        setAnimation("laugh");
        // When the laugh ends, the listener clears itself and running resumes 1.5 times faster in
        // both animation and movement. The new tween starts from the current x. The int compound
        // assignment truncates, so speed 40 becomes 60 and speed 45 becomes 67.
        setAnimationListener(new AnimationListener() {
            @Override
            public void onComplete(AnimationEntity entity) {
                setAnimation("run");
                setLoopCount(Integer.MAX_VALUE);
                mRunTimeScale = mRunTimeScale * 1.5f;
                setTimeScale(mRunTimeScale);
                play();
                setAnimationListener(null);
                mSpeed *= 1.5;
                movingAnimation = createMoveTween();
                movingAnimation.start();
                callback.onComplete();
            }
        });
        play();
        world.playSound("laugh");
    }

    public void die(final AnimationListener listener) {
        setAnimation("die");
        play();
        // The wrapper clears itself before forwarding, so the caller's listener is called at most
        // once for this death.
        setAnimationListener(new AnimationListener() {
            @Override
            public void onComplete(AnimationEntity entity) {

                setAnimationListener(null);
                listener.onComplete(entity);
            }
        });
    }

    public void stopAtIdle() {
        setAnimation("idle");
        play();
        // Like laughThenRun, this needs startMoving to have created the tween.
        movingAnimation.kill();
    }

    private TweenAnimation createMoveTween() {
        // The duration comes from travelTime on the current x. At x 1000 and speed 50 the move
        // takes (50 + 1000) / 50 = 21 seconds at a constant rate. The callback ignores the event
        // type and always asks the world to remove this zombie.
        TweenAnimation tween = new MoveEffect(this)
                .moveTo(-50, getY())
                .ease(Linear.INOUT)
                .duration(world.layout.travelTime(getX(), mSpeed))
                .setCallback(new EffectCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        world.removeZombie(ZombieEntity.this);
                    }
                });
        return tween;
    }

    public String getSelfWordText() {
        return mSelfWordInfo.getWord();
    }

    @Override
    public Shape2D getShape() {
        // The box is centred horizontally on x and hangs down from y by its full height.
        mCollisionBound.x = getX() - mCollisionBound.width / 2;
        mCollisionBound.y = getY() - mCollisionBound.height;
        return mCollisionBound;
    }

    /** 尸怪的碰撞框是否碰到陷阱的碰撞圆 */
    public boolean touches(TrapEntity trap) {
        // The trap's shape must be a Circle, or the cast throws.
        return Intersector.overlaps((Circle) trap.getShape(), (Rectangle) getShape());
    }

    public boolean matchesTrap(TrapEntity trap) {
        // Compares the trap with the word that must be dragged onto this zombie, not the word it
        // displays.
        return mMatchedWordInfo.getWord().equals(trap.getWord());
    }

    public int computeZOrder(ZombieInfo zombieInfo) {
        int depth;
        switch (zombieInfo.getRow()) {
            case 1:
                // Lower rows draw over higher ones: 500, 600, then 700 for any row past 2, less
                // the start time.
                depth = 500 - zombieInfo.getStartTime();
                break;
            case 2:
                // Example: row 2 with start time 3 gives 597.
                depth = 600 - zombieInfo.getStartTime();
                break;
            default:
                depth = 700 - zombieInfo.getStartTime();
                break;
        }
        return depth;
    }

    /**
     * 获得图形题资源路径
     */
    private String getGraphicPath(String word) {
        // Builds graphicsDir/<name>.png, with the name derived from the normalized word.
        return asset.graphicsDir + "/" + TextUtils.toFileName(TextUtils.normalize(word)) + ".png";
    }

    /**
     * 根据不同的题型计算速度
     */
    private int computeSpeed() {
        String matchType = mLevelInfo.getMatchType();
        int speed = 0;

        if (matchType.contains("strokeNum")) {
            // For stroke-count levels the matched word must be a number, or parseInt throws. For
            // example, 4 strokes gives 50 - (4 + 16) = 30.
            speed -= Integer.parseInt(mMatchedWordInfo.getWord()) + 16;
        } else if (matchType.contains("graphic") || matchType.contains("firstStroke")) {
            speed -= 5;
        } else if (matchType.contains("synonym") || matchType.contains("antonym")) {
            speed -= 10;
        } else if (matchType.contains("phrase")) {

            speed -= 20;
        }
        speed += DEFAULT_SPEED;
        // 保证速度为正数
        if (speed <= 5) {
            speed = 6;
        }
        return speed;
    }

    /**
     * 获取尸怪信息
     */
    public ZombieInfo getZombieInfo() {
        return zombieInfo;
    }

    /**
     * 计算尸怪开始移动前的延迟
     */
    private float computeDelay() {
        // Example: start time 2 at speed 40 gives 2 / 40 * 50 * 3 = 7.5 seconds. Slower zombies
        // wait longer, and start time 0 starts at once.
        return (float) zombieInfo.getStartTime() / mSpeed * DEFAULT_SPEED * DEFAULT_START_TIME;
    }

    @Override
    public void dispose() {
        super.dispose();
        // Frees the word texture created in loadWordTexture.
        mWordTexture.dispose();
    }

    /**
     * 笑完后重新奔跑时的回调
     */
    public interface ZombieCallback {
        void onComplete();
    }

    public String getMatchedWordText() {
        return mMatchedWordInfo.getWord();
    }
}
