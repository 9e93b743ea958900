/*
 * Ties one screen's asset and world together and creates both lazily. By default each is an
 * instance of the matching type argument of the concrete subclass: the asset is made with the
 * game, and the world with the asset. build() is the entry point GameManager uses: it disposes any
 * old world, loads the asset table once, and runs the new world's init, resize and enter in that
 * order. unload() frees both, so the next access starts afresh.
 */
package com.obmebex.gdx.jade;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.game.GameAsset;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.game.GameWorld;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * One game screen: its asset table (A) and the world built from it (W). GameManager shows it.
 */
public abstract class JadeGame<W extends JadeWorld, A extends JadeAsset> {
    protected A asset;
    protected W world;

    /** 记录的模式 (0/1) */
    protected int mode, resourceMode;
    protected String[] arguments;

    /** the world, created (not built) on first use */
    @SuppressWarnings("unchecked")
    public W getWorld() {
        if (world == null) {
            // Makes the asset exist before the world, so the asset field is always set whenever a
            // world is created.
            getAsset();
            world = (W) createGameWorld();
        }
        return world;
    }

    /** the asset, created (not loaded) on first use */
    @SuppressWarnings("unchecked")
    public A getAsset() {
        if (asset == null) {
            asset = (A) createGameAsset();
        }
        return asset;
    }

    /** the type of the asset table, e.g. "scene.yard"; also the asset folder under getGameName() */
    public abstract String getAssetType();

    /** the owner of the assets ("core" for shared screens) */
    public String getAssetName() {
        return GdxConfig.gameName;
    }

    /** the top folder of this game's assets */
    public String getGameName() {
        return getAssetName();
    }

    /** default: an instance of the A type argument, made with this game */
    @SuppressWarnings("unchecked")
    public A createJadeAsset() {
        return (A) newTypeArgument(JadeAsset.class, this);
    }

    /** default: an instance of the W type argument, made with the asset */
    @SuppressWarnings("unchecked")
    public W createJadeWorld() {
        return (W) newTypeArgument(JadeWorld.class, getAsset());
    }

    public GameAsset createGameAsset() {
        return createJadeAsset();
    }

    public GameWorld createGameWorld() {
        return createJadeWorld();
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setResourceMode(int resourceMode) {
        this.resourceMode = resourceMode;
    }

    public void setArguments(String[] arguments) {
        this.arguments = arguments;
    }

    /** loads the asset table and builds a fresh world: init() then enter() */
    public void build() {
        if (world != null) {
            world.dispose();
            world = null;
        }
        // load() returns at once when the table is already loaded, so rebuilding reuses the cached
        // files.
        getAsset().load(null);
        getWorld().init();
        // The world is sized to the screen before enter(), since GameManager resizes only the
        // worlds on show.
        world.resize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        world.enter();
    }

    /** stops world updates */
    public void pause() {
        if (world != null) {
            world.pause();
        }
    }

    public void resume() {
        if (world != null) {
            world.resume();
        }
    }

    /** frees the world and the asset; getWorld/getAsset make new ones */
    public void unload() {
        if (world != null) {
            world.dispose();
            world = null;
        }
        if (asset != null) {
            asset.dispose();
            asset = null;
        }
    }

    public void dispose() {
        unload();
    }

    /** shows the game again with a new world */
    public void restart() {
        // Hides the current game, moves this one to the top of the stack and rebuilds its world.
        GameManager.getInstance().launch(this);
    }

    /** rebuilds a built world, e.g. after a purchase changed what is unlocked */
    public void refresh() {
        // A game whose world was never built, or was unloaded, stays unbuilt.
        if (world != null) {
            build();
        }
    }

    /** hook: games with state to keep when the app goes to the background save it here */
    public void saveData() {
    }

    public Batch getBatch() {
        // Null until GameManager.create() has run.
        return GameManager.getInstance().getBatch();
    }

    private Object newTypeArgument(Class<?> base, Object arg) {
        // Walks up from the concrete class, so a generic base whose arguments are still type
        // variables is passed over in favour of the subclass that names real classes.
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) {
                continue;
            }
            for (Type t : ((ParameterizedType) type).getActualTypeArguments()) {
                // E.g. for YardGame extends JadeGame<YardWorld, YardAsset>, asking for JadeAsset
                // skips YardWorld and uses YardAsset's public constructor that takes the game.
                if (t instanceof Class && base.isAssignableFrom((Class<?>) t)) {
                    for (Constructor<?> ctor : ((Class<?>) t).getConstructors()) {
                        // Only public one-argument constructors whose parameter accepts arg are
                        // tried, and the first match is used.
                        if (ctor.getParameterCount() == 1 && ctor.getParameterTypes()[0].isInstance(arg)) {
                            try {
                                return ctor.newInstance(arg);
                            } catch (ReflectiveOperationException e) {
                                throw new IllegalStateException(e);
                            }
                        }
                    }
                }
            }
        }
        // Reached when no type argument has such a constructor, e.g. a subclass without type
        // arguments that overrides neither create method.
        throw new IllegalStateException("no " + base.getSimpleName() + " type for " + getClass().getName());
    }
}
