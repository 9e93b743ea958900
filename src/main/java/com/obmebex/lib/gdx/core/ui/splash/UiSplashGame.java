/*
 * Runs the splash screen as its own game and then hands off to the caller's home game. Both asset
 * factories build a fresh UiSplashAsset each time they are called. The world is built from the
 * game's current asset field. The splash world reports its progress through the stored callback.
 */
package com.obmebex.lib.gdx.core.ui.splash;

import com.obmebex.gdx.game.GameAsset;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.game.GameWorld;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.jade.JadeWorld;
import com.obmebex.gdx.module.Modules;

import java.lang.ref.WeakReference;

public class UiSplashGame extends JadeGame {

	/**
	 * The splash world reads this through getCallback; when it is null, the world sends neither
	 * notification.
	 */
	private SplashCallback callback;

	@Override
	public JadeAsset createJadeAsset() {
		return createAsset();
	}

	@Override
	public JadeWorld createJadeWorld() {
		return createWorld();
	}

	@Override
	public GameAsset createGameAsset() {
		return createAsset();
	}

	@Override
	public GameWorld createGameWorld() {
		return createWorld();
	}

	/**
	 * Because the reference is weak, the cached instance can be collected once nothing else holds
	 * it, and the next call then builds a new one.
	 */
	public static UiSplashGame getInstance() {
		UiSplashGame game = (instanceRef == null) ? null : instanceRef.get();
		if (game == null) {
			game = new UiSplashGame();
			instanceRef = new WeakReference<UiSplashGame>(game);
		}
		return game;
	}

	private static WeakReference<UiSplashGame> instanceRef;

	public UiSplashGame() {
		setResourceMode(1);
	}

	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}

	@Override
	public String getAssetName() {
		return "core";
	}

	public UiSplashWorld createWorld() {
		return new UiSplashWorld(asset);
	}

	public UiSplashAsset createAsset() {
		return new UiSplashAsset(this);
	}

	public void launch(final JadeGame home, final Runnable loadingTask, boolean showSplash) {
		if (showSplash) {
			// With the splash, onLoaded runs loadingTask in the background and onFinished starts
			// home once the world is ready.
			setCallback(new SplashCallback() {
				@Override
				public void onLoaded() {
					Modules.task.runAsync(loadingTask);
				}

				@Override
				public void onFinished() {
					GameManager.getInstance().startGame(home);
				}
			});
			GameManager.getInstance().startGame(this);
		} else {
			// Without the splash, loadingTask runs on the calling thread and finishes before the
			// home game starts.
			loadingTask.run();
			GameManager.getInstance().startGame(home);
		}
	}

	public interface SplashCallback {

		void onLoaded();

		void onFinished();
	}

	public void setCallback(SplashCallback callback) {
		this.callback = callback;
	}

	public SplashCallback getCallback() {
		return callback;
	}
}
