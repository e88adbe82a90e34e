/*
 * Shows the video for one content record, either natively in a video view or in a web view,
 * choosing by whether the record has a video URI. The injector builds the region and restores a
 * saved seek position. onPostInflate then attaches the two views and a pre-draw listener, and bind
 * fills the fields that RoboBinding reads through the getters, ending in a refresh of the
 * presentation model. For native video a preview image loads in the background and is hidden once
 * playback starts, and on save the current position is written under the key the constructor
 * reads.
 */
package com.cytaza.android.mobile.content.region;

import static com.google.common.base.Preconditions.checkNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
import android.widget.MediaController;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.FutureCallback;
import com.cytaza.android.mobile.activities.InstanceStateManager;
import com.cytaza.android.mobile.activities.StateRestorable;
import com.cytaza.android.mobile.content.ActivityHolder;
import com.cytaza.android.mobile.db.tables.ContentRecord;
import com.cytaza.android.mobile.images.ImageLoader;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.robobinding.VideoViewBinding;
import com.cytaza.android.mobile.views.JiveContentWebView;
import com.cytaza.android.mobile.views.JiveVideoView;
import com.cytaza.android.mobile.views.JiveVideoView.VideoEventListener;
import com.cytaza.jivex.android.mobile.R;

import java.io.IOException;
import java.util.Collections;

import javax.inject.Inject;
import javax.inject.Named;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class ContentRenderVideoRegion implements StateRestorable, Bindable<ContentRecord>, Region, RegionOnPostCreate, HasPresentationModelChangeSupport {

    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(ContentRenderVideoRegion.class);

    /**
     * Notifies bound views: firePropertyChange updates one property, and refreshPresentationModel
     * updates all of them.
     */
    private final PresentationModelChangeSupport changeSupport = new PresentationModelChangeSupport(this);
    private final int initialSeekPosition;

    /**
     * Set to true by the listener's onPlay, and nothing here sets it back, so the preview stays
     * hidden for the rest of this region's life.
     */
    private boolean playing;
    /**
     * Zero until bind runs, which the pre-draw listener treats as having no ratio yet.
     */
    private float aspectRatio;

    /**
     * Null selects the web-video path and non-null selects the native path in every visibility
     * getter.
     */
    private Uri videoURI;
    private String webVideoUrl;
    private Drawable previewImage;

    private final Resources resources;
    private final ActivityHolder activityHolder;
    private ImageLoader imageLoader;
    private final MediaController mediaController;
    private final VideoEventListener videoEventListener;
    private final ContentRenderWebViewRegion webViewRegion;

    @InjectView(R.id.videoWebView)
    JiveContentWebView videoWebView;
    @InjectView(R.id.videoView)
    JiveVideoView videoView;


    @Inject
    public ContentRenderVideoRegion(Resources resources, ActivityHolder activityHolder, ImageLoader imageLoader, ContentRenderWebViewRegion webViewRegion, InstanceStateManager instanceStateManager, @Named("savedInstanceState") Optional<Bundle> savedInstanceState) {
        this.resources = checkNotNull(resources);
        this.activityHolder = checkNotNull(activityHolder);
        this.imageLoader = checkNotNull(imageLoader);
        this.webViewRegion = checkNotNull(webViewRegion);

        // Optional.get fails if the holder has no activity, so the region must be built while an
        // activity exists.
        mediaController = new MediaController((Context) activityHolder.getActivity().get());
        videoEventListener = new VideoEventListener() {
            @Override
            public void onPlay() {
                playing = true;
                // Fires only previewImage, the one property that depends on playing.
                changeSupport.firePropertyChange("previewImage");
            }

            @Override
            public void onPause() {

            }

        };

        instanceStateManager.registerRestorable(this);

        if (savedInstanceState.isPresent()) {
            // getInt returns 0 when the key is missing. That is the case whenever no native video
            // was shown at save time.
            this.initialSeekPosition = savedInstanceState.get().getInt("videoRegionCurrentPosition");
        } else {
            this.initialSeekPosition = 0;
        }
    }

    @Override
    public int getRegionLayout() {
        return R.layout.content_render_video_region;
    }

    @Override
    public void onPostInflate(View regionView) {
        // Must run before the listener is added, because videoWebView stays null until it is
        // injected.
        ButterKnife.inject(this, regionView);

        // Keep the visible video view's height in line with the video's aspect ratio
        ViewTreeObserver viewTreeObserver = videoWebView.getViewTreeObserver();
        viewTreeObserver.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Before bind the ratio is zero, and the views keep their inflated size.
                if (aspectRatio > 0.0f) {
                    View vVideo;
                    // Sizes whichever view is visible, the same choice that the visibility getters
                    // make.
                    if (videoURI != null) {
                        vVideo = videoView;
                    } else {
                        vVideo = videoWebView;
                    }

                    int measuredVideoWidth = vVideo.getMeasuredWidth();

                    int measuredVideoHeight = vVideo.getMeasuredHeight();
                    // For example, a width of 1920 with a ratio of 16f/9 gives 1920 / 1.7777778 =
                    // 1079.99998, which rounds to 1080.
                    int goodHeight = Math.round((float) measuredVideoWidth / aspectRatio);
                    // Only a mismatch changes the layout params. After the relayout the next pass
                    // finds the heights equal and stops resizing.
                    if (measuredVideoHeight != goodHeight) {

                        ViewGroup.LayoutParams params = vVideo.getLayoutParams();
                        params.height = goodHeight;
                        vVideo.setLayoutParams(params);
                    }
                }
                return true;
            }
        });
    }

    @Override
    public void bind(ContentRecord input) {
        if (input.videoUri != null) {
            videoURI = Uri.parse(input.videoUri);

            // Runs when the background load ends. Success swaps in the preview and refreshes all
            // bindings, and either outcome shows the controls for 10000 ms, or ten seconds.
            FutureCallback<Bitmap> callback = new FutureCallback<Bitmap>() {
                @Override
                public void onSuccess(Bitmap result) {
                    previewImage = new BitmapDrawable(resources, result);
                    changeSupport.refreshPresentationModel();

                    mediaController.show(10000);
                }

                @Override
                public void onFailure(Throwable t) {
                    mediaController.show(10000);
                }
            };

            try {
                if (input.bannerImage != null) {
                    // With no banner image the load is skipped, previewImage keeps the value it
                    // had, and this path does not show the controls.
                    imageLoader.loadImageAsBitmap((Context) activityHolder.getActivity().get(), input.bannerImage, null, null, Collections.emptyList(), callback);
                }
            } catch (IOException e) {
                // A load that throws right away clears the preview and is only logged, so bind
                // still finishes.
                previewImage = null;
                LOG.w("Failed to load preview image for video: " + input.bannerImage, e);
            }
        } else {
            videoURI = null;
            // getWebVideoUrl hands the source string to the web view unchanged.
            webVideoUrl = input.videoSource;
        }

        // A missing ratio falls back to 16:9, about 1.778.
        aspectRatio = input.videoAspectRatio != null ? input.videoAspectRatio.floatValue() : 16f / 9;

        webViewRegion.bind(input);

        // Refreshes every property at once, because bind can change the URI, both visibilities and
        // the URL together.
        changeSupport.refreshPresentationModel();
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }

    public ContentRenderWebViewRegion getWebViewRegion() {
        return webViewRegion;
    }

    public VideoViewBinding.UriAndPosition getUriAndPosition() {
        // Pairs the URI with the restored position, so a rebuilt native video resumes at the saved
        // point; returns null on the web path.
        return videoURI != null ? new VideoViewBinding.UriAndPosition(videoURI, initialSeekPosition) : null;
    }

    public int getNativeVideoVisible() {
        // Always the opposite of getWebVideoVisible, so exactly one of the two views shows.
        return videoURI != null ? View.VISIBLE : View.GONE;
    }

    public int getWebVideoVisible() {
        return videoURI != null ? View.GONE : View.VISIBLE;
    }

    public MediaController getMediaController() {
        return mediaController;
    }

    public VideoEventListener getVideoEventListener() {
        return videoEventListener;
    }

    public Drawable getPreviewImage() {
        // Returns null once playing, so the preview disappears on the change fired in onPlay.
        return !playing ? previewImage : null;
    }

    public String getWebVideoUrl() {
        return webVideoUrl;
    }

    public WebSettings.PluginState getPluginState() {
        return WebSettings.PluginState.ON;
    }

    /*
     * Instance state callbacks
     */

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the position of a native video, whether playing or paused. videoView must
        // have been injected by onPostInflate before this runs.
        if (videoURI != null) {
            // The key must match the one the constructor reads, or restore falls back to position
            // 0.
            outState.putInt("videoRegionCurrentPosition", videoView.getCurrentPosition());
        }
    }
}
