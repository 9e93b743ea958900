/*
 * Base entity holding position, size, scale, alpha, visibility, z-order, touch listeners and a
 * property map, with no update or draw behaviour of its own. Every position setter goes through
 * setX and setY, so subclasses such as EntitySet that override those two see every move. getShape
 * builds the touch and collision area from the centre, scale and touch expansion, and hit and
 * overlaps test against it. Layers and EntitySet assign the world and parent from outside, and
 * these decide where the entity is updated and drawn.
 */
package com.obmebex.gdx.entity;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Shape2D;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.jade.JadeWorld;
import com.obmebex.gdx.touch.listener.TouchListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of everything drawn in a world. x/y is the top-left corner in the y-down design space;
 * scale works around the centre. Visibility 0 = shown, 1 = hidden.
 */
public class Entity {

    /**
     * Width and height are unscaled; the centre getters use these raw values, so scaling never
     * moves the centre.
     */
    protected float x, y, width, height;
    protected float scale = 1, alpha = 1;
    /**
     * zOrder orders drawing inside the owning set from low to high, so higher values end up on
     * top, and touch search runs from high to low; gravity is only stored here.
     */
    protected int visibility, zOrder, gravity;
    /**
     * touchExpand is a margin added on every side of getShape(); padding is only stored here.
     */
    protected float padding, touchExpand;
    /**
     * EntitySet.findTouchTarget considers an entity only when both flags are true.
     */
    protected boolean enabled = true, touchEnabled = true;
    protected final List<TouchListener> touchListeners = new ArrayList<TouchListener>();
    /**
     * Free-form values per entity; getProperty returns null for a missing key.
     */
    private final Map<String, Object> properties = new HashMap<String, Object>();
    /**
     * Reused by getShape(), so a caller that keeps the result must copy it before the next call.
     */
    private final Rectangle bounds = new Rectangle();

    /** the world whose layer holds this entity (set by the layer) */
    protected JadeWorld world;

    /** the set that draws this entity */
    EntitySet parent;

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    /**
     * Goes through setX and setY so subclass overrides, such as an EntitySet moving its children,
     * still apply.
     */
    public void setPosition(float x, float y) {
        setX(x);
        setY(y);
    }

    public void setPosition(Vector2 position) {
        setPosition(position.x, position.y);
    }

    public Vector2 getPosition() {
        // Returns a new vector each call; changing it does not move the entity.
        return new Vector2(getX(), getY());
    }

    public float getCenterX() {
        return getX() + getWidth() / 2;
    }

    public float getCenterY() {
        return getY() + getHeight() / 2;
    }

    /**
     * Uses the unscaled width, matching getCenterX.
     */
    public void setCenterX(float centerX) {
        setX(centerX - getWidth() / 2);
    }

    public void setCenterY(float centerY) {
        setY(centerY - getHeight() / 2);
    }

    public Vector2 getCenterPosition() {
        return new Vector2(getCenterX(), getCenterY());
    }

    public void setCenterPosition(float centerX, float centerY) {
        setPosition(centerX - getWidth() / 2, centerY - getHeight() / 2);
    }

    public void setCenterPosition(Vector2 center) {
        setCenterPosition(center.x, center.y);
    }

    /** moves the entity so its right edge is at {@code right} */
    public void setRight(float right) {
        setX(right - getWidth());
    }

    /** moves the entity so its bottom edge is at {@code bottom} */
    public void setBottom(float bottom) {
        setY(bottom - getHeight());
    }

    /**
     * Goes through setPosition, so subclass overrides see relative moves too.
     */
    public void moveBy(float dx, float dy) {
        setPosition(getX() + dx, getY() + dy);
    }

    /** the point the entity is placed by: its position (spine entities: the skeleton origin) */
    public Vector2 getAnchorPosition() {
        return getPosition();
    }

    /** from the top-left corner to the centre */
    public Vector2 getCenterOffset() {
        return new Vector2(getWidth() / 2, getHeight() / 2);
    }

    public Camera getCamera() {
        // Null until a layer assigns a world.
        return world == null ? null : world.getCamera();
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        // Does not change x or y; only getShape and subclass drawing read it.
        this.scale = scale;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }

    public int getZOrder() {
        return zOrder;
    }

    public void setZOrder(int zOrder) {
        this.zOrder = zOrder;
    }

    /** 17 = centred in the parent layout */
    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public int getGravity() {
        return gravity;
    }

    public void setProperty(String key, Object value) {
        properties.put(key, value);
    }

    public Object getProperty(String key) {
        return properties.get(key);
    }

    public void setPadding(float padding) {
        this.padding = padding;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    public void addTouchListener(TouchListener listener) {
        // Appends even a listener already present; an entity becomes a touch target only once this
        // list is non-empty.
        touchListeners.add(listener);
    }

    public List<TouchListener> getTouchListeners() {
        return touchListeners;
    }

    /** grows the touch area by {@code size} on each side */
    public void expandTouchArea(float size) {
        // Replaces the earlier margin rather than adding to it.
        touchExpand = size;
    }

    public JadeWorld getWorld() {
        return world;
    }

    /** the set that draws this entity (null when none) */
    public EntitySet getParent() {
        return parent;
    }

    public void setWorld(JadeWorld world) {
        this.world = world;
    }

    /** the area used for touches and collisions (scaled around the centre) */
    public Shape2D getShape() {
        // Example: x 10, y 20, 100x50, scale 2, touchExpand 5 gives centre (60, 45), scaled size
        // 200x100, and a rectangle at (-45, -10) sized 210x110.
        float w = getWidth() * scale, h = getHeight() * scale;
        return bounds.set(getCenterX() - w / 2 - touchExpand, getCenterY() - h / 2 - touchExpand,
                w + 2 * touchExpand, h + 2 * touchExpand);
    }

    public boolean overlaps(Entity other) {
        return overlaps(getShape(), other.getShape());
    }

    /** overlap test for the rectangles and circles entities use as shapes */
    public static boolean overlaps(Shape2D a, Shape2D b) {
        // Only Circle and Rectangle are handled, and any other Shape2D fails the casts;
        // Intersector has only a circle-rectangle form, so the arguments are swapped when the
        // circle comes second.
        if (a instanceof Circle) {
            return b instanceof Circle ? ((Circle) a).overlaps((Circle) b) : Intersector.overlaps((Circle) a, (Rectangle) b);
        }
        return b instanceof Circle ? Intersector.overlaps((Circle) b, (Rectangle) a) : ((Rectangle) a).overlaps((Rectangle) b);
    }

    /** true when the point is inside {@link #getShape()} */
    public boolean hit(float px, float py) {
        // Subclasses that override getShape, such as Spine entities using skeleton bounds, change
        // hit testing with it.
        return getShape().contains(px, py);
    }

    /**
     * No-op hooks; EntitySet calls update and draw only on the children it owns.
     */
    public void update(float delta) {
    }

    public void draw(Batch batch) {
    }

    /** draws with a debug shape type; the shape type changes nothing here */
    public void draw(Batch batch, int shapeType) {
        draw(batch);
    }

    /**
     * Nothing to release here; EntitySet passes dispose on to every child.
     */
    public void dispose() {
    }
}
