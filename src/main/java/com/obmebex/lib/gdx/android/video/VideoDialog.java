package com.obmebex.lib.gdx.android.video;

import android.app.Dialog;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.log.AppLog;
import com.obmebex.gdx.log.AppRuntimeException;
import com.obmebex.lib.gdx.android.AbstractGdxAndroidActivity;

import java.io.File;
import java.io.IOException;

/**
 * Base full-screen video dialog. Subclasses must call super.onCreate first, then set their content
 * and assign videoView before any play method is used.
 */
public abstract class VideoDialog extends Dialog {

    /**
     * This pseudo-scheme only marks asset paths; prepare() strips it and opens the asset through
     * AssetManager.
     */
    private static final String ASSET_PREFIX = "assets://";

    private static final String RESOURCE_PREFIX = "android.resource://";

    /**
     * Video view that shows the playback. Asset videos are played by a separate
     * MediaPlayer drawing on this view's surface; other sources are played by the
     * view itself.
     */
    protected FitVideoView videoView;

    /**
     * Player of the current video
     */
    protected MediaPlayer mediaPlayer;

    /**
     * Scale from design width/height which video view needs to fit
     */
    protected float scale;

    /**
     * Specify MediaPlayer or VideoView usage for playback
     */
    protected boolean usingVideoView;

    /**
     * Recorded playback position when play is paused or interrupted
     */
    private int playbackPosition;

    public VideoDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must precede any content being added; subclasses call setContentView only after this
        // super.onCreate returns.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            // Hide the navigation bar.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            // Re-apply the fullscreen flags whenever the system UI visibility changes
            getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                    // Sticky immersive mode where available
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // IMMERSIVE_STICKY needs API 19 (KitKat).
                        uiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                    }
                    // Low profile mode on older versions
                    else {
                        uiOptions |= View.SYSTEM_UI_FLAG_LOW_PROFILE;
                    }
                    getWindow().getDecorView().setSystemUiVisibility(uiOptions);
                }
            });
            // Scale from the design size to the screen size
            WindowManager wm = getWindow().getWindowManager();
            DisplayMetrics dm = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(dm);
            // Taking the smaller ratio makes design-sized content fit in both dimensions. If
            // getWindow() is null, scale stays 0 and every size scaled by it becomes 0.
            scale = Math.min(dm.widthPixels / GdxConfig.width, dm.heightPixels / GdxConfig.height);

            // Make the dialog fill the display
            Display display = getWindow().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.width = display.getWidth();
            lp.height = display.getHeight();
            getWindow().setAttributes(lp);
        }
    }

    /**
     * Canceling hides the dialog
     */
    @Override
    public void cancel() {
        // Back key and other cancels go through the subclass hide(), so its fade and delayed
        // dismiss run instead of an immediate dismissal.
        hide();
    }

    /**
     * Stop the playback when the dialog is dismissed
     */
    @Override
    public void dismiss() {
        super.dismiss();
        // usingVideoView is only set to true when the VideoView reports it is prepared; before
        // that, the MediaPlayer branch runs.
        if (usingVideoView) {
            if (videoView.isPlaying()) {
                videoView.stopPlayback();
            }
        } else {
            // A player that finished, was paused or is still preparing is released too.
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
        // Gdx.app is cast to AbstractGdxAndroidActivity, so the running application must be one.
        if (Gdx.app != null) {
            ((AbstractGdxAndroidActivity) Gdx.app).removeDialog(this);
        }
    }

    public FitVideoView getVideoView() {
        return videoView;
    }

    public float getScale() {
        return scale;
    }

    public void setWindowAnimation(int resourceId) {
        getWindow().setWindowAnimations(resourceId);
    }

    /**
     * Play video from assets
     *
     * @param path Path inside asset, eg., "video/video_file.mp4"
     */
    public void playAsset(String path) {
        play(Uri.parse(ASSET_PREFIX + path));
    }

    /**
     * Play video from android resource
     */
    public void playResource(int resourceId) {
        play(Uri.parse(RESOURCE_PREFIX + getContext().getPackageName() + "/" + resourceId));
    }

    /**
     * Play video from file
     */
    public void playFile(File file) {
        play(Uri.fromFile(file));
    }

    /**
     * Play video by url
     */
    public void playUrl(String url) {
        play(Uri.parse(url));
    }

    /**
     * Video playback
     */
    public void play(Uri uri) {
        // Without Gdx.app nothing is prepared or played. Returning true from the error listener
        // stops VideoView's own error dialog. This listener covers only VideoView playback, not
        // the asset MediaPlayer.
        if (Gdx.app != null) {
            videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    AppLog.logException(new AppRuntimeException("Fail to prepare video"));
                    return true;
                }
            });
            prepare(uri);
            videoView.requestFocus();
        }
    }

    /**
     * Prepare the player for the given source; playback starts once it is prepared
     */
    private void prepare(Uri uri) {
        if (uri.toString().startsWith(ASSET_PREFIX)) {
            // A new player is created on every asset play call; the previous asset player is
            // released first.
            if (mediaPlayer != null && !usingVideoView) {
                mediaPlayer.release();
            }
            mediaPlayer = new MediaPlayer();
            usingVideoView = false;
            // Link up the video surface with mediaPlayer
            videoView.getHolder().addCallback(new SurfaceHolder.Callback() {
                public void surfaceCreated (SurfaceHolder holder) {
                    // Attach the player to the video surface
                    mediaPlayer.setDisplay(videoView.getHolder());
                }
                public void surfaceChanged (SurfaceHolder holder, int format, int width, int height) {

                }
                public void surfaceDestroyed (SurfaceHolder holder) {

                }
            });
            // A surface that already exists gets no surfaceCreated call.
            if (videoView.getHolder().getSurface().isValid()) {
                mediaPlayer.setDisplay(videoView.getHolder());
            }
            try {
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {
                        startPlayback();
                    }
                });
                String assetPath = uri.toString().replace(ASSET_PREFIX, "");
                AssetFileDescriptor afd = getContext().getAssets().openFd(assetPath);
                mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
                // Playback starts from onPrepared. If an IOException occurs, it is only logged and
                // nothing plays or hides.
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                AppLog.logException(e);
            }
        } else {
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Keeps VideoView's internal player so startPlayback can read the video size
                    // and set the info listener on it.
                    mediaPlayer = mp;
                    usingVideoView = true;
                    startPlayback();
                }
            });
            videoView.setVideoURI(uri);
        }
    }

    /**
     * Video playback
     */
    private void startPlayback() {
        // FitVideoView needs these values to size itself to the video's aspect ratio.
        videoView.setVideoWidth(mediaPlayer.getVideoWidth());
        videoView.setVideoHeight(mediaPlayer.getVideoHeight());

        // Clear the background once video rendering starts
        mediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    // Shows the video once the first frame renders. fadeBackground later replaces
                    // this background with its own drawable.
                    videoView.setBackgroundColor(Color.TRANSPARENT);
                }
                return true;
            }
        });

        // Set completion
        MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // When playback finishes, hide the dialog
                hide();
            }
        };
        if (usingVideoView) {
            videoView.setOnCompletionListener(completionListener);
        } else {
            mediaPlayer.setOnCompletionListener(completionListener);
        }

        // Restores the position saved by pause() when playback is prepared again. A position of 0
        // starts from the beginning.
        if (playbackPosition > 0) {
            if (usingVideoView) {
                videoView.seekTo(playbackPosition);
            } else {
                mediaPlayer.seekTo(playbackPosition);
            }
        }

        if (usingVideoView) {
            videoView.start();
        } else {
            mediaPlayer.start();
        }
    }

    /**
     * Pause the playback
     */
    public void pause() {
        if (usingVideoView) {
            playbackPosition = videoView.getCurrentPosition();
            videoView.pause();
        } else if (mediaPlayer != null) {
            playbackPosition = mediaPlayer.getCurrentPosition();
            mediaPlayer.pause();
        }
    }

    /**
     * Resume the playback
     */
    public void resume() {
        if (usingVideoView) {
            // VideoView.resume() reopens the video, so onPrepared runs startPlayback again, which
            // seeks to the saved position and starts.
            videoView.resume();
        } else if (mediaPlayer != null) {
            // A paused MediaPlayer continues from its current position, so no seek is needed.
            mediaPlayer.start();
        }
    }

    /**
     * Fade the background of video view
     *
     * @param duration transition duration in milliseconds
     */
    public void fadeBackground(int duration) {
        int colorFrom = Color.parseColor("#00000000");
        int colorTo = Color.parseColor("#FF000000");
        final ColorDrawable[] color = {new ColorDrawable(colorFrom), new ColorDrawable(colorTo)};
        // Cross-fades from transparent to opaque black over duration milliseconds.
        TransitionDrawable transition = new TransitionDrawable(color);
        videoView.setBackground(transition);
        transition.startTransition(duration);
    }

}
