/*
 * Runs one level of a lane game: zombies come in waves along three rows, and the player beats each
 * one by placing a trap that carries the zombie's word on an eight-column grid. onBuild must run
 * first; it builds the grid, cards, HUD, dialogs and wave tracker from the level and the Jade
 * layout. show() then pauses the game and opens the rules dialog, and confirming it schedules the
 * first wave and slides the HUD in. Each frame, onUpdate checks whether a drag hint is due and
 * then matches zombies against traps, which changes the shared zombies, traps and drop box lists.
 * Subclasses supply the level config, the scene animations and the effect of a trap hit.
 */
package com.obmebex.lms.zhzombie.scene.base;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationAsset;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.shape.RectangleEntity;
import com.obmebex.gdx.timer.TimedTask;
import com.obmebex.gdx.touch.TouchManager;
import com.obmebex.gdx.touch.drag.DropBox;
import com.obmebex.gdx.touch.effect.ScaleEffect;
import com.obmebex.gdx.touch.handler.ClickListener;
import com.obmebex.gdx.touch.key.KeyListener;
import com.obmebex.gdx.tween.effect.basic.MoveEffect;
import com.obmebex.lib.gdx.core.dialog.DialogGame;
import com.obmebex.lib.gdx.core.entity.hint.HintEntity;
import com.obmebex.lms.zhzombie.BaseZhzombieWorld;
import com.obmebex.lms.zhzombie.manager.SceneManager;
import com.obmebex.lms.zhzombie.handler.level.LevelInfo;
import com.obmebex.lms.zhzombie.handler.score.ScoreKeeper;
import com.obmebex.lms.zhzombie.handler.session.SessionData;
import com.obmebex.lms.zhzombie.handler.session.SessionStore;
import com.obmebex.lms.zhzombie.handler.word.attr.WordRelation;
import com.obmebex.lms.zhzombie.scene.base.player.LifeBar;
import com.obmebex.lms.zhzombie.scene.base.player.LifeEntity;
import com.obmebex.lms.zhzombie.scene.base.player.PointEntity;
import com.obmebex.lms.zhzombie.scene.base.selection.WeightAlgorithm;
import com.obmebex.lms.zhzombie.scene.base.selection.WeightSelector;
import com.obmebex.lms.zhzombie.scene.base.wave.WaveInfo;
import com.obmebex.lms.zhzombie.scene.base.wave.WaveObserver;
import com.obmebex.lms.zhzombie.scene.base.wave.WaveTracker;
import com.obmebex.lms.zhzombie.scene.base.wave.ZombieProgressBar;
import com.obmebex.lms.zhzombie.scene.base.word.CardEntity;
import com.obmebex.lms.zhzombie.scene.base.word.LaneGrid;
import com.obmebex.lms.zhzombie.scene.base.word.TrapEntity;
import com.obmebex.lms.zhzombie.scene.base.word.WordFactory;
import com.obmebex.lms.zhzombie.scene.base.word.WordPhantomEntity;
import com.obmebex.lms.zhzombie.scene.base.zombie.SceneMapper;
import com.obmebex.lms.zhzombie.scene.base.zombie.ZombieEntity;
import com.obmebex.lms.zhzombie.scene.base.zombie.ZombieFactory;
import com.obmebex.lms.zhzombie.scene.base.zombie.ZombieInfo;
import com.obmebex.lms.zhzombie.ui.dialog.pause.UiDialogPauseGame;
import com.obmebex.lms.zhzombie.ui.dialog.result.UiDialogResultGame;
import com.obmebex.lms.zhzombie.ui.dialog.rule.UiDialogRuleGame;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 场景的基类，游戏场景处理的逻辑。
 */
public abstract class SceneBaseWorld extends BaseZhzombieWorld {
    /**
     * Callback with a single method, run by animateLifeLoss once its fixed wait is over.
     */
    private interface EventCallback {
        public void onComplete();
    }

    /**
     * Rows and columns give 3 × 8 = 24 drop boxes in initDropBoxes, and ROW_COUNT also sets how
     * many rowN markers initWordLayout reads.
     */
    public static final int ROW_COUNT = 3;
    public static final int COLUMN_COUNT = 8;
    /**
     * initCards builds this many cards and reads that many entries from wordInfos, so each wave's
     * word list needs at least six.
     */
    public static final int CARD_COUNT = 6;
    /**
     * Delay used when scheduling a wave, and also the duration passed to the progress bar
     * animation.
     */
    public static final int DEFAULT_DELAY = 2;
    public static final int MAX_TRAPS = 25;
    /**
     * Starting lives given to the ScoreKeeper.
     */
    public static final int LIFE_COUNT = 5;
    /**
     * Property key under which hideLayers stores the HUD set's on-screen Y, so enterAnimation can
     * move it back there.
     */
    public static final String CACHED_POSITION_KEY = "cached_position";

    // 地图主题
    public static final String YARD_THEME = "yard";
    public static final String ROOF_THEME = "roof";
    public static final String POOL_THEME = "pool";
    public static final String ICE_THEME = "ice";
    public static final String FOREST_THEME = "forest";
    public static final String DESERT_THEME = "desert";
    public static final String HALLOWEEN_THEME = "halloween";
    public static final String VOLCANO_THEME = "volcano";

    // 画面显示层
    public static final int HUD_DEPTH = 900;
    /**
     * The idle trap phantom gets this depth, which puts it above the HUD background at HUD_DEPTH.
     */
    public static final int TRAP_DEPTH = 1000;
    public static final int CARD_DEPTH = 400;
    public static final int ZOMBIE_DEPTH = 500;
    public static final int PROGRESS_DEPTH = 600;
    public static final int LIFE_DEPTH = 700;
    public static final int UI_DEPTH = 5000;

    // 布局
    protected List<CardEntity> cards;
    /**
     * Idle trap phantom added to the scene in onBuild.
     */
    public WordPhantomEntity trapIdle;
    /** 首个尸怪进入网格时的拖动提示 */
    private HintEntity guide;

    // 游戏设计部分
    protected List<WordRelation> wordInfos;
    /**
     * Grid geometry read from Jade marker entities in initWordLayout; the drop boxes, card
     * positions and cardLimitX all derive from it.
     */
    public LaneGrid layout;

    // 工厂类
    protected ZombieFactory zombieBuilder;
    protected WordFactory wordBuilder;
    /**
     * Handle of the pending wave task. It is null until the rules are confirmed, is replaced when
     * a wave is cleared early, and is stopped by finishRound.
     */
    protected TimedTask nextWaveTimer;

    protected WaveTracker waveManager;
    protected LevelInfo levelInfo;
    protected WaveInfo waveInfo;

    // 单词权重
    protected WeightSelector spawner;

    /**
     * Set again on every resolveCollisions call; once true it stops both loops, so at most one
     * zombie–trap contact is handled per frame.
     */
    protected boolean zombieHit;
    /**
     * Left edge of the last column: origin.x + cellOffset.x × 7. With origin.x = 200 and
     * cellOffset.x = 90 it is 830, and the drag hint waits for the first zombie left of that X.
     */
    private float cardLimitX;

    private UiDialogPauseGame pauseDialog;
    private UiDialogRuleGame ruleDialog;
    private UiDialogResultGame resultDialog;
    private AnimationAsset cardAnimation;
    private TextureRegion pauseTexture, continueTexture;
    private LifeBar lifeBar;
    private PointEntity pointEntity;
    private ZombieProgressBar progressBar;
    private SpineAnimationEntity progressIndicator;
    private SpriteEntity pauseButton;
    private EntitySet topSet, hudSet;

    /**
     * Grid rectangles in row-major order, one per cell.
     */
    protected List<Rectangle> dropRects;
    /**
     * Cells that are still free. placeSelectedTrap removes a box when it places a trap there, and
     * a mismatched collision adds the trap's box back. Cards receive this same list.
     */
    protected List<DropBox> dropBoxes;
    /**
     * Boxes whose trap a zombie has touched. A mismatch frees its box again once the zombie's
     * laugh-and-run finishes.
     */
    protected Set<DropBox> usedDropBoxes;
    public AnimationAsset trapAnimation;
    public AnimationAsset pitAnimation;
    protected TextureRegion cardTexture;
    protected TextureRegion phantomTexture;
    protected List<TrapEntity> traps;
    protected List<ZombieEntity> zombies;
    private SessionData session;
    /**
     * True only when the first wave starts with no traps placed. updateTargetCard clears it once
     * it acts, and so do placing a trap, a mismatch and reset().
     */
    private boolean cardPending;
    private ScoreKeeper scoreTracker;
    /**
     * Zombie and card chosen for the drag hint. Both are cleared in onBuild and are not reset
     * after a hint is shown.
     */
    private ZombieEntity targetZombie;
    private CardEntity targetCard;

    /**
     * @param asset asset 资源
     */
    public SceneBaseWorld(JadeAsset asset) {
        // The Jade asset also provides the marker entities that findEntity reads during onBuild.
        super(asset);
    }

    @Override
    public void onBuild() {
        // The steps below depend on their order. levelInfo comes before waveInfo, and waveInfo
        // before the factories and the progress bar, which reads the wave count. The ScoreKeeper
        // is built before the life and point entities that take it, and the layout before the drop
        // boxes and cards. Everything that goes into topSet and hudSet is added before hideLayers
        // measures them.
        super.onBuild();
        // 预加载声音资源
        preloadSound("appear_1");
        preloadSound("laugh");
        preloadSound("tap");
        preloadSound("put");
        preloadSound("score_1");
        preloadSound("score_2");
        // 初始化变量
        levelInfo = ((SceneBaseGame) game).getLevelInfo();
        SceneManager.getInstance().setCurrentGame(game);
        SceneManager.getInstance().setLevelInfo(levelInfo);
        initLevel();

        waveInfo = WordFactory.createWaveInfo(levelInfo);
        usedDropBoxes = new HashSet<DropBox>();
        traps = new ArrayList<TrapEntity>();
        topSet = new EntitySet();
        hudSet = new EntitySet();
        // One weight selector serves both the zombie factory and spawnZombies' choice of words and
        // animations.
        spawner = new WeightAlgorithm();

        // Dialogs
        pauseDialog = UiDialogPauseGame.getInstance();

        ruleDialog = UiDialogRuleGame.getInstance();
        ruleDialog.setLevelInfo(levelInfo);
        // Confirming the rules starts the level; cancelling ends the game and returns home.
        ruleDialog.setCallback(new UiDialogRuleGame.RuleCallback() {
            @Override
            public void onConfirm() {
                onRulesClosed();
            }

            @Override
            public void onCancel() {
                GameManager.getInstance().endGame();
                GameManager.getInstance().goHome();
            }
        });

        resultDialog = UiDialogResultGame.getInstance();
        // Closing the result returns home; asking for the next level passes the new level to
        // enterLevel.
        resultDialog.setCallback(new UiDialogResultGame.ResultListener() {
            @Override
            public void onClose() {
                GameManager.getInstance().endGame();
                GameManager.getInstance().goHome();
            }

            @Override
            public void onNextLevel(LevelInfo levelInfo) {
                enterLevel(levelInfo);
            }
        });

        // The observers set here refer to lifeBar and pointEntity, which are assigned later in
        // onBuild. They only run once the score changes.
        initScoreTracker();

        // 加载陷阱动画
        loadTrapAnimation();
        // 加载卡片
        cardTexture = asset.getTextureRegion("ph_card");
        cardAnimation = asset.getAnimation("card");
        // Subclass hook, called once the trap animation and card assets are loaded and before the
        // session is read.
        loadLevelConfig();
        //session initializtion
        session = SessionStore.getInstance().loadSessionData();

        wordBuilder = new WordFactory(levelInfo, waveInfo);
        zombieBuilder = new ZombieFactory(spawner, waveInfo);
        waveManager = new WaveTracker(waveInfo, new WaveObserver() {
            @Override
            public void onWaveStart() {

            }

            @Override
            public void onProgressChanged(float currentProgress) {
                // Progress is on a 0–100 scale; the bar animates to it over DEFAULT_DELAY.
                progressBar.animateProgress(currentProgress, 100f, DEFAULT_DELAY);
            }

            @Override
            public void onWaveCleared() {
                // When a wave is cleared before its timer fires, the pending timer is dropped and
                // the next wave is brought forward to DEFAULT_DELAY from now. Nothing happens
                // after the last wave or before the first timer exists.
                if (nextWaveTimer != null && !waveManager.isLastWave()) {
                    nextWaveTimer.stop();
                    nextWaveTimer = scheduleWave(DEFAULT_DELAY);
                }
            }

            @Override
            public void onAllWavesFinished() {
                // After the last wave, remaining lives are turned into bonus before the result is
                // shown. The score is saved after the dialog opens, whereas finishRound saves
                // first. A round whose last life is gone ends through finishRound alone.
                if (!scoreTracker.isAlive()) {
                    return;
                }
                animateLifeLoss(new EventCallback() {
                    @Override
                    public void onComplete() {
                        showResult();
                        saveSession();
                    }
                });
            }
        });

        targetZombie = null;
        targetCard = null;
        // HUD background centred at x = 69 and halfway up. As part of topSet it starts off screen
        // and slides in.
        SpriteEntity hudEntity = new SpriteEntity(asset.getTextureRegion("hud"));
        hudEntity.setZOrder(HUD_DEPTH);
        hudEntity.setCenterPosition(69f, getHeight() / 2);
        addEntity(hudEntity);
        topSet.add(hudEntity);

        trapIdle = new WordPhantomEntity(asset.getTextureRegion("trap_idle"));
        trapIdle.setZOrder(TRAP_DEPTH);
        addEntity(trapIdle);
        // Drag hint used by updateTargetCard, loaded from the shared directory and drawn at UI
        // depth.
        guide = new HintEntity(asset.loadAnimation(asset.sharedDir + "/hint.skel"));
        guide.setVisibility(1);
        guide.setZOrder(UI_DEPTH);
        addEntity(guide);
        // 生命，点和进度
        initLifeAndPoints();
        initProgressBar();
        playSceneAnimations();
        // 暂停按钮
        initPauseButton();
        initWordLayout();
        initDropBoxes();

        loadWordInfos();
        initCards();

        // Moves both sets off screen until enterAnimation, after all their members have been added
        // so the measured bounds cover them.
        hideLayers();
        cardLimitX = layout.origin.x + layout.cellOffset.x * (COLUMN_COUNT - 1);

        initBackKeyHandler();
        // The pause button stays off until the rules dialog is confirmed.
        pauseButton.setEnabled(false);
    }

    @Override
    public void show() {
        super.show();
        // The music track name follows the scene name, e.g. scene "pool" plays "bgm_pool", looping
        // at 0.75 volume.
        playMusic("bgm_" + levelInfo.getSceneName(), null, true, 0.75f);
        // The game is paused under the rules dialog; confirming it leads to onRulesClosed.
        GameManager.getInstance().pause();
        ruleDialog.show();
    }

    @Override
    public void reset() {
        // cardPending is cleared before the superclass reset runs.
        cardPending = false;
        super.reset();
    }

    private void onRulesClosed() {
        pauseButton.setEnabled(true);
        // Enables pausing, schedules the first wave after DEFAULT_DELAY and slides the HUD and
        // cards in.
        nextWaveTimer = scheduleWave(DEFAULT_DELAY);
        enterAnimation();
    }

    private void initScoreTracker() {
        // Lives start at LIFE_COUNT. Only the life-depleted, life-changed and points-changed
        // events react; the combo callbacks and the other point callbacks are empty.
        scoreTracker = new ScoreKeeper(LIFE_COUNT);
        scoreTracker.setLifeObserver(new ScoreKeeper.LifeObserver() {
            @Override
            public void onLifeDepleted() {
                // When the last life goes, finishRound runs after a 2-unit delay rather than at
                // once.
                schedule(new Runnable() {
                    @Override
                    public void run() {
                        finishRound();
                    }
                }, 2f);
            }

            @Override
            public void onLifeChanged() {
                lifeBar.refreshLife();
            }
        });

        scoreTracker.setComboObserver(new ScoreKeeper.ComboObserver() {

            @Override
            public void onComboIncreased() {

            }

            @Override
            public void onComboReset() {

            }

            @Override
            public void onComboChanged() {

            }
        });

        scoreTracker.setPointObserver(new ScoreKeeper.PointObserver() {

            @Override
            public void onPointsAdded() {

            }

            @Override
            public void onPointsReset() {

            }

            @Override
            public void onPointsChanged() {
                pointEntity.refresh();
            }
        });
    }

    private void initLifeAndPoints() {
        // 积分
        findEntity("point").setZOrder(UI_DEPTH);
        // 生命值
        findEntity("life_panel").setZOrder(UI_DEPTH);

        // The point and life panels come from the Jade layout and are wrapped with the ScoreKeeper
        // so they can refresh from it.
        pointEntity = new PointEntity((SpriteEntity) findEntity("point"), scoreTracker);
        addEntity(pointEntity);

        lifeBar = new LifeBar((SpriteEntity) findEntity("life_panel"), scoreTracker);
        addEntity(lifeBar);

        // These HUD parts go into hudSet so they slide in together from below.
        hudSet.addAll(pointEntity, lifeBar);
    }

    private void initProgressBar() {
        Vector2 progressPos = findEntity("progress_pos").getPosition();
        progressBar = new ZombieProgressBar(0, 0,
                asset.getTextureRegion("progress_container"),
                asset.getTextureRegion("progress_bar"),
                asset.getTextureRegion("ph_indicator"));
        progressBar.setZOrder(UI_DEPTH);
        progressBar.setPosition(progressPos);
        addEntity(progressBar);
        SpriteEntity progressFlagEntity = new SpriteEntity(
                asset.getTextureRegion("progress_flag"));
        progressFlagEntity.setZOrder(UI_DEPTH);
        int waveNum = waveInfo.getTotalWaveNum();
        // The flag sits at (waveNum − 1) / waveNum of the bar width. With 4 waves and a 400-wide
        // bar it is 300 from the bar's left edge; with one wave it sits at the left edge.
        progressFlagEntity.setCenterPosition(progressBar.getX() + (progressBar.getWidth() * (waveNum - 1) / waveNum), progressBar.getY() + progressFlagEntity.getHeight() / 6f);
        addEntity(progressFlagEntity);
        progressIndicator = new SpineAnimationEntity(asset.getAnimation("progress_indicator"));
        progressIndicator.setZOrder(UI_DEPTH);
        progressIndicator.setAnimation("effect");
        // Loops practically without end. draw() keeps the indicator at the bar's tip, and
        // enterAnimation switches its state to 0.
        progressIndicator.setLoopCount(Integer.MAX_VALUE);
        progressIndicator.setState(1);
        progressIndicator.play();
        addEntity(progressIndicator);

        hudSet.addAll(progressBar, progressFlagEntity, progressIndicator);
    }

    private void initPauseButton() {
        // 若干asset是从Jade加载的
        pauseButton = (SpriteEntity) findEntity("pause");
        pauseTexture = asset.getTextureRegion("pause");
        continueTexture = asset.getTextureRegion("continue");

        pauseButton.setZOrder(UI_DEPTH);
        // Keeps the button 20 from the right edge and moves its Jade Y by the world offset.
        pauseButton.setX(getWidth() - pauseButton.getWidth() - 20);
        pauseButton.setY(pauseButton.getY() - getOffsetY());
        addEntity(pauseButton);

        // Both the scale effect and the click have a 0.5 cooldown, so repeated taps within that
        // window are not handled.
        pauseButton.addTouchListener(new ScaleEffect(pauseButton, 0.8f, 0.2f).setCooldown(0.5f));
        pauseButton.addTouchListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                playSound("click_1");
                // The icon switch and the pause happen 0.5 after the click instead of at once.
                schedule(new Runnable() {
                    @Override
                    public void run() {
                        pauseButton.setRegion(continueTexture);
                        pauseGame();
                    }
                }, .5f);
            }
        }.setCooldown(0.5f));

        pauseDialog.setDialogListener(new DialogGame.DialogListener() {
            @Override
            public void onDismiss() {
                // Closing the pause dialog brings back the pause icon, whether the pause came from
                // the button or the back key.
                pauseButton.setRegion(pauseTexture);
            }
        });
    }

    /**
     * Overridable hook, so a subclass can load a different trap animation.
     */
    protected void loadTrapAnimation() {
        trapAnimation = asset.getAnimation("trap");
    }

    /**
     * Runs after the delay. It advances the wave and, from the second wave on, reloads the words
     * and rewrites the cards; the first wave keeps the words and cards built in onBuild. The drag
     * hint is armed only on the first wave and only if no trap exists yet. Zombies are then
     * spawned for the new wave.
     */
    private TimedTask scheduleWave(int delay) {
        return schedule(new Runnable() {
            @Override
            public void run() {
                waveManager.nextWave();
                if (!waveManager.isFirstWave()) {
                    loadWordInfos();
                    refreshCards();
                } else if (traps.size() == 0) {
                    cardPending = true;
                }
                spawnZombies();
            }
        }, delay);
    }

    private void initWordLayout() {
        // The cell and card sizes and margins are read from marker entities' positions, so x and y
        // carry width/height or horizontal/vertical spacing.
        layout = new LaneGrid();
        layout.origin = findEntity("trap_origin").getPosition();
        layout.cellSize = findEntity("trap_rect").getPosition();
        layout.cellOffset = findEntity("trap_margin").getPosition();
        layout.cardOrigin = findEntity("card_origin").getPosition();
        layout.cardSize = findEntity("card_rect").getPosition();
        layout.cardOffset = findEntity("card_margin").getPosition();

        // Reads row1 to row3, one per row.
        float[] rowYArray = new float[ROW_COUNT];
        for (int i = 0; i < rowYArray.length; i++)
            rowYArray[i] = findEntity("row" + (i + 1)).getY();
        layout.rowY = rowYArray;
    }

    // 加载单词
    private void loadWordInfos() {
        // Replaces the word list with the current wave's words; cards and zombie words are both
        // drawn from it.
        wordInfos = wordBuilder.getWordsForWave(waveManager.getCurrentWave());
    }

    protected void spawnZombies() {
        List<ZombieInfo> zombieInfoList = zombieBuilder.createZombies(waveManager.getCurrentWave());
        List<AnimationAsset> zombieAnimations = new ArrayList<AnimationAsset>();
        // One skeleton per scene row count is loaded, named zombie_ plus the formatted index, and
        // each is then a candidate look for every zombie.
        for (int i = 0; i < SceneMapper.sceneRowCount(levelInfo.getSceneName()); i++) {
            AnimationAsset zombieAnimation = asset.loadAnimation(asset.getDirectory() + "/zombie_" + com.obmebex.gdx.util.NumberUtil.format(i) + ".skel");
            zombieAnimations.add(zombieAnimation);
        }

        // The selector picks as many words and animations as there are zombies, and the i-th of
        // each goes to the i-th zombie.
        List<WordRelation> wordRelationList = spawner.selectObjects(wordInfos, zombieInfoList.size());
        List<AnimationAsset> zombieAnimationList = spawner.selectObjects(zombieAnimations, zombieInfoList.size());
        // The list is replaced each wave, so earlier zombies drop out of the collision and hint
        // checks.
        zombies = new ArrayList<ZombieEntity>();
        for (int i = 0; i < zombieInfoList.size(); i++) {
            ZombieInfo zombieInfo = zombieInfoList.get(i);
            WordRelation wordRelation = wordRelationList.get(i);
            AnimationAsset zombieAnimation = zombieAnimationList.get(i);
            ZombieEntity zombieEntity = new ZombieEntity(zombieAnimation, wordRelation, zombieInfo, levelInfo);
            zombies.add(zombieEntity);
        }
        // The wave tracker is told how many zombies to expect, and each kill or escape counts
        // toward that number.
        waveManager.addZombies(zombieInfoList.size());
    }

    private void initDropBoxes() {
        dropRects = new ArrayList<Rectangle>();
        dropBoxes = new ArrayList<DropBox>();

        // Row-major order: the box at row r and column c has index r × 8 + c. For r = 1, c = 2
        // that is index 10, with its corner at origin + (2 × offset.x, offset.y).
        for (int row = 0; row < ROW_COUNT; row++) {
            for (int column = 0; column < COLUMN_COUNT; column++) {
                final Rectangle rectangle = new Rectangle(
                        layout.origin.x + layout.cellOffset.x * column,
                        layout.origin.y + layout.cellOffset.y * row,
                        layout.cellSize.x, layout.cellSize.y);
                dropRects.add(rectangle);

                final DropBox dropBox = new DropBox(rectangle);
                dropBoxes.add(dropBox);

                RectangleEntity rectangleEntity = new RectangleEntity(rectangle);
                /*0表示不可见,可以使用不可见的形状作为触发区*/
                rectangleEntity.setAlpha(0);
                addEntity(rectangleEntity);

                rectangleEntity.addTouchListener(new ClickListener() {
                    @Override
                    public void onClick(Entity entity) {
                        placeSelectedTrap(dropBox);
                    }
                });
            }
        }
    }

    public void initCards() {
        cards = new ArrayList<CardEntity>();
        for (int i = 0; i < CARD_COUNT; i++) {
            // Cards stack vertically from cardOrigin by cardOffset.y, and x is shifted by the
            // world's X offset.
            Vector2 pos = new Vector2(layout.cardOrigin.x - getOffsetX(),
                    layout.cardOrigin.y + layout.cardOffset.y * i);
            String word = wordInfos.get(i).first.getWord();

            // Each card gets the shared dropBoxes list, so it sees the free cells as they change.
            CardEntity cardEntity = new CardEntity(cardAnimation, cardTexture, word, pos, dropBoxes);
            addEntity(cardEntity);
            topSet.add(cardEntity);

            cards.add(cardEntity);
        }
    }

    private void refreshCards() {
        TouchManager touchManager = TouchManager.getInstance();
        // Clears the touch manager before the cards are reset and given new words.
        touchManager.clear();
        for (int i = 0; i < cards.size(); i++) {
            CardEntity cardEntity = cards.get(i);
            cardEntity.setSelected(false);
            cardEntity.resetCard();
            // Card i takes word i of the new wave, so wordInfos needs at least cards.size()
            // entries.
            String word = wordInfos.get(i).first.getWord();
            cardEntity.setWord(word);
        }
    }

    /**
     * Showing the scene pauses the game and opens the rules (see show()). Confirming them starts
     * waves through onRulesClosed; cancelling exits.
     */
    @Override
    public void onExit() {
        // Superclass exit runs first, then cleanUp.
        super.onExit();
        cleanUp();
    }

    @Override
    public void onUpdate(float delta) {
        super.onUpdate(delta);

        // The hint check runs before collisions, so it sees this frame's zombies and traps before
        // any are removed.
        updateTargetCard();
        resolveCollisions();
    }

    @Override
    public void draw(Batch batch) {
        // Keeps the indicator centred on the top edge of the bar's fill as it animates.
        if (progressIndicator != null) {
            progressIndicator.setCenterPosition(progressBar.getBar().getX() +
                    progressBar.getBar().getWidth() / 2f, progressBar.getBar().getY() + progressBar.getBar().getHeight());
        }

        super.draw(batch);
    }

    private void updateTargetCard() {
        // Does nothing unless the hint is armed and the lists exist.
        if (!cardPending || zombies == null || traps == null)
            return;

        // Find the first zombie whose X position is within the limit
        for (int i = 0; i < zombies.size(); i++) {
            ZombieEntity zombieEntity = zombies.get(i);
            // Takes the first zombie in list order that is left of cardLimitX; until one is, the
            // hint stays armed.
            if (zombieEntity.getX() < cardLimitX) {
                targetZombie = zombieEntity;
                break;
            }
        }
        if (targetZombie == null)
            return;
        // Disarmed before the card search, so the hint is tried only once per arming even when no
        // card matches.
        cardPending = false;
        Vector2 dest = layout.rowCenter(targetZombie.getZombieInfo().getRow());

        // Find the target card
        for (int i = 0; i < cards.size(); i++) {
            CardEntity cardEntity = cards.get(i);
            // The card whose word equals the zombie's matched word is the source; the destination
            // is the centre of the zombie's row.
            if (cardEntity.getWord().equals(targetZombie.getMatchedWordText())) {
                targetCard = cardEntity;
                break;
            }
        }
        if (targetCard != null) {
            Vector2 src = targetCard.getCenter();
            // If that card cannot reach its own centre, no hint is shown.
            if (!targetCard.canReach(src)) {
                cardPending = false;
                return;
            }
            guide.showDragHint(src, dest);
        }
    }

    // This is where zombies die.
    protected void resolveCollisions() {
        // zombieHit is cleared before the null check, so no earlier frame's value carries over.
        zombieHit = false;
        if (zombies == null || traps == null)
            return;
        for (int i = 0; i < zombies.size(); i++) {
            ZombieEntity zombieEntity = zombies.get(i);
            if (zombieHit)
                break;

            for (int j = 0; j < traps.size(); j++) {
                final TrapEntity trapEntity = traps.get(j);
                if (zombieHit)
                    break;
                if (!trapEntity.isMatchable())
                    continue;
                // Only matchable traps count. Any touch marks the trap's box as used before the
                // words are compared.
                if (zombieEntity.touches(trapEntity)) {
                    usedDropBoxes.add(trapEntity.getDropBox());
                    // On a match, both are removed from the lists, progress is reported and the
                    // subclass plays the kill. The box is not put back into dropBoxes here.
                    if (zombieEntity.matchesTrap(trapEntity)) {
                        zombieHit = true;
                        zombies.remove(zombieEntity);
                        traps.remove(trapEntity);
                        waveManager.reportProgress();
                        onTrapCollision(zombieEntity, trapEntity);
                    } else { // Misplaced cards
                        // On a mismatch the zombie laughs and runs on, the trap is removed and a
                        // miss is scored. Its box becomes free again, and leaves usedDropBoxes
                        // when the zombie's callback fires.
                        zombieEntity.laughThenRun(new ZombieEntity.ZombieCallback() {
                            @Override
                            public void onComplete() {
                                usedDropBoxes.remove(trapEntity.getDropBox());
                            }
                        });
                        removeEntity(trapEntity);
                        traps.remove(trapEntity);
                        scoreTracker.miss();
                        dropBoxes.add(trapEntity.getDropBox());
                        // Both lists were just changed, so the flag ends the loops right away and
                        // also disarms the hint.
                        zombieHit = true;
                        cardPending = false;
                    }
                }
            }
        }
    }

    // 不需要子层
    @Override
    protected void initLayers() {
    }

    /**
     * Places a trap for a given card and box. Unlike placeSelectedTrap, it marks the card used and
     * leaves dropBoxes unchanged.
     */
    public void placeTrap(CardEntity cardEntity, DropBox dropBox) {
        cardPending = false;
        TrapEntity trapEntity = new TrapEntity(trapAnimation, cardEntity.getWord(), dropBox);
        addEntity(trapEntity);
        // Sorting after the add puts the new trap at its depth; it is then snapped to its box and
        // activated.
        sortEntities();
        trapEntity.returnToDropBox();
        trapEntity.activate();
        traps.add(trapEntity);
        cardEntity.markUsed();
    }

    /**
     * Tap path: uses the first selected card and only places on a box that is still in dropBoxes.
     * The card stays as it is, and the box is taken out of the free list.
     */
    public void placeSelectedTrap(DropBox dropBox) {
        CardEntity selectedCard = null;
        for (CardEntity cardEntity : cards) {
            if (cardEntity.isSelected()) {
                selectedCard = cardEntity;
                break;
            }
        }
        if (selectedCard != null && dropBoxes.contains(dropBox)) {
            playSound("put");
            TrapEntity trapEntity = new TrapEntity(trapAnimation, selectedCard.getWord(), dropBox);
            addEntity(trapEntity);
            sortEntities();
            trapEntity.returnToDropBox();
            trapEntity.activate();
            traps.add(trapEntity);
            dropBoxes.remove(dropBox);
        }
    }

    public void finishRound() {
        // Ends the level: stops the next wave, freezes every zombie, disables the cards, saves the
        // score and then shows the result.
        if (nextWaveTimer != null) {
            nextWaveTimer.stop();
        }
        for (ZombieEntity zombie : zombies) {
            zombie.idleAndStop();
        }
        for (CardEntity entity : cards) {
            entity.setEnabled(false);
        }
        saveSession();
        showResult();
    }

    public void removeZombie(ZombieEntity zombieEntity) {
        removeEntity(zombieEntity);
    }

    public void removeTrap(TrapEntity trapEntity) {
        // Removes the trap from the scene and from the collision list.
        removeEntity(trapEntity);
        traps.remove(trapEntity);
    }

    /**
     * Keeps a single card selected by clearing every other card.
     */
    public void deselectOthers(CardEntity selectedCard) {
        for (CardEntity cardEntity : cards) {
            if (cardEntity != selectedCard) {
                cardEntity.setSelected(false);
            }
        }
    }

    /**
     * An escape costs a life but still counts toward clearing the wave, just like a kill.
     */
    public void onZombieEscaped() {
        scoreTracker.loseLife();
        waveManager.onZombieKilled();
    }

    /**
     * A kill scores a hit, removes the zombie from the scene and counts toward clearing the wave.
     */
    public void onZombieKilled(ZombieEntity zombieEntity) {
        scoreTracker.hit();
        removeEntity(zombieEntity);
        waveManager.onZombieKilled();
    }

    abstract protected void onTrapCollision(ZombieEntity zombieEntity, TrapEntity trapEntity);

    abstract protected void loadLevelConfig();

    abstract protected void playSceneAnimations();

    protected void onDeath() {
        // The death sound is looked up by scene name, e.g. "death_roof".
        playDeathAnimation(levelInfo.getSceneName());
    }

    /**
     * Simply play death animation.
     *
     * @param scene   scene
     */
    protected void playDeathAnimation(String scene) {
        playSound("death_" + scene);
    }

    private void hideLayers() {
        // topSet moves left by its own width and hudSet down by its own height, so both start just
        // off screen; hudSet's Y is cached first.
        topSet.updateBounds();
        topSet.setX(-topSet.getWidth());

        hudSet.updateBounds();
        hudSet.setProperty(CACHED_POSITION_KEY, hudSet.getY());
        hudSet.setY(-hudSet.getHeight());
    }

    private void enterAnimation() {
        topSet.updateBounds();
        // Both sets slide back over 0.5, topSet to x = 0 and hudSet to its cached Y.
        new MoveEffect(topSet).moveTo(0f, topSet.getY()).duration(.5f).start();

        hudSet.updateBounds();
        new MoveEffect(hudSet).moveTo(hudSet.getX(), (Float) hudSet.getProperty(CACHED_POSITION_KEY)).duration(.5f).start();
        progressIndicator.setState(0);
        playSound("appear_1");

    }

    private void saveSession() {
        // Records the score under the level id, then writes the whole session store.
        session.recordScore(levelInfo.getLevelId(), scoreTracker.getScore());
        SessionStore.getInstance().saveSessionData();
    }

    // 生命的动画消失
    private void animateLifeLoss(EventCallback callback) {
        final float dt = 0.3f;
        // Goes from the last remaining life to the first: each flips at i × 0.3 and adds a bonus
        // 0.3 later. With 5 lives the flips fall at 0–1.2 and the bonuses at 0.3–1.5, and the
        // callback always waits the fixed 3.3.
        for (int i = 0; i < scoreTracker.getLife(); i++) {
            final LifeEntity lifeEntity = lifeBar.getLifeEntity(scoreTracker.getLife() - i - 1);
            schedule(new Runnable() {
                @Override
                public void run() {
                    lifeEntity.change();
                }
            }, i * dt);
            schedule(new Runnable() {
                @Override
                public void run() {
                    scoreTracker.addBonus();
                }
            }, i * dt + dt);
        }
        final float totalTime = 3.3f;
        schedule(new Runnable() {
            @Override
            public void run() {
                callback.onComplete();
            }
        }, totalTime);
    }

    private void pauseGame() {
        // Pauses the game manager before showing the pause dialog.
        GameManager.getInstance().pause();
        pauseDialog.show();
    }

    private void showResult() {
        // The score is set on the dialog before it opens.
        resultDialog.setScore(scoreTracker.getScore());
        resultDialog.show();
    }

    private void initBackKeyHandler() {
        addKeyListener(new KeyListener() {
            @Override
            public boolean onKeyDown(int keycode) {
                boolean handled = true;
                // Back, Delete and Escape are handled; other keys are passed on.
                if (keycode == Input.Keys.BACK || keycode == Input.Keys.DEL || keycode == Input.Keys.ESCAPE) {
                    // Keeps libGDX catching the back key (RadWorld turns it on at init) so the
                    // platform does not act on it. Other keys return false and pass through.
                    Gdx.input.setCatchBackKey(true);
                } else {
                    handled = false;
                }
                return handled;
            }

            @Override
            public boolean onKeyUp(int keycode) {
                boolean handled = true;
                if (keycode == Input.Keys.BACK || keycode == Input.Keys.DEL || keycode == Input.Keys.ESCAPE) {
                    // Releasing the key pauses at once, unlike the button, which waits 0.5.
                    pauseButton.setRegion(continueTexture);
                    pauseGame();
                } else {
                    handled = false;
                }
                return handled;
            }

            @Override
            public boolean onCharTyped(char character) {
                // Typed characters are never handled here.
                return false;
            }
        });
    }
}
