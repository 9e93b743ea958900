/*
 * Acts as the application listener that owns the sprite batch and two stacks: games, whose last
 * entry is the current game, and dialogs, drawn in order over it. Each frame the current game and
 * then each dialog is updated and drawn with the shared batch. launch, endGame and clearGames call
 * onHide on the world leaving the top before the stack changes. launch and showDialog rebuild the
 * world of what they show.
 */
package com.obmebex.gdx.game;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.jade.JadeGameFactory;
import com.obmebex.gdx.jade.JadeWorld;
import com.obmebex.gdx.module.Modules;
import com.obmebex.gdx.touch.TouchManager;
import com.obmebex.lib.gdx.core.dialog.DialogGame;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the games: a stack whose top (the current game) is updated and drawn, with the shown
 * dialogs over it. Input goes to the top-most dialog, else to the current game (TouchManager
 * asks getInputWorld()).
 */
public class GameManager implements ApplicationListener {
    /** the game goHome() shows */
    private static final String HOME_GAME = "com.obmebex.lms.zhzombie.ui.home.UiHomeGame";

    private final List<JadeGame<?, ?>> games = new ArrayList<JadeGame<?, ?>>();
    private final List<DialogGame<?, ?>> dialogs = new ArrayList<DialogGame<?, ?>>();
    private Batch batch;

    /** the new manager is the one getInstance() returns */
    public GameManager() {
        Modules.game = this;
    }

    public static GameManager getInstance() {
        return Modules.game;
    }

    @Override
    public void create() {
        // The batch exists only from here on, so getBatch() returns null before create().
        batch = new SpriteBatch();
        Gdx.input.setInputProcessor(TouchManager.getInputProcessor());
    }

    @Override
    public void resize(int width, int height) {
        // Only the current game and the dialogs are resized; games lower in the stack keep their
        // old size.
        JadeGame<?, ?> game = getCurrentGame();
        if (game != null) {
            game.getWorld().resize(width, height);
        }
        for (DialogGame<?, ?> dialog : dialogs) {
            dialog.getWorld().resize(width, height);
        }
    }

    @Override
    public void render() {
        float delta = Gdx.graphics.getDeltaTime();
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        JadeGame<?, ?> game = getCurrentGame();
        if (game != null) {
            game.getWorld().update(delta);
            // An update may launch or end games, so a world that is no longer on top after its
            // update is not drawn.
            if (game == getCurrentGame()) {
                game.getWorld().renderView(batch);
            }
        }
        // A copy is walked so dialogs may show or dismiss others during update; a dialog dismissed
        // meanwhile is skipped for drawing.
        for (DialogGame<?, ?> dialog : new ArrayList<DialogGame<?, ?>>(dialogs)) {
            dialog.getWorld().update(delta);
            if (dialogs.contains(dialog)) {
                dialog.getWorld().renderView(batch);
            }
        }
    }

    /** stops the current game's world; dialogs go on */
    @Override
    public void pause() {
        JadeGame<?, ?> game = getCurrentGame();
        if (game != null) {
            game.pause();
        }
    }

    @Override
    public void resume() {
        JadeGame<?, ?> game = getCurrentGame();
        if (game != null) {
            game.resume();
        }
    }

    @Override
    public void dispose() {
        clearGames();
        dialogs.clear();
        if (batch != null) {
            batch.dispose();
            // Nulled so that a second dispose() skips the batch.
            batch = null;
        }
    }

    /** ends every game, then shows game alone */
    public void startGame(JadeGame<?, ?> game) {
        clearGames();
        launch(game);
    }

    /** shows game over the current one with a new world */
    public void launch(JadeGame<?, ?> game) {
        // The old top gets onHide first. Removing game before adding it moves it to the top if it
        // is already stacked, so it is never listed twice.
        hideCurrent();
        games.remove(game);
        games.add(game);
        game.build();
    }

    /** loads the game's asset table */
    public void load(JadeGame<?, ?> game, LoadListener listener) {
        game.getAsset().load(listener);
        // onLoaded is called directly, so listener must not be null here, unlike in
        // JadeAsset.load.
        listener.onLoaded();
    }

    /** ends and frees the current game; the one below it becomes current */
    public void endGame() {
        JadeGame<?, ?> game = getCurrentGame();
        if (game != null) {
            // The game below becomes current with its existing world; it is not rebuilt.
            hideCurrent();
            games.remove(game);
            game.dispose();
        }
    }

    /** ends every game and shows the home game */
    public void goHome() {
        startGame(JadeGameFactory.create(HOME_GAME));
    }

    /** closes every dialog */
    public void reset() {
        dialogs.clear();
    }

    public int getGameCount() {
        return games.size();
    }

    public void clearGames() {
        // Only the top game gets onHide, but every game, shown or not, is disposed.
        hideCurrent();
        for (JadeGame<?, ?> game : games) {
            game.dispose();
        }
        games.clear();
    }

    public JadeGame<?, ?> getCurrentGame() {
        return games.isEmpty() ? null : games.get(games.size() - 1);
    }

    /** opens dialog over everything with a new world */
    public void showDialog(DialogGame<?, ?> dialog) {
        // Same de-duplication as launch: a dialog already shown moves to the top and is rebuilt.
        dialogs.remove(dialog);
        dialogs.add(dialog);
        dialog.build();
    }

    public void dismissDialog(DialogGame<?, ?> dialog) {
        // onHide runs only for a dialog that was actually shown.
        if (dialogs.remove(dialog)) {
            dialog.getWorld().onHide();
        }
    }

    /** the world input goes to: the top-most dialog's, else the current game's, else null */
    public JadeWorld getInputWorld() {
        if (!dialogs.isEmpty()) {
            return dialogs.get(dialogs.size() - 1).getWorld();
        }
        JadeGame<?, ?> game = getCurrentGame();
        return game == null ? null : game.getWorld();
    }

    public Batch getBatch() {
        return batch;
    }

    private void hideCurrent() {
        JadeGame<?, ?> game = getCurrentGame();
        if (game != null) {
            game.getWorld().onHide();
        }
    }
}
