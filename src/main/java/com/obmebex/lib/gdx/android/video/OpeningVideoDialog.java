package com.obmebex.lib.gdx.android.video;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.obmebex.lib.gdx.android.R;

/**
 * Full-screen dialog for the opening video
 */
public class OpeningVideoDialog extends VideoDialog {

    /**
     * Fade time in milliseconds of the skip button and the background in hide(), and the delay
     * before the dialog is dismissed.
     */
    private static final int hideDuration = 1500;

    /**
     * Skip button for users to hide the dialog
     */
    private ImageView skipButton;

    public OpeningVideoDialog(@NonNull Context context) {
        super(context, R.style.OpeningVideoDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentLayout());
        setCanceledOnTouchOutside(false);
        // Customize animation effect
        setWindowAnimation(getAnimationStyle());
        // Must be assigned after setContentView, because the play methods in VideoDialog use this
        // field.
        videoView = (FitVideoView) findViewById(R.id.video_view);
        initSkipButton();
    }

    protected int getContentLayout() {
        return R.layout.dialog_full_screen_video;
    }

    protected int getAnimationStyle() {
        return R.style.FadeAnimations;
    }

    /**
     * Skip button
     */
    protected void initSkipButton() {
        skipButton = (ImageView) findViewById(R.id.skip);
        // scale is computed in VideoDialog.onCreate, which has already run through super.onCreate.
        // The int size is multiplied and truncated, e.g. 101 * 1.5 = 151.
        skipButton.getLayoutParams().width *= scale;
        skipButton.getLayoutParams().height *= scale;
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });

        // Darken the button while it is pressed
        skipButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        skipButton.setColorFilter(0xBB000000);
                        break;
                    case MotionEvent.ACTION_UP:
                        skipButton.clearColorFilter();
                        // Returning true consumes every event, so the click listener only fires
                        // through this call on release.
                        skipButton.performClick();
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        skipButton.clearColorFilter();
                        break;
                }
                return true;
            }
        });
    }

    /**
     * Fade out the skip button and the background, then dismiss the dialog
     */
    @Override
    public void hide() {
        // A disabled view no longer delivers touches to its touch listener, so the button cannot
        // start hide() again during the fade. The dialog stays visible here because Dialog.hide()
        // is not called.
        skipButton.setEnabled(false);
        skipButton.animate()
                .alpha(0f)
                .setDuration(hideDuration)
                .start();
        fadeBackground(hideDuration);
        // Delay the destruction to allow background transition; the dismiss runs on the main thread
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, hideDuration);
    }

}
