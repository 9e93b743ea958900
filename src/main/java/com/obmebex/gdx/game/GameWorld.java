package com.obmebex.gdx.game;

import com.badlogic.gdx.utils.Disposable;

/**
 * What one game screen shows and runs; JadeWorld is the entity-based kind.
 */
public abstract class GameWorld implements Disposable {
}
