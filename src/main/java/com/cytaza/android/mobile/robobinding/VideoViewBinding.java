/*
 * Adds two one-way properties to VideoView bindings. "mediaController" attaches a controller to
 * the view, and "uriAndPosition" loads a video and jumps to a saved position in one update. Each
 * updater skips a null view or value, and the second also skips a UriAndPosition whose uri is
 * null.
 */
package com.cytaza.android.mobile.robobinding;

import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.robobinding.customviewbinding.CustomViewBinding;
import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;
import org.robobinding.viewattribute.property.OneWayPropertyViewAttributeFactory;
import org.robobinding.viewbinding.BindingAttributeMappings;

@Singleton
public class VideoViewBinding extends CustomViewBinding<VideoView> {

    @Inject
    public VideoViewBinding() {
    }

    @Override
    public void mapBindingAttributes(BindingAttributeMappings<VideoView> mappings) {
        mappings.mapOneWayProperty(new OneWayPropertyViewAttributeFactory<VideoView>() {
            @Override
            public OneWayPropertyViewAttribute<VideoView, ?> create() {
                return new OneWayPropertyViewAttribute<VideoView, MediaController>() {
                    @Override
                    public void updateView(VideoView videoView, MediaController mediaController) {
                        if (videoView != null && mediaController != null) {
                            // The controller is anchored to this view before being set on it, so
                            // its controls are placed relative to the video.
                            mediaController.setAnchorView(videoView);
                            videoView.setMediaController(mediaController);
                        }
                    }
                };
            }
        }, "mediaController");

        mappings.mapOneWayProperty(new OneWayPropertyViewAttributeFactory<VideoView>() {
            @Override
            public OneWayPropertyViewAttribute<VideoView, ?> create() {
                return new OneWayPropertyViewAttribute<VideoView, UriAndPosition>() {
                    @Override
                    public void updateView(VideoView videoView, UriAndPosition uriAndPosition) {
                        if (videoView != null && uriAndPosition != null && uriAndPosition.uri != null) {
                            videoView.setVideoURI(uriAndPosition.uri);
                            // Seeking right after setting the URI ties the start offset to that
                            // source. For example, a position of 30000 resumes 30 seconds in,
                            // since VideoView positions are in milliseconds.
                            videoView.seekTo(uriAndPosition.seekToPosition);
                        }
                    }
                };
            }
        }, "uriAndPosition");
    }

    /**
     * Value pair read by the "uriAndPosition" updater; seekToPosition is in milliseconds, and 0
     * plays from the beginning.
     */
    public static class UriAndPosition {
        public final Uri uri;
        public final int seekToPosition;

        public UriAndPosition(Uri uri, int seekToPosition) {
            this.uri = uri;
            this.seekToPosition = seekToPosition;
        }
    }
}
