/*
 * Lays out the permission dialog. It places one picture per name in PERMISSIONS on anchor sprites,
 * wires the confirm button, and gathers these with the frame and title into one group that slides
 * up from below on each entry. init must run before enter, because enter moves the group that init
 * builds. Confirming waits 0.4, dismisses the dialog and then calls the callback stored on the
 * game.
 */
package com.obmebex.lib.gdx.core.ui.dialog.permission;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.feedback.SoundFeedback;
import com.obmebex.gdx.touch.effect.ScaleEffect;
import com.obmebex.gdx.touch.key.KeyAdapter;
import com.obmebex.gdx.touch.handler.ClickListener;
import com.obmebex.gdx.tween.effect.basic.MoveEffect;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogWorld;

import java.util.ArrayList;
import java.util.List;

public class UiDialogPermissionWorld extends DialogWorld {
    public static final String TAG = "UiDialogPermissionWorld";

    public static final String MICROPHONE_PERMISSION = "microphone";

    public static final String READ_PHONE_STATE_PERMISSION = "read_phone_state";

    public static final String STORAGE_PERMISSION = "storage";

    public static final float PRESS_SCALE = 0.8f;
    public static final float INTRO_DURATION = 0.75f;

    /**
     * Only names listed here get an entry, and the index picks the anchor:
     * READ_PHONE_STATE_PERMISSION at index 0 goes to pos1 and STORAGE_PERMISSION to pos2. At most
     * three fit, one per anchor.
     */
    public static final String[] PERMISSIONS = {READ_PHONE_STATE_PERMISSION, STORAGE_PERMISSION};

    private UiDialogPermissionGame game;
    private SpriteEntity frame;

    /**
     * Holds every sprite that should slide in together; init and its helpers fill it, and enter
     * moves it as one.
     */
    private EntitySet entities;

    public UiDialogPermissionWorld(DialogAsset asset) {
        super(asset, GdxConfig.width, GdxConfig.height);

        // Narrows the inherited game field; it throws ClassCastException if the asset belongs to
        // another dialog game.
        this.game = (UiDialogPermissionGame) super.game;
    }

    @Override
    public void init() {
        super.init();

        // Created before the setup calls because each of them adds sprites to it.
        entities = new EntitySet();

        frame = (SpriteEntity) findEntity("frame");

        setupPermissionEntries();
        setupConfirmButton();
        // 标题
        entities.addAll(frame, findEntity("title"));

        // Adds a key listener whose action-up does nothing, so back does not close the dialog.
        addKeyListener(new KeyAdapter() {
            @Override
            public void onActionUp() {
            }
        });
    }

    @Override
    public void enter() {
        prepareEnter();

        // Slides the whole group from y = -height, just outside the edge, back to its laid-out
        // position over INTRO_DURATION (0.75).
        new MoveEffect(entities)
                .from(entities.getX(), -entities.getHeight())
                .moveTo(entities.getX(), entities.getY())
                .duration(INTRO_DURATION)
                .start();
    }

    private void setupPermissionEntries() {
        List<Vector2> positions = new ArrayList<Vector2>();
        // Reads the positions of anchors pos1 to pos3; a fourth PERMISSIONS name would make
        // positions.get(3) throw.
        for (int i = 0; i < 3; i++) {
            positions.add(findEntity("pos" + (i + 1)).getPosition());
        }
        for (int i = 0; i < PERMISSIONS.length; i++) {
            String permissionValue = PERMISSIONS[i];
            // The texture region is looked up under the permission name itself, for example
            // "storage".
            SpriteEntity entry = new SpriteEntity(asset.getTextureRegion(permissionValue));
            entry.setPosition(positions.get(i));
            entry.setZOrder(10);
            addEntity(entry);
            entities.add(entry);
        }
    }

    public void setupConfirmButton() {
        SpriteEntity confirmBtn = (SpriteEntity) findEntity("confirm");
        confirmBtn.addTouchListener(new ScaleEffect(confirmBtn, PRESS_SCALE, 0.2f).setCooldown(0.5f));
        confirmBtn.addTouchListener(new SoundFeedback(null, asset.getSound("click_1")));
        confirmBtn.addTouchListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                // The action runs 0.4 after the click. dismiss is called first, then the stored
                // callback if one is set, so a null callback only dismisses.
                UiDialogPermissionWorld.this.schedule(new Runnable() {
                    @Override
                    public void run() {
                        game.dismiss();

                        if (game.getPermissionCallback() != null) {
                            game.getPermissionCallback().onConfirm();
                        }

                    }
                }, 0.4f);
            }
        });
        entities.add(confirmBtn);
    }
}
