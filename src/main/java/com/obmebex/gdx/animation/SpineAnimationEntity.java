/*
 * Drives one Spine skeleton per entity on track 0, with every instance sharing one lazily created
 * renderer. play() sets the animation on the state, update() advances and applies it each frame
 * unless the entity is stopped or frozen, and the state's complete callback counts runs to choose
 * between another run, a pause before one, or ending and telling the listener. Drawing places the
 * skeleton flipped into y-down space. It then either renders all slots or, after setDrawOrder,
 * leaves rendering to Part entities that each draw one slice of the draw order at their own
 * z-order.
 */
package com.obmebex.gdx.animation;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Shape2D;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.FloatArray;
import com.esotericsoftware.spine.AnimationState;
import com.esotericsoftware.spine.AnimationState.AnimationStateAdapter;
import com.esotericsoftware.spine.AnimationState.TrackEntry;
import com.esotericsoftware.spine.Event;
import com.esotericsoftware.spine.Skeleton;
import com.esotericsoftware.spine.SkeletonRenderer;
import com.esotericsoftware.spine.Skin;
import com.esotericsoftware.spine.Slot;
import com.esotericsoftware.spine.attachments.RegionAttachment;
import com.esotericsoftware.spine.utils.SkeletonDrawable;
import com.obmebex.gdx.display.web.WebSprite;
import com.obmebex.gdx.entity.Entity;

/**
 * Plays a Spine skeleton. The position is the skeleton's origin in the y-down design space (the
 * skeleton is drawn with y scale -1 so the art stays upright). play() starts the current animation;
 * it plays once plus loopCount repeats (Integer.MAX_VALUE = forever), optionally waiting
 * repeatDelay seconds between runs, and then the animation listener is told.
 */
public class SpineAnimationEntity extends AnimationEntity {

    /**
     * Shared by all instances and created by the first constructor call; premultiplied alpha is
     * set once for all, so every texture drawn through it is treated as premultiplied.
     */
    private static SkeletonRenderer renderer;

    /** the skeleton and animation state of this entity */
    protected final SkeletonDrawable mAnimation;

    /**
     * Name handed to the state on each run; stays null until setAnimation is called.
     */
    private String animationName;
    /**
     * loopCount counts repeats after the first run, completions counts runs finished since play(),
     * and any playState other than 0 freezes update().
     */
    private int loopCount, completions, playState;
    /**
     * Cleared by stop() or when the last run completes; update() does nothing while it is false.
     */
    private boolean playing;
    /**
     * delayLeft holds what is left of the current pause between runs; update() counts it down with
     * the raw frame delta.
     */
    private float repeatDelay, delayLeft;
    private AnimationListener animationListener;
    private AnimationEventListener eventListener;
    /**
     * When non-null it replaces getPosition() in placeSkeleton; the vector is kept by reference,
     * so later changes to it move the drawing.
     */
    private Vector2 drawPosition;
    /**
     * True after setDrawOrder; draw() then renders nothing itself.
     */
    private boolean drawnInParts;
    /**
     * Reused by getShape(), so the rectangle it returns is overwritten by the next call.
     */
    private final Rectangle bounds = new Rectangle();

    /**
     * Each entity gets its own Skeleton and AnimationState, but they share the asset's skeleton
     * data and mix data.
     */
    public SpineAnimationEntity(AnimationAsset asset) {
        if (renderer == null) {
            renderer = new SkeletonRenderer();
            renderer.setPremultipliedAlpha(true);
        }
        AnimationState state = new AnimationState(asset.getStateData());
        mAnimation = new SkeletonDrawable(renderer, new Skeleton(asset.getSkeletonData()), state);
        // One adapter per entity routes the state's callbacks: complete goes to the run counting,
        // and event goes to the event listener as plain names.
        state.addListener(new AnimationStateAdapter() {
            @Override
            public void complete(TrackEntry entry) {
                onTrackComplete(entry);
            }

            @Override
            public void event(TrackEntry entry, Event event) {
                // The listener is read when the event fires, so one set or cleared after
                // construction still takes effect.
                if (eventListener != null) {
                    eventListener.onEvent(SpineAnimationEntity.this, entry.getAnimation().getName(),
                            event.getData().getName());
                }
            }
        });
    }

    /**
     * Example with loopCount 2 and no delay: Spine loops the track and fires complete after each
     * pass. Completions 1 and 2 are not above 2, so nothing happens. The third clears playing and
     * tells the listener, and the skeleton keeps its last applied pose because update() stops.
     * With a delay, each complete instead sets delayLeft, and update() restarts the track when the
     * pause runs out.
     */
    private void onTrackComplete(TrackEntry entry) {
        // Ignores completes from entries no longer current on track 0, for example one replaced by
        // a later play().
        if (entry != getAnimationState().getCurrent(0)) {
            return;
        }
        completions++;
        if (completions <= loopCount) {
            // With repeatDelay 0 this leaves delayLeft at 0 and the Spine-looped track simply
            // carries on.
            delayLeft = repeatDelay;
            return;
        }
        playing = false;
        if (animationListener != null) {
            animationListener.onComplete(this);
        }
    }

    public Skeleton getSkeleton() {
        return mAnimation.getSkeleton();
    }

    public AnimationState getAnimationState() {
        return mAnimation.getAnimationState();
    }

    /** chooses the animation play() starts, played once */
    public void setAnimation(String animation) {
        animationName = animation;
        // Resets the repeats so an earlier loop setting does not carry over; repeatDelay is kept.
        loopCount = 0;
    }

    /** chooses the animation play() starts, looping forever when {@code loop} */
    public void setAnimation(String animation, boolean loop) {
        setAnimation(animation);
        // completions never gets past Integer.MAX_VALUE in practice, so a looping animation never
        // reaches its listener.
        loopCount = loop ? Integer.MAX_VALUE : 0;
    }

    /** number of repeats after the first run */
    public void setLoopCount(int loopCount) {
        // Read again at every completion, but whether Spine loops the track is fixed when play()
        // runs, so set this before play().
        this.loopCount = loopCount;
    }

    /** seconds to wait between runs */
    public void setRepeatDelay(float repeatDelay) {
        // A positive delay makes play() start a non-looping track so update() can pause between
        // runs; set it before play().
        this.repeatDelay = repeatDelay;
    }

    public void setTimeScale(float timeScale) {
        // Only the state's time is scaled; the pause between runs counts down with the unscaled
        // delta.
        getAnimationState().setTimeScale(timeScale);
    }

    public void play() {
        playing = true;
        // Starting again clears the run count and any pending pause.
        completions = 0;
        delayLeft = 0;
        // Spine loops the track itself only when repeats are wanted with no pause; otherwise each
        // run plays once and onTrackComplete and update() start the next one.
        getAnimationState().setAnimation(0, animationName, loopCount > 0 && repeatDelay <= 0);
    }

    public void stop() {
        // Only stops advancing; the track and its time stay in place, so restorePlayState()
        // resumes from the same point.
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }

    /** lets the current animation run on after it ended or was stopped */
    public void restorePlayState() {
        // Unlike play(), it keeps the track, its time and the completion count.
        playing = true;
    }

    /** 0 = running, 1 = frozen on the current frame */
    public void setState(int state) {
        // Leaves playing untouched, so setting 0 again resumes without restorePlayState().
        playState = state;
    }

    /** applies the animation to the skeleton now */
    public void refresh() {
        // Poses the skeleton without advancing time, for example right after play() and before the
        // first update().
        getAnimationState().apply(getSkeleton());
    }

    public void setAnimationListener(AnimationListener listener) {
        animationListener = listener;
    }

    public void setAnimationEventListener(AnimationEventListener listener) {
        eventListener = listener;
    }

    public void clearListeners() {
        animationListener = null;
        eventListener = null;
    }

    /** the slot's place in the draw order */
    public int getSlotIndex(String slotName) {
        // Returns -1 when no slot has that name; the result is the current draw-order position
        // that DrawOrderEntry ranges expect.
        return getSkeleton().getDrawOrder().indexOf(getSkeleton().findSlot(slotName), true);
    }

    /** draws the skeleton at this point instead of the entity position */
    public void setDrawPosition(Vector2 position) {
        drawPosition = position;
    }

    /**
     * Draws ranges of the draw order at their own z-orders in the set that draws this entity, e.g.
     * a pit's back behind a zombie and its front before it.
     */
    public void setDrawOrder(DrawOrderEntry[] entries) {
        // Set first so draw() stops rendering the whole skeleton; each call adds new parts and
        // leaves earlier ones in place.
        drawnInParts = true;
        for (DrawOrderEntry entry : entries) {
            Part part = new Part(this, entry.fromSlot, entry.toSlot);
            part.setZOrder(entry.zOrder);
            // The entity must already be in a set; each part becomes its sibling, sorted by its
            // own z-order, and EntitySet.remove of this entity also removes its parts.
            getParent().add(part);
        }
    }

    /**
     * Shows the region in the slot, in place of the skin's attachment (skin null = the skeleton's
     * default skin).
     */
    public void setAttachment(String slotName, String skinName, String attachmentName, TextureRegion region) {
        Skeleton skeleton = getSkeleton();
        Slot slot = skeleton.findSlot(slotName);
        // A skin name that is not found gives null and the exception below.
        Skin skin = skinName == null ? skeleton.getData().getDefaultSkin() : skeleton.getData().findSkin(skinName);
        if (slot == null || skin == null) {
            throw new IllegalArgumentException("no slot " + slotName + " or skin " + skinName);
        }
        // The skin must hold a region attachment under this name for the slot; it is copied, so
        // the skeleton data keeps its own attachment unchanged.
        RegionAttachment attachment = (RegionAttachment) skin.getAttachment(slot.getData().getIndex(), attachmentName).copy();
        attachment.setRegion(region);
        // Recomputes the attachment's vertex offsets from the new region's size before it is
        // drawn.
        attachment.updateOffset();
        // A new skin used by this skeleton only: default skin entries, then the chosen skin's,
        // then the replacement, so the skin now resolves to the new attachment for this slot.
        Skin own = new Skin(skin.getName());
        if (skeleton.getData().getDefaultSkin() != null) {
            own.addSkin(skeleton.getData().getDefaultSkin());
        }
        own.addSkin(skin);
        own.setAttachment(slot.getData().getIndex(), attachmentName, attachment);
        skeleton.setSkin(own);
        // Shows the new attachment at once instead of waiting for an animation key or setup pose
        // to select it.
        slot.setAttachment(attachment);
    }

    /** shows the loaded web image in the slot */
    public void setAttachment(String slotName, String attachmentName, WebSprite sprite) {
        // A Sprite is a TextureRegion and the default skin is searched; call it once the sprite's
        // state is STATE_READY, because before that it holds no texture.
        setAttachment(slotName, null, attachmentName, sprite);
    }

    @Override
    public void update(float delta) {
        // stop() or a non-zero play state skips both advancing and applying, so the pose holds.
        if (!playing || playState != 0) {
            return;
        }
        // While a pause is pending the frame time goes to it. Example: repeatDelay 0.5 at 0.2 per
        // frame leaves 0.3, then 0.1, then -0.1 on the third frame, which restarts the track.
        if (delayLeft > 0) {
            delayLeft -= delta;
            if (delayLeft > 0) {
                return;
            }
            // Each delayed run is started non-looping, and the same frame's full delta then
            // advances it.
            getAnimationState().setAnimation(0, animationName, false);
        }
        getAnimationState().update(delta);
        // Applied after updating so the bones reflect the new time before drawing.
        getAnimationState().apply(getSkeleton());
    }

    private Skeleton placeSkeleton() {
        Skeleton skeleton = getSkeleton();
        Vector2 p = drawPosition != null ? drawPosition : getPosition();
        skeleton.setPosition(p.x, p.y);
        // The negative y scale flips the y-up skeleton into y-down design space, and the entity
        // scale applies to both axes.
        skeleton.setScale(scale, -scale);
        // The renderer multiplies the skeleton colour into every slot, so this fades the whole
        // skeleton.
        skeleton.getColor().a = alpha;
        // Positions and scales take effect only after the world transform is recomputed, and both
        // drawing and bounds depend on it.
        skeleton.updateWorldTransform();
        return skeleton;
    }

    @Override
    public void draw(Batch batch) {
        // Once Parts do the drawing, drawing here as well would show the slots twice.
        if (!drawnInParts) {
            drawSlots(batch, 0, Integer.MAX_VALUE);
        }
    }

    /** draws the slots from {@code from} (inclusive) to {@code to} (exclusive) of the draw order */
    void drawSlots(Batch batch, int from, int to) {
        // A hidden or fully transparent owner draws nothing and is not even placed.
        if (visibility != 0 || alpha <= 0) {
            return;
        }
        Skeleton skeleton = placeSkeleton();
        // The renderer switches the batch blend function for slot blend modes; saving the pair and
        // restoring it at the end keeps later entities on the batch's earlier blending.
        int src = batch.getBlendSrcFunc(), dst = batch.getBlendDstFunc();
        Array<Slot> order = skeleton.getDrawOrder();
        // A range covering the whole draw order draws the skeleton directly, without copying.
        if (from <= 0 && to >= order.size) {
            renderer.draw(batch, skeleton);
        } else {
            // The renderer always draws the whole draw order, so it is shrunk to the range for one
            // draw and then refilled in its original order. Example: with 10 slots, from 4 and to
            // Integer.MAX_VALUE keep min(MAX, 10) - 4 = 6 slots, indices 4 to 9. from must not be
            // above the slot count, or the count passed to addAll is negative.
            Array<Slot> all = new Array<Slot>(order);
            order.clear();
            order.addAll(all, from, Math.min(to, all.size) - from);
            renderer.draw(batch, skeleton);
            order.clear();
            // Restoring matters because animation updates and the other parts read this same draw
            // order.
            order.addAll(all);
        }
        batch.setBlendFunction(src, dst);
    }

    /** the box around the skeleton's attachments */
    @Override
    public Shape2D getShape() {
        // The skeleton is placed first so the bounds reflect the current position, scale and flip;
        // the fresh FloatArray is scratch space for vertices.
        Vector2 offset = new Vector2(), size = new Vector2();
        placeSkeleton().getBounds(offset, size, new FloatArray());
        return bounds.set(offset.x, offset.y, size.x, size.y);
    }

    /**
     * A range of the draw order drawn at its own z-order.
     */
    public static class DrawOrderEntry {

        /**
         * fromSlot is inclusive and toSlot exclusive; both are indices into the draw order, as
         * returned by getSlotIndex.
         */
        final int zOrder, fromSlot, toSlot;

        public DrawOrderEntry(int zOrder, int fromSlot, int toSlot) {
            this.zOrder = zOrder;
            this.fromSlot = fromSlot;
            this.toSlot = toSlot;
        }

        /** from {@code fromSlot} to the end of the draw order */
        public DrawOrderEntry(int zOrder, int fromSlot) {
            this(zOrder, fromSlot, Integer.MAX_VALUE);
        }
    }

    /**
     * Draws one draw-order range of its owner; removed with the owner.
     */
    public static class Part extends Entity {

        /**
         * The part has no position or size of its own; what it draws depends on the owner's
         * current pose, visibility and alpha.
         */
        private final SpineAnimationEntity owner;
        private final int from, to;

        Part(SpineAnimationEntity owner, int from, int to) {
            this.owner = owner;
            this.from = from;
            this.to = to;
        }

        public SpineAnimationEntity getOwner() {
            return owner;
        }

        @Override
        public void draw(Batch batch) {
            owner.drawSlots(batch, from, to);
        }
    }
}
