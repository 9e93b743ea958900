/*
 * Routes libGDX input to whichever world GameManager reports as taking input. A touch-down is
 * converted to design coordinates and matched against the UI layer, then the root layer, and the
 * entity it hits is remembered per pointer. Drag and up events go to that remembered entity even
 * after the finger leaves it. Keys try the world's listeners until one returns true.
 */
package com.obmebex.gdx.touch;

import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.jade.JadeWorld;
import com.obmebex.gdx.touch.key.KeyListener;
import com.obmebex.gdx.touch.listener.TouchListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The input processor: hands touches to the top-most touchable entity of the world taking input
 * (in design coordinates) and keys to that world's key listeners, last added first.
 */
public class TouchManager extends InputAdapter {

    /**
     * Created eagerly; getInstance and getInputProcessor return this same object.
     */
    private static final TouchManager instance = new TouchManager();

    /** the entity that got the touch-down, per pointer */
    private final Entity[] touched = new Entity[20];

    public static TouchManager getInstance() {
        return instance;
    }

    public static InputProcessor getInputProcessor() {
        return instance;
    }

    /** forgets the touches in progress */
    public void clear() {
        // Without this, later up and drag events keep going to entities remembered from earlier
        // touches.
        for (int i = 0; i < touched.length; i++) {
            touched[i] = null;
        }
    }

    private static JadeWorld world() {
        return GameManager.getInstance().getInputWorld();
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        JadeWorld world = world();
        // Pointers 20 and above are ignored because touched has 20 slots, and with no input world
        // nothing is tracked.
        if (world == null || pointer >= touched.length) {
            return false;
        }
        Vector2 p = world.toDesign(screenX, screenY);
        // The UI layer wins: the root layer is searched only when no UI entity lies under the
        // point, even where a root entity also lies there.
        Entity target = find(world.getUiLayer(), p);
        if (target == null) {
            target = find(world.getRootLayer(), p);
        }
        // Stored even when null, which clears any entity left from an earlier touch with this
        // pointer.
        touched[pointer] = target;
        if (target == null) {
            return false;
        }
        // Iterates over a copy, so a listener may add or remove listeners during the callback
        // without breaking the loop.
        for (TouchListener listener : new ArrayList<TouchListener>(target.getTouchListeners())) {
            listener.onTouchDown(target, pointer, p.x, p.y);
        }
        return true;
    }

    private static Entity find(EntitySet layer, Vector2 p) {
        return layer == null ? null : layer.findTouchTarget(p.x, p.y);
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        JadeWorld world = world();
        // Up and drag go to the entity from touch-down, not to whatever lies under the finger now,
        // and report the new point in design coordinates.
        Entity target = pointer < touched.length ? touched[pointer] : null;
        if (world == null || target == null) {
            return false;
        }
        touched[pointer] = null;
        Vector2 p = world.toDesign(screenX, screenY);
        for (TouchListener listener : new ArrayList<TouchListener>(target.getTouchListeners())) {
            listener.onTouchUp(target, pointer, p.x, p.y);
        }
        return true;
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        JadeWorld world = world();
        Entity target = pointer < touched.length ? touched[pointer] : null;
        if (world == null || target == null) {
            return false;
        }
        Vector2 p = world.toDesign(screenX, screenY);
        for (TouchListener listener : new ArrayList<TouchListener>(target.getTouchListeners())) {
            listener.onTouchDragged(target, pointer, p.x, p.y);
        }
        return true;
    }

    private static List<KeyListener> keyListeners() {
        JadeWorld world = world();
        // Returns a copy, so listeners added or removed while a key is handled take effect from
        // the next key.
        return world == null ? new ArrayList<KeyListener>() : new ArrayList<KeyListener>(world.getKeyListeners());
    }

    @Override
    public boolean keyDown(int keycode) {
        List<KeyListener> listeners = keyListeners();
        // The loop walks backwards: with listeners [A, B], B sees the key first and A sees it only
        // if B returns false.
        for (int i = listeners.size() - 1; i >= 0; i--) {
            if (listeners.get(i).onKeyDown(keycode)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean keyUp(int keycode) {
        List<KeyListener> listeners = keyListeners();
        for (int i = listeners.size() - 1; i >= 0; i--) {
            if (listeners.get(i).onKeyUp(keycode)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean keyTyped(char character) {
        List<KeyListener> listeners = keyListeners();
        for (int i = listeners.size() - 1; i >= 0; i--) {
            if (listeners.get(i).onCharTyped(character)) {
                return true;
            }
        }
        return false;
    }
}
