/*
 * Runs the end-of-level result dialog. init reads the score from UiDialogResultGame, builds the
 * digit and rank entities and the buttons, puts a premultiplied rank image into the score Spine,
 * then schedules the show. From 1 s the score counts up and a drum loops while the indicator
 * slides and rank letters light from F toward the earned rank. At 3 s the drum stops and the score
 * effect plays, after which the buttons slide in. Home and replay end the game; next, the back key
 * and the message confirm only dismiss and resume, then notify the ResultListener.
 */
package com.obmebex.lms.zhzombie.ui.dialog.result;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.equations.Quad;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.tween.effect.basic.MoveEffect;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.font.PixmapUtils;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.module.Modules;
import com.obmebex.gdx.service.DialogService;
import com.obmebex.gdx.touch.effect.ScaleEffect;
import com.obmebex.gdx.touch.key.KeyListener;
import com.obmebex.gdx.touch.handler.ClickListener;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogWorld;
import com.obmebex.lib.gdx.core.iap.IapController;
import com.obmebex.lms.zhzombie.handler.level.LevelInfo;
import com.obmebex.lms.zhzombie.handler.level.LevelManager;
import com.obmebex.lms.zhzombie.handler.session.SessionData;
import com.obmebex.lms.zhzombie.manager.SceneManager;
import com.obmebex.lms.zhzombie.ui.dialog.result.entity.RankEntity;
import com.obmebex.lms.zhzombie.ui.dialog.result.entity.ScoreEntity;
import com.obmebex.lms.zhzombie.ui.level.entity.UiLevelEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * World of the result dialog.
 */
public class UiDialogResultWorld extends DialogWorld {

    /**
     * One slot per n1_pos to n4_pos entry; showScore splits each shown value into this many
     * decimal digits.
     */
    public static final int DIGIT_COUNT = 4;
    public static final float DIM_ALPHA = 0.6f;
    public static final float FULL_ALPHA = 1.0f;

    /**
     * Read once in init; it drives the counter, the rank from SessionData.rankOf and the final
     * drum sound.
     */
    private int totalScore;

    // 动画实体
    private SpriteEntity indicatorEntity;
    /**
     * Highlight placed on each rank letter as it lights; it starts at visibility 1 and gets 0 when
     * the first letter is reached.
     */
    private SpriteEntity rankSelector;
    private SpineAnimationEntity scoreAnimation;
    private SpineAnimationEntity shiningAnimation;
    // premultiplied copy of the rank image, freed with the world
    private Texture rankTexture;

    // 按钮实体
    private SpriteEntity replayButton;
    private SpriteEntity homeButton;
    private SpriteEntity nextButton;

    /**
     * Built in initButtons but started only when the score effect completes, so the buttons stay
     * out of place until then.
     */
    private MoveEffect buttonTween;

    private List<ScoreEntity> scoreEntities = new ArrayList<>();
    private List<RankEntity> rankEntities = new ArrayList<>();

    private int[] scoreDigits = new int[DIGIT_COUNT];

    /**
     * Order matters: rankEntities follows it, and playResultAnimation lights entities from the end
     * of the list, so F comes first and S last.
     */
    private String[] rankLetters = {"S", "A", "B", "C", "D", "E", "F"};

    /**
     * Looped from the start delay until the rank settles; init sets it to drum_4.
     */
    private String drumSound;

    public UiDialogResultWorld(DialogAsset asset) {
        super(asset, GdxConfig.width, GdxConfig.height);
    }

    /**
     * The score must be read before the rank image is chosen, and the entities built by
     * initButtons and initScoreAnimation must exist before playResultAnimation schedules work on
     * them.
     */
    @Override
    public void init() {
        super.init();

        this.preloadSound("drum_2");
        this.preloadSound("drum_3");
        this.preloadSound("drum_4");
        drumSound = "drum_4";

        totalScore = ((UiDialogResultGame) game).getScore();

        initButtons();
        initScoreAnimation();
        initBackKey();

        playResultAnimation();
    }

    /**
     * Builds more than buttons: the four digit entities at the n*_pos positions, one RankEntity
     * per letter, the rank selector, and the home, replay and next buttons, whose actions run 0.5
     * s after a click.
     */
    private void initButtons() {
        // 创建分数
        for (int i = 0; i < DIGIT_COUNT; i++) {
            ScoreEntity scoreEntity = new ScoreEntity(findEntity("n" + (i + 1) + "_pos").getPosition());
            addEntity(scoreEntity);
            scoreEntities.add(scoreEntity);
        }

        // 创建评级
        for (int i = 0; i < rankLetters.length; i++) {
            // The lower-cased letter matches the layout names s, a to f; the cast needs a
            // SpriteEntity entry.
            RankEntity rankEntity = new RankEntity((SpriteEntity) findEntity(rankLetters[i].toLowerCase()));
            addEntity(rankEntity);
            rankEntities.add(rankEntity);
        }

        indicatorEntity = (SpriteEntity) findEntity("indicator");

        rankSelector = new SpriteEntity(asset.getTextureRegion("rank_select"));
        rankSelector.setVisibility(1);
        addEntity(rankSelector);

        // 创建按钮
        homeButton = (SpriteEntity) findEntity("home");
        homeButton.addTouchListener(new ScaleEffect(homeButton, 0.8f, 0.2f));
        homeButton.addTouchListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                schedule(new Runnable() {
                    @Override
                    public void run() {
                        onHome();
                    }
                    }, 0.5f);
            }
        });
        replayButton = (SpriteEntity) findEntity("replay");
        replayButton.addTouchListener(new ScaleEffect(replayButton, 0.8f, 0.2f));
        replayButton.addTouchListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                schedule(new Runnable() {
                    @Override
                    public void run() {
                        onReplay();
                    }
                }, 0.5f);
            }
        });

        IapController iapController = new IapController(Modules.purchase);
        LevelInfo currLevel = SceneManager.getInstance().getLevelInfo();
        LevelInfo next = LevelManager.getInstance().getNextLevel(currLevel);
        nextButton = (SpriteEntity) findEntity("next");
        // With no next level after SceneManager's current one, the button gets visibility 1 and no
        // listeners.
        if (next == null) {
            nextButton.setVisibility(1);
        } else {
            String productId = UiLevelEntity.getIapUnitId(next);
            String unitId = UiLevelEntity.getLevelIndexString(next);

            nextButton.addTouchListener(new ScaleEffect(nextButton, 0.8f, 0.2f));
            nextButton.addTouchListener(new ClickListener() {
                @Override
                public void onClick(Entity entity) {
                    schedule(new Runnable() {
                        @Override
                        public void run() {
                            // Unlocked: dismiss, resume, then onNextLevel with the next LevelInfo.
                            // Not purchased: show the purchase message. Purchased but not
                            // unlocked: nothing happens.
                            if (iapController.isUnlocked(productId, unitId)) {
                                exitDialog();

                                if (((UiDialogResultGame) game).getCallback() != null) {
                                    ((UiDialogResultGame) game).getCallback().onNextLevel(next);
                                }
                            } else if (!iapController.isPurchased(productId)){
                                showMessage("还未购买,请回到主界面购买");
                            }
                        }
                    }, 0.5f);
                }
            });
        }

        // 动画渐入
        EntitySet entitySet = new EntitySet(replayButton, homeButton, nextButton);
        // The bounds come from the buttons' layout positions before the set is moved to the world
        // height, so targetY is their layout y and the tween returns them there.
        entitySet.updateBounds();
        float targetY = entitySet.getY();
        entitySet.setY(getHeight());
        buttonTween = new MoveEffect(entitySet)
                .moveTo(entitySet.getX(), targetY)
                .ease(Quad.OUT)
                .duration(0.5f);
    }

    /**
     * Loads rank_<letter>.png from the asset directory for the score's rank, e.g. rank_c.png for a
     * C, and makes a premultiplied-alpha copy that becomes the att_rank attachment of the score
     * Spine.
     */
    private void initScoreAnimation() {
        TextureRegion rankRegion = asset.getTextureRegion(asset.getDirectory() + "/rank_" + SessionData.rankOf(totalScore).toLowerCase() + ".png");

        Texture texture = rankRegion.getTexture();
        // consumePixmap needs prepared texture data, so unprepared data is prepared first.
        if(!texture.getTextureData().isPrepared()) {
            texture.getTextureData().prepare();
        }
        Pixmap pixmap = texture.getTextureData().consumePixmap();
        Pixmap premultiplied = PixmapUtils.premultiplyAlpha(pixmap);
        rankTexture = new Texture(premultiplied);
        TextureRegion regionRank = new TextureRegion(rankTexture);

        // rankTexture received the premultiplied pixels when it was built, so both pixmaps are
        // freed here.
        pixmap.dispose();
        premultiplied.dispose();

        scoreAnimation = (SpineAnimationEntity) findEntity("score");
        scoreAnimation.setAttachment("att_rank", "a", "ph_rank", regionRank);
        scoreAnimation.setVisibility(1);

        shiningAnimation = (SpineAnimationEntity) findEntity("shining");
        shiningAnimation.setVisibility(1);
    }

    private void playResultAnimation() {
        // 参数
        final float START_DELAY = 1.0f;

        // 分数动画
        final int PER_CHANGE_COUNT = 13;  // 每秒变化次数
        // 26 steps at 13 per second after START_DELAY. Step i shows totalScore*(i+1)/26 at
        // i/13+1 s, so the count reaches totalScore at about 2.92 s; a score of 520 starts at 20.
        for (int i = 0; i < PER_CHANGE_COUNT * 2; i++) {
            // Multiplying before dividing keeps the integer steps in proportion; a total of 10
            // shows 0 at step 0 and 10 at step 25.
            final int score = totalScore * (i + 1) / (PER_CHANGE_COUNT * 2);
            schedule(new Runnable() {
                @Override
                public void run() {
                    showScore(score);
                }
            }, (float)i / PER_CHANGE_COUNT + START_DELAY);
        }

        // One rank step: the vector from the center of the e letter to the center of f. The
        // indicator moves back by it once per lit rank.
        final Vector2 margin = findEntity("f").getCenterPosition().cpy().sub(findEntity("e").getCenterPosition());

        // 动画指示器
        String rank = SessionData.rankOf(totalScore);
        // Counts the letters that light, starting from F. The character gap works for A to F, e.g.
        // C gives 'F' - 'C' + 1 = 4, but S sorts after F, so S is set to 7, every letter.
        final int rankChangeCount;
        if (rank.equals("S")) {
            rankChangeCount = 7;
        } else {
            rankChangeCount = "F".toCharArray()[0] - rank.toCharArray()[0] + 1;
        }
        // At START_DELAY the drum loop starts and the indicator moves back rankChangeCount steps
        // over 2 s, the same span as the letter lighting.
        schedule(new Runnable() {
            @Override
            public void run() {
                playLoopSound(drumSound);
                new MoveEffect(indicatorEntity)
                        .moveTo(indicatorEntity.getX() - margin.x * rankChangeCount,
                           indicatorEntity.getY() - margin.y * rankChangeCount)
                        .duration(2.0f)
                        .start();
            }
        }, START_DELAY);

        // 评级动画
        for (int i = 0; i < rankChangeCount; i++) {
            // Takes letters from the end of the list, F first; with 4 steps they light at 1.0,
            // 1.5, 2.0 and 2.5 s, each undimming its letter and moving the selector onto it.
            final RankEntity rankEntity = rankEntities.get(rankEntities.size() - i - 1);
            schedule(new Runnable() {
                @Override
                public void run() {
                    rankEntity.setShowDim(false);
                    rankSelector.setVisibility(0);
                    rankSelector.setCenterPosition(rankEntity.getCenterPosition());
                }
            }, (float)(i * 2) / rankChangeCount + START_DELAY);
        }
        // At 3 s, after the 2-second rank run, the drum loop stops, drum_3 plays for S and drum_2
        // for any other rank, and the score effect starts.
        schedule(new Runnable() {
            @Override
            public void run() {
                stopSound(drumSound);
                if (SessionData.rankOf(totalScore).equals("S")) {
                    playSound("drum_3");
                } else {
                    playSound("drum_2");
                }

                startScoreEffect();
            }
        }, 2.0f + START_DELAY);
    }

    /**
     * Splits the score into thousands, hundreds, tens and units, e.g. 520 becomes 0, 5, 2, 0. A
     * score of 10000 or more leaves a first value above 9.
     */
    private void showScore(int score)
    {
        scoreDigits[0] = score / 1000;
        scoreDigits[1] = (score - scoreDigits[0] * 1000) / 100;
        scoreDigits[2] = (score - scoreDigits[0] * 1000 - scoreDigits[1] * 100) / 10;
        scoreDigits[3] = score - scoreDigits[0] * 1000 - scoreDigits[1] * 100 - scoreDigits[2] * 10;
        for (int i = 0; i < DIGIT_COUNT; i++) {
            scoreEntities.get(i).setNumber(scoreDigits[i]);
        }
    }

    /**
     * Plays the effect animation once. Its completion switches to a looping idle, starts the
     * button slide-in and, for rank S only, shows and loops the shining Spine.
     */
    private void startScoreEffect()
    {
        scoreAnimation.setVisibility(0);
        scoreAnimation.setAnimation("effect");
        scoreAnimation.play();
        scoreAnimation.setAnimationListener(new com.obmebex.gdx.animation.AnimationListener() {
            @Override
            public void onComplete(AnimationEntity entity) {
                scoreAnimation.setAnimation("idle");
                scoreAnimation.setLoopCount(Integer.MAX_VALUE);
                scoreAnimation.play();
                scoreAnimation.refresh();

                buttonTween.start();
                if (SessionData.rankOf(totalScore).equals("S")) {
                    shiningAnimation.setVisibility(0);
                    shiningAnimation.setAnimation("effect");
                    shiningAnimation.setLoopCount(Integer.MAX_VALUE);
                    shiningAnimation.play();
                }
            }
        });
    }

    /**
     * Leaves the dialog without ending the game; used for the next level, the back key and the
     * message confirm.
     */
    private void exitDialog() {
        game.dismiss();
        GameManager.getInstance().resume();
    }

    private void onReplay() {
        game.dismiss();
        GameManager.getInstance().endGame();
        GameManager.getInstance().resume();
        SceneManager.getInstance().getCurrentGame().restart();
    }

    private void onHome() {
        game.dismiss();
        GameManager.getInstance().endGame();
        GameManager.getInstance().resume();
        GameManager.getInstance().goHome();
    }

    /**
     * Key-down of back, delete or escape is consumed and turns on back-key catching; key-up exits
     * the dialog, then calls onClose when a callback is set.
     */
    private void initBackKey() {
        addKeyListener(new KeyListener(){
            @Override
            public boolean onKeyDown (int keycode) {
                if(keycode == Input.Keys.BACK || keycode == Input.Keys.DEL || keycode == Input.Keys.ESCAPE){
                    Gdx.input.setCatchBackKey(true);
                    return true;
                }
                return false;
            }

            @Override
            public boolean onKeyUp(int keycode) {
                if(keycode == Input.Keys.BACK || keycode == Input.Keys.DEL || keycode == Input.Keys.ESCAPE){
                    exitDialog();
                    if (((UiDialogResultGame) game).getCallback() != null) {
                        ((UiDialogResultGame) game).getCallback().onClose();
                    }

                    return true;
                }
                return false;
            }

            @Override
            public boolean onCharTyped (char character) {
                return false;
            }
        });
    }

    @Override
    public void dispose() {
        // rankTexture is still null if initScoreAnimation never ran, so it is checked before
        // disposing.
        super.dispose();
        if (rankTexture != null) {
            rankTexture.dispose();
        }
    }

    @Override
    public void enter() {
        // Unlike the pause dialog, enter only fades the mask to DIM_ALPHA over one second; init
        // starts the result animation.
        addMask();

        mask.alpha = 0f;
        Tween.to(mask, 1, 1.0f)
            .target(DIM_ALPHA)
            .start(getTweenManager());
    }

    /**
     * Shows a confirm box: confirm closes this dialog and calls onClose, and cancel leaves the
     * result dialog open.
     */
    private void showMessage(String message) {
        Modules.dialog.showConfirm(
                "提示",
                message,
                "好的", "取消", new DialogService.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        exitDialog();
                        if (((UiDialogResultGame) game).getCallback() != null) {
                            ((UiDialogResultGame) game).getCallback().onClose();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

}
