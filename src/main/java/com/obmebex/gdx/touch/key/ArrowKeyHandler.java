/*
 * Lets arrow keys move a focus hint between a list of entities and turns center or enter into
 * simulated touches on the focused one. An arrow release picks the nearest entity lying in that
 * direction and moves the Spine hint there. A center press plays the hint's click animation and
 * sends a touch down 0.3 seconds later, and its release sends a touch up, held back until the
 * click animation ends if it is still playing. The pressed flag is shared by center and arrow
 * keys, so a release acts only after a press.
 */
package com.obmebex.gdx.touch.key;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.math.Vector2;
import com.esotericsoftware.spine.AnimationState;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.app.AppManager;
import com.obmebex.gdx.coordinate.CoordinateUtil;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.touch.TouchManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ArrowKeyHandler extends KeyHandler {

    /**
     * An entity must be more than 5 world units away along the axis to count: from x 100, an
     * entity at x 97 is not to the left, but one at x 90 is.
     */
    private static final int DISTANCE_THRESHOLD = 5;

    /**
     * Set by the first center or arrow down and cleared by its release; further downs before that
     * release do nothing.
     */
    private boolean pressed;
    private boolean clickPressed;
    private boolean clickReleased;
    private Entity focusedEntity;

    private SpineAnimationEntity hintAnimation;

    private JadeGame game;
    private List<Entity> components;

    private final int DIRECTION_LEFT = 0;
    private final int DIRECTION_RIGHT = 1;
    private final int DIRECTION_UP = 2;
    private final int DIRECTION_DOWN = 3;

    public ArrowKeyHandler(JadeGame game, Entity... components) {
        this(game, Arrays.asList(components));
    }

    /**
     * game and components must be set before initHint, which reads both; the list is kept as
     * given, not copied.
     */
    public ArrowKeyHandler(JadeGame game, List<Entity> components) {
        this.game = game;
        this.components = components;

        initHint();
    }

    @Override
    public boolean onActionUp() {

        // Back handling runs through postRunnable, on the application thread at a later frame,
        // while the key event is consumed at once.
        Gdx.app.postRunnable(new Runnable() {

            @Override
            public void run() {
                AppManager.instance.handleBack();
            }
        });

        return true;
    }

    @Override
    public boolean onCenterDown(int keycode) {
        boolean result = false;

        if (!pressed) {
            pressed = true;

            if (focusedEntity != null) {
                hintAnimation.setAnimation("click", false);
                hintAnimation.setAnimationListener(new AnimationListener() {

                    @Override
                    public void onComplete(AnimationEntity entity) {
                        hintAnimation.setAnimation("idle", true);
                        hintAnimation.play();
                    }
                });

                // The runnable reads focusedEntity when it fires, so if focus moves within the 0.3
                // seconds the touch down lands on the new entity.
                game.getWorld().schedule(new Runnable() {

                    @Override
                    public void run() {
                        clickPressed = triggerTouch(1, focusedEntity);
                    }
                }, 0.3f);
                hintAnimation.play();
                // the press is taken; its touch down follows 0.3 seconds later
                result = true;
            }
        }

        return result;
    }

    @Override
    public boolean onCenterUp(int keycode) {
        boolean result = false;

        // isKeyPressed must report the key as up, so a release while libgdx still sees it held is
        // ignored and pressed stays set.
        if (pressed && !Gdx.input.isKeyPressed(keycode)) {
            pressed = false;

            if (focusedEntity != null) {
                int touchType = 3;

                // If the first track still plays "click", this replaces the listener set on press,
                // so the touch up is sent when the animation completes instead of the hint going
                // back to idle.
                if (hintAnimation != null && hintAnimation.isPlaying() && ((AnimationState.TrackEntry) hintAnimation.getAnimationState().getTracks().first()).getAnimation().getName().equals("click")) {
                    hintAnimation.setAnimationListener(new AnimationListener() {

                        @Override
                        public void onComplete(AnimationEntity entity) {
                            clickReleased = triggerTouch(3, focusedEntity);
                        }
                    });

                    // the release is taken; its touch up follows when "click" ends
                    result = true;
                } else {
                    result = triggerTouch(touchType, focusedEntity);
                }
            }
        }

        return result;
    }

    @Override
    public boolean onArrowDown(int keycode) {
        // Arrow downs only arm pressed and return false, so the event stays unconsumed.
        if (!pressed) {
            pressed = true;
        }

        return false;
    }

    @Override
    public boolean onArrowUp(int keycode) {
        boolean result = false;

        if (pressed && !Gdx.input.isKeyPressed(keycode)) {
            pressed = false;

            // With no entity in that direction, focus stays put and false is returned.
            Entity nextEntity = findNeighbor(keyToDirection(keycode));
            if (nextEntity != null) {
                moveHint(focusedEntity, nextEntity);
                focusedEntity = nextEntity;
                result = true;
            }
        }

        return result;
    }

    public SpineAnimationEntity getHintAnimation() {
        return hintAnimation;
    }

    public void showHint() {
        hintAnimation.setVisibility(  0);
    }

    public void hideHint() {
        hintAnimation.setVisibility(  1);
    }

    /**
     * Needs hintAnimation, so it may only be called after initHint.
     */
    public void setFocusedEntity(Entity current) {
        focusedEntity = current;
        hintAnimation.setPosition(getHintPosition(current));
    }

    private void initHint() {
        // The hint skeleton loads from the asset directory plus /tv/hint.skel, is scaled to 0.6
        // and is added to the world's UI layer.
        hintAnimation = new SpineAnimationEntity(game.getAsset().loadAnimation(game.getAsset().getDirectory()  + "/tv/hint.skel"));
        hintAnimation.setScale(0.6f);
        hintAnimation.setAnimation("idle", true);
        hintAnimation.play();
        game.getWorld().getUiLayer().add(hintAnimation);
        // With an empty list focusedEntity stays null and center keys do nothing.
        if (components.size() > 0) {
            setFocusedEntity(components.get(0));
        }
    }

    /**
     * touchType: 1 按下, 3 抬起
     */
    private boolean triggerTouch(int touchType, Entity entity) {
        boolean result = false;

        if (entity != null) {
            Vector2 worldPoint = getPosition(entity);

            // Types other than 1 and 3 return false. The world point goes through the entity's
            // camera to screen space, is truncated to int and is fed to the shared input processor
            // as pointer 0, button 0.
            if (touchType == 1) {
                Vector2 screenPoint = CoordinateUtil.worldToScreen(entity.getCamera(), new Vector2(worldPoint.x, worldPoint.y));
                TouchManager.getInputProcessor().touchDown((int) screenPoint.x, (int) screenPoint.y, 0, 0);
                result = true;
            } else if (touchType == 3) {
                Vector2 screenPoint = CoordinateUtil.worldToScreen(entity.getCamera(), new Vector2(worldPoint.x, worldPoint.y));
                TouchManager.getInputProcessor().touchUp((int) screenPoint.x, (int) screenPoint.y, 0, 0);
                result = true;
            }
        }

        return result;
    }

    private void moveHint(Entity current, Entity next) {
        hintAnimation.setPosition(getHintPosition(next));
    }

    private int keyToDirection(int keyCode) {
        int direction;

        switch (keyCode) {
        case Keys.LEFT:
            direction = DIRECTION_LEFT;
            break;
        case Keys.RIGHT:
            direction = DIRECTION_RIGHT;
            break;
        case Keys.UP:
            direction = DIRECTION_UP;
            break;
        case Keys.DOWN:
            direction = DIRECTION_DOWN;
            break;
        default:
            direction = -1;
        }

        return direction;
    }

    private Entity findNeighbor(int direction) {
        List<Entity> candidates = filterCandidates(components, focusedEntity, direction);
        return findClosest(candidates, focusedEntity);
    }

    /**
     * Returns null for an empty list, else the candidate nearest by getPosition distance; the
     * strict < keeps the earliest of equal ones, so distances 40, 25, 25 pick the second.
     */
    private Entity findClosest(List<Entity> entities, Entity target) {
        Entity result = null;
        float dst = Float.MAX_VALUE;

        if (entities.size() == 0) {
            result = null;
        } else {
            result = entities.get(0);

            for (Entity item : entities) {
                float newDst = target.getPosition().dst(item.getPosition());
                if (newDst < dst) {
                    result = item;
                    dst = newDst;
                }
            }
        }

        return result;
    }

    /**
     * Keeps list order. The focused entity itself never qualifies, since its gap on every axis is
     * 0.
     */
    private List<Entity> filterCandidates(List<Entity> components, Entity entity, int direction) {
        List<Entity> candidates = new ArrayList<Entity>();

        for (Entity item : components) {
            if (isInDirection(entity, item, direction)) {
                candidates.add(item);
            }
        }

        return candidates;
    }

    /**
     * Only the axis of the direction is tested, and up accepts smaller y. From (100, 200), the
     * point (140, 150) is up (200 > 150, gap 50 > 5) but not left (100 > 140 fails).
     */
    private boolean isInDirection(Entity originEntity, Entity targetEntity, int direction) {
        boolean result = true;
        Vector2 origin = originEntity.getPosition();
        Vector2 target = targetEntity.getPosition();

        switch (direction) {
        case DIRECTION_LEFT:
            if (!(origin.x > target.x && Math.abs(origin.x - target.x) > DISTANCE_THRESHOLD)) {
                result = false;
            }
            break;

        case DIRECTION_RIGHT:
            if (!(origin.x < target.x && Math.abs(origin.x - target.x) > DISTANCE_THRESHOLD)) {
                result = false;
            }
            break;

        case DIRECTION_UP:
            if (!(origin.y > target.y && Math.abs(origin.y - target.y) > DISTANCE_THRESHOLD)) {
                result = false;
            }
            break;

        case DIRECTION_DOWN:
            if (!(origin.y < target.y && Math.abs(origin.y - target.y) > DISTANCE_THRESHOLD)) {
                result = false;
            }
            break;
        // keyToDirection's -1 lands here and matches nothing.
        default:
            result = false;
        }

        return result;
    }

    private Vector2 getPosition(Entity entity) {
        Vector2 result;

        // Spine entities are placed by their anchor; other entities are touched at their centre.
        if (entity instanceof SpineAnimationEntity) {
            result = entity.getAnchorPosition();
        } else {
            result = entity.getCenterPosition();
        }

        return result;
    }

    /**
     * The base vector is copied so the one the entity returned is left unchanged, then shifted
     * right by 0.85 of half the width: a width of 200 adds 85.
     */
    private Vector2 getHintPosition(Entity entity) {
        Vector2 result;

        if (entity instanceof SpineAnimationEntity) {
            result = entity.getAnchorPosition();
        } else {
            result = entity.getPosition();
        }

        result = result.cpy();
        result.x += entity.getWidth() / 2.0f * 0.85f;
        return result;
    }
}
