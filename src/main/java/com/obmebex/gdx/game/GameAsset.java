package com.obmebex.gdx.game;

import com.badlogic.gdx.utils.Disposable;

/**
 * Holds the files of one game screen; JadeAsset is the table-driven kind.
 */
public abstract class GameAsset implements Disposable {
}
