package com.cytaza.android.mobile.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * A VideoView that reports when playback starts and pauses.
 */
public class JiveVideoView extends VideoView {

    /**
     * Told of playback starting and pausing, from whatever started or paused it (the media
     * controller or code).
     */
    public interface VideoEventListener {
        void onPlay();

        void onPause();
    }

    private VideoEventListener videoEventListener;

    public JiveVideoView(Context context) {
        super(context);
    }

    public JiveVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JiveVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setVideoEventListener(VideoEventListener videoEventListener) {
        this.videoEventListener = videoEventListener;
    }

    @Override
    public void start() {
        super.start();
        if (videoEventListener != null) {
            videoEventListener.onPlay();
        }
    }

    @Override
    public void pause() {
        super.pause();
        if (videoEventListener != null) {
            videoEventListener.onPause();
        }
    }
}
