/*
 * A VideoView that sizes itself to keep the video's aspect ratio inside the space its layout
 * offers; the video's pixel size must be set through the setters before measuring, and while
 * either value is zero or negative it takes the offered size unchanged.
 */
package com.obmebex.lib.gdx.android.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class FitVideoView extends VideoView {

    private int videoWidth;

    private int videoHeight;

    public FitVideoView(Context context) {
        super(context);
    }

    public FitVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FitVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(videoWidth, widthMeasureSpec);
        int height = getDefaultSize(videoHeight, heightMeasureSpec);
        // With video 1920x1080 in a 1000x1000 space, 1920*1000 > 1000*1080, so the height becomes
        // 1080*1000/1920 = 562 (integer division) and the width stays 1000.
        if (videoWidth > 0 && videoHeight > 0) {
            // Fit width first
            if (videoWidth * height > width * videoHeight) {
                height = videoHeight * width / videoWidth;
            }
            // Fit height first
            else if (videoWidth * height < width * videoHeight) {
                width = videoWidth * height / videoHeight;
            }
        }
        setMeasuredDimension(width, height);
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }
}
