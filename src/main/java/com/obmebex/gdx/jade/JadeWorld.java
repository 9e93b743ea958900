/*
 * Holds one screen's entities, tweens and timed tasks and drives them each frame. The owner calls
 * init once the asset has loaded, then calls update and renderView every frame, resize when the
 * screen changes size, and dispose at the end. Table rows become entities that are kept by name in
 * a map and placed on the root layer, so findEntity and the layers share the same objects. Sound
 * and music are fetched from the asset, and music uses a single static slot that every world
 * shares.
 */
package com.obmebex.gdx.jade;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.animation.value.FloatValue;
import com.obmebex.gdx.audio.GameMusic;
import com.obmebex.gdx.audio.MusicListener;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.PlaceholderEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.game.GameWorld;
import com.obmebex.gdx.timer.TimedTask;
import com.obmebex.gdx.touch.key.KeyListener;
import com.obmebex.gdx.tween.EntityAccessor;
import com.obmebex.gdx.tween.FloatValueAccessor;
import com.obmebex.gdx.widget.ButtonEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The entities of one screen in a y-down design space (camera setToOrtho(true, width, height) in a
 * FitViewport). init() builds an entity for every table row that has a position, in table order,
 * on the root layer (rows placed by code get theirs from findEntity); the ui layer is drawn above. Tweens and scheduled tasks run only while
 * the world is not paused.
 */
public abstract class JadeWorld extends GameWorld {

    static {
        // Registered once, when the class is loaded, so a Tween on any Entity or FloatValue from
        // any world can read and write its values.
        Tween.registerAccessor(Entity.class, new EntityAccessor());
        Tween.registerAccessor(FloatValue.class, new FloatValueAccessor());
    }

    /** the one music playing in the app */
    private static Music music;

    protected JadeGame game;
    protected JadeAsset asset;
    protected Viewport viewport;

    /**
     * Design-space size, fixed for the life of the world; it sizes the camera, the viewport and
     * the overlay rectangle.
     */
    private final float width, height;
    private final OrthographicCamera camera = new OrthographicCamera();
    /**
     * Both layers are bound to this world in the constructor; addEntity and newEntity always use
     * the root layer, while callers fill the ui layer.
     */
    private final EntitySet rootLayer = new EntitySet(), uiLayer = new EntitySet();
    /**
     * Row name to entity, filled by newEntity; a later row with the same name replaces the earlier
     * one here, but both stay on the root layer.
     */
    private final Map<String, Entity> entities = new HashMap<String, Entity>();
    private final TweenManager tweenManager = new TweenManager();
    /**
     * Tasks that are still running; update drops each one once it stops.
     */
    private final List<TimedTask> tasks = new ArrayList<TimedTask>();
    private final List<KeyListener> keyListeners = new ArrayList<KeyListener>();
    /**
     * Created lazily by getShapeRenderer and disposed only if it was created.
     */
    private ShapeRenderer shapeRenderer;
    private boolean paused;

    public JadeWorld(JadeAsset asset, float width, float height) {
        this.asset = asset;
        this.game = asset.getGame();
        this.width = width;
        this.height = height;
        // A y-down camera centred on the design area, so (0,0) is the top-left corner.
        camera.setToOrtho(true, width, height);
        // FitViewport keeps the design aspect ratio and letterboxes the rest of the screen; its
        // screen area is set by resize.
        viewport = new FitViewport(width, height, camera);
        rootLayer.setWorld(this);
        uiLayer.setWorld(this);
    }

    /** builds the entities of the table rows that have a position (the asset is loaded) */
    public void init() {
        for (JadeAssetInfo row : asset.getLoadedInfos()) {
            // A row with an empty x is left for findEntity, which creates its entity the first
            // time it is asked for.
            if (!row.x.isEmpty()) {
                Entity entity = newEntity(row);
                // The markers t, ! and c are stripped before parsing, so "120c" parses as 120; an
                // empty y on a row that has an x throws NumberFormatException.
                float x = Float.parseFloat(row.x.replaceAll("[t!c]", ""));
                float y = Float.parseFloat(row.y.replaceAll("[t!c]", ""));
                // Only a trailing c changes placement: "120c" centres the entity on x = 120, while
                // "120" or "120t" sets its x to 120.
                if (row.x.endsWith("c")) {
                    entity.setCenterX(x);
                } else {
                    entity.setX(x);
                }
                if (row.y.endsWith("c")) {
                    entity.setCenterY(y);
                } else {
                    entity.setY(y);
                }
            }
        }
    }

    /**
     * Picks the entity class from the row type, registers the entity by row name and adds it to
     * the root layer; an unknown type gets a PlaceholderEntity so the name still resolves.
     */
    private Entity newEntity(JadeAssetInfo row) {
        Entity entity;
        if ("IMAGE".equals(row.type)) {
            entity = new SpriteEntity(asset.getTextureRegion(row.name));
        } else if ("SPINE".equals(row.type)) {
            entity = new SpineAnimationEntity(asset.getAnimation(row.name));
        } else if ("BUTTON".equals(row.type)) {
            // A button wraps a sprite of the same texture region that an IMAGE row would use.
            entity = new ButtonEntity(new SpriteEntity(asset.getTextureRegion(row.name)));
        } else {
            entity = new PlaceholderEntity();
        }
        entities.put(row.name, entity);
        addEntity(entity);
        return entity;
    }

    /** hook: the world is shown (after init) */
    public void enter() {
    }

    /** hook: another game or the end takes the world off the screen */
    public void onHide() {
    }

    public void update(float delta) {
        // While paused, nothing advances, and the delta of paused frames is dropped rather than
        // saved up.
        if (paused) {
            return;
        }
        // Tweens run first, then tasks, then the root layer and then the ui layer, so entities
        // update with this frame's tweened values.
        tweenManager.update(delta);
        // Loops over a copy because a task may schedule or cancel tasks and so change the list; a
        // task is removed right after the update in which it stops.
        for (TimedTask task : new ArrayList<TimedTask>(tasks)) {
            task.update(delta);
            if (!task.isRunning()) {
                tasks.remove(task);
            }
        }
        rootLayer.update(delta);
        uiLayer.update(delta);
    }

    /** draws the world in its own viewport: begins the batch for render */
    public void renderView(Batch batch) {
        // The caller must not have begun the batch, because this method begins and ends it around
        // render.
        viewport.apply();
        batch.setProjectionMatrix(camera.combined);
        batch.begin();
        render(batch);
        batch.end();
    }

    /** draws one frame; the batch is begun */
    public void render(Batch batch) {
        // Subclasses can override this to draw before or after the layers while the batch is still
        // begun.
        draw(batch);
    }

    /** draws the layers; the batch is begun */
    public void draw(Batch batch) {
        rootLayer.draw(batch);
        uiLayer.draw(batch);
    }

    /** draws a black rectangle over the whole world; the batch is begun */
    protected void drawOverlay(Batch batch, float opacity) {
        // The batch is ended because the batch and the ShapeRenderer must not draw at the same
        // time, and it is begun again at the end, so the caller's batch is left as it found it.
        batch.end();
        // Blending lets the alpha darken what lies below: opacity 0.5 halves its brightness, and
        // opacity 1 paints it solid black.
        Gdx.gl.glEnable(GL20.GL_BLEND);
        Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
        ShapeRenderer renderer = getShapeRenderer();
        renderer.begin(ShapeRenderer.ShapeType.Filled);
        renderer.setColor(new Color(0f, 0f, 0f, opacity));
        // Covers the design area from 0,0 to width,height, not the letterbox bars.
        renderer.rect(0, 0, width, height);
        renderer.end();
        Gdx.gl.glDisable(GL20.GL_BLEND);
        batch.begin();
    }

    public ShapeRenderer getShapeRenderer() {
        if (shapeRenderer == null) {
            shapeRenderer = new ShapeRenderer();
        }
        // The projection is set again on every call, so the renderer follows the camera even after
        // it moves.
        shapeRenderer.setProjectionMatrix(camera.combined);
        return shapeRenderer;
    }

    public void resize(int screenWidth, int screenHeight) {
        // true re-centres the camera on the design area after every resize.
        viewport.update(screenWidth, screenHeight, true);
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public boolean isPaused() {
        return paused;
    }

    @Override
    public void dispose() {
        // Tweens and tasks stop with the world, but the static music keeps playing until stopMusic
        // is called.
        tweenManager.killAll();
        tasks.clear();
        rootLayer.dispose();
        uiLayer.dispose();
        if (shapeRenderer != null) {
            shapeRenderer.dispose();
        }
    }

    /** a screen point (pixels, top-left origin) in design coordinates */
    public Vector2 toDesign(float screenX, float screenY) {
        // unproject uses the viewport's screen area, so points in the letterbox bars map outside
        // 0..width or 0..height.
        return viewport.unproject(new Vector2(screenX, screenY));
    }

    public JadeGame getGame() {
        return game;
    }

    /**
     * the entity of the table row of that name; a row without position gets its entity (at 0,0,
     * for the code to place) on the first call
     */
    public Entity findEntity(String name) {
        // Example: an unplaced row named "hint" gets a new entity at 0,0 on the first call and the
        // stored one after that; a name with no row and no entity gives null.
        Entity entity = entities.get(name);
        JadeAssetInfo row = asset.getAssetInfo(name);
        return entity != null || row == null ? entity : newEntity(row);
    }

    public void addEntity(Entity entity) {
        rootLayer.add(entity);
    }

    public void removeEntity(Entity entity) {
        // Removes the entity from the root layer only; its name stays in the map, so findEntity
        // still returns it.
        rootLayer.remove(entity);
    }

    public EntitySet getRootLayer() {
        return rootLayer;
    }

    public EntitySet getUiLayer() {
        return uiLayer;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public Camera getCamera() {
        return camera;
    }

    public TweenManager getTweenManager() {
        return tweenManager;
    }

    public TimedTask schedule(Runnable task, float delay) {
        // With no interval and no repeats, the task runs once after the delay.
        return schedule(task, delay, 0, 0);
    }

    /** runs task after delay, then repeat more times every interval */
    public TimedTask schedule(Runnable task, float delay, float interval, int repeat) {
        TimedTask timedTask = new TimedTask(task, delay, interval, repeat);
        // It is first advanced on the next update that is not paused.
        tasks.add(timedTask);
        return timedTask;
    }

    /** stops every scheduled task and tween */
    protected void cancelAll() {
        // Unlike dispose, this leaves the world usable afterwards; tasks are stopped before the
        // list is cleared.
        for (TimedTask task : tasks) {
            task.stop();
        }
        tasks.clear();
        tweenManager.killAll();
    }

    /** key listeners are asked last added first, until one returns true */
    public void addKeyListener(KeyListener listener) {
        keyListeners.add(listener);
    }

    protected void removeKeyListener(KeyListener listener) {
        keyListeners.remove(listener);
    }

    public List<KeyListener> getKeyListeners() {
        // Returns the live list, so callers see later additions and removals.
        return keyListeners;
    }

    public void preloadSound(String name) {
        // Called only to load the sound ahead of time; the result is not used.
        asset.getSound(name);
    }

    public void playSound(String name) {
        asset.getSound(name).play();
    }

    /** plays a sound at volume, looping if asked; listener: sounds tell no end, so it is unused */
    public void playSound(String name, Object listener, boolean loop, float volume) {
        if (loop) {
            asset.getSound(name).loop(volume);
        } else {
            asset.getSound(name).play(volume);
        }
    }

    public void playLoopSound(String name) {
        asset.getSound(name).loop();
    }

    public void stopSound(String name) {
        asset.getSound(name).stop();
    }

    public void loadMusic(String name) {
        asset.getMusic(name);
    }

    /** plays name as the app's only music; listener (may be null) hears when it has played through */
    public void playMusic(String name, final MusicListener listener, boolean loop, float volume) {
        // The previous music is stopped only if it is a different object, so asking again for the
        // same name does not stop it, yet looping, volume and the listener are set again.
        Music next = asset.getMusic(name);
        if (music != null && music != next) {
            music.stop();
        }
        music = next;
        final GameMusic gameMusic = new GameMusic(next);
        // A null listener also clears any listener left on this Music by an earlier playMusic.
        next.setOnCompletionListener(listener == null ? null : new Music.OnCompletionListener() {
            @Override
            public void onCompletion(Music m) {
                listener.onComplete(gameMusic);
            }
        });
        next.setLooping(loop);
        next.setVolume(volume);
        next.play();
    }

    public void stopMusic() {
        // Clears the shared slot, so the next playMusic has nothing to stop.
        if (music != null) {
            music.stop();
            music = null;
        }
    }
}
