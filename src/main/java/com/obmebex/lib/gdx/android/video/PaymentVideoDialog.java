/*
 * Shows a payment video in a framed pop-up whose panel, video area and cancel button grow by the
 * base class's scale factor. Clicks on the cancel button, cancel() and the end of playback all go
 * to hide(), which hides the window at once and dismisses the dialog hideDuration ms later. The
 * base class's dismiss() then stops and releases the player.
 */
package com.obmebex.lib.gdx.android.video;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.obmebex.lib.gdx.android.R;

/**
 * Pop-up video dialog for payment
 */
public class PaymentVideoDialog extends VideoDialog {

    /**
     * Milliseconds between hiding the window and dismissing the dialog in hide().
     */
    private static final int hideDuration = 500;

    /**
     * Cancel button that closes the dialog
     */
    private ImageView cancelButton;

    public PaymentVideoDialog(@NonNull Context context) {
        super(context, R.style.PaymentVideoDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first: the base onCreate computes scale, and until it does scale is 0, so every
        // size multiplied below would become 0.
        super.onCreate(savedInstanceState);
        setContentView(getContentLayout());
        setCanceledOnTouchOutside(false);
        // Customize animation effect
        setWindowAnimation(getAnimationStyle());
        // The base class's play and dismiss methods read videoView, so it must be set before any
        // play call.
        videoView = (FitVideoView) findViewById(R.id.video_view);
        FrameLayout backgroundFrame = (FrameLayout) findViewById(R.id.panel_frame);
        // The compound assignment casts the float product back to int and truncates: a width of
        // 400 with scale 1.33 becomes 532.
        backgroundFrame.getLayoutParams().width *= scale;
        backgroundFrame.getLayoutParams().height *= scale;
        FrameLayout videoFrame = (FrameLayout) findViewById(R.id.video_frame);
        videoFrame.getLayoutParams().width *= scale;
        videoFrame.getLayoutParams().height *= scale;
        // The video view is scaled along with its frame so that it fills the scaled frame.
        videoView.getLayoutParams().width *= scale;
        videoView.getLayoutParams().height *= scale;
        initCancelButton();
    }

    protected int getContentLayout() {
        return R.layout.dialog_pop_up_video;
    }

    protected int getAnimationStyle() {
        return R.style.DropAnimations;
    }

    /**
     * Cancel button
     */
    protected void initCancelButton() {
        cancelButton = (ImageView) findViewById(R.id.cancel);
        cancelButton.getLayoutParams().width *= scale;
        cancelButton.getLayoutParams().height *= scale;
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });

        // Shrink the button while it is pressed
        cancelButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Every event is consumed (returns true), so the click listener runs only through
                // the performClick call on ACTION_UP.
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        cancelButton.clearAnimation();
                        // Each new animate() call on the same scale properties takes over from the
                        // one still running, so a quick release starts from the current size.
                        cancelButton.animate()
                                .scaleX(0.8f)
                                .scaleY(0.8f)
                                .setDuration(200)
                                .start();
                        break;
                    case MotionEvent.ACTION_UP:
                        cancelButton.clearAnimation();
                        cancelButton.animate()
                                .scaleX(1.0f)
                                .scaleY(1.0f)
                                .setDuration(200)
                                .start();
                        // Runs on every ACTION_UP, even one outside the button's bounds, and leads
                        // to hide().
                        cancelButton.performClick();
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        // The press ends without a click: the button only grows back.
                        cancelButton.animate()
                                .scaleX(1.0f)
                                .scaleY(1.0f)
                                .setDuration(200)
                                .start();
                        break;
                }
                return true;
            }
        });
    }

    /**
     * Destroy the dialog as scheduled.
     */
    @Override
    public void hide() {
        // Hides the window at once, playing the exit animation set in onCreate; dismiss() follows
        // hideDuration ms later.
        super.hide();
        // Dismiss after a short delay, on the main thread
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // The base dismiss() stops and releases the player and removes the dialog from the
                // activity.
                dismiss();
            }
        }, hideDuration);
    }

}
