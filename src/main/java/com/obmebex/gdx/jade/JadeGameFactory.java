/*
 * Creates a game by reflection, calling the named class's no-argument constructor.
 */
package com.obmebex.gdx.jade;

/**
 * Makes games from their class names.
 */
public class JadeGameFactory {

    /** a new instance of the named game, or null if there is no such game */
    public static JadeGame<?, ?> create(String className) {
        try {
            return (JadeGame<?, ?>) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            // A class that cannot be found, cannot be built, throws in its constructor or is not a
            // JadeGame gives null, not an exception.
            return null;
        }
    }
}
