/*
 * Fades and slides a footer view into place as the replies divider scrolls up into the scroll
 * view. Three setters collect the scroll view, the footer and the divider in any order. Once all
 * three are set, listeners are installed once on the scroll view's tree observer and on the
 * footer's layout. After that, every global layout, scroll or footer layout change recomputes the
 * footer's alpha and translation. Later setter calls replace the fields that updateFade reads, but
 * they install no new listeners.
 */
package com.cytaza.android.mobile.content.region;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the alpha animation for the content view footer
 */
@Singleton
public class ContentViewFooterAnimator {

    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(ContentViewFooterAnimator.class);

    private ScrollView scrollView;
    private View contentViewFooter;
    private View contentRepliesDivider;

    /**
     * Reused buffer for getLocationInWindow, so scroll events allocate nothing; index 1 receives
     * the y coordinate.
     */
    private final int[] position = new int[2];

    /**
     * Set before initialize runs, so the listeners are registered only once.
     */
    private boolean initialized;

    @Inject
    public ContentViewFooterAnimator() {}

    public void setScrollView(ScrollView scrollView) {
        this.scrollView = Preconditions.checkNotNull(scrollView);
        checkForInitialization();
    }

    public void setContentViewFooter(View contentViewFooter) {
        this.contentViewFooter = Preconditions.checkNotNull(contentViewFooter);
        checkForInitialization();
    }

    public void setContentRepliesDivider(View contentRepliesDivider) {
        this.contentRepliesDivider = Preconditions.checkNotNull(contentRepliesDivider);
        checkForInitialization();
    }

    private void checkForInitialization() {
        // Whichever setter supplies the last missing view triggers initialization.
        if(scrollView != null && contentRepliesDivider != null && contentViewFooter != null && !initialized) {
            initialized = true;
            initialize();
        }
    }

    private void initialize() {
        Preconditions.checkNotNull(scrollView);
        Preconditions.checkNotNull(contentViewFooter);

        LOG.d("Initializing %s animation", getClass().getSimpleName());

        ViewTreeObserver viewTreeObserver = scrollView.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                updateFade();
            }
        });
        viewTreeObserver.addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                updateFade();
            }
        });
        contentViewFooter.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                updateFade();
            }
        });

        // Runs once immediately so the footer's state is correct before any layout or scroll event
        // arrives.
        updateFade();
    }

    /**
     * Animates, with alpha, Content view footer which will react to scroll position
     */
    private void updateFade() {
        Preconditions.checkNotNull(contentRepliesDivider);
        Preconditions.checkNotNull(contentViewFooter);
        Preconditions.checkNotNull(scrollView);

        final int viewHeight = contentViewFooter.getHeight();
        // Before the footer is measured its height is 0, so it stays fully transparent.
        if (viewHeight <= 0) {
            contentViewFooter.setAlpha(0F);
        } else {
            contentRepliesDivider.getLocationInWindow(position);
            int y = position[1]; // dividers top
            // Example: footer height 100, divider top 900 and divider height 10 give 900 - 100 -
            // 15 = 785; a scroll view height of 835 gives visible = min(100, max(0, 50)) = 50.
            int referenceViewBottom = (int) (y - viewHeight - (1.5f * contentRepliesDivider.getHeight()));
            int visible = Math.min(viewHeight, Math.max(0, scrollView.getHeight() - referenceViewBottom));
            if (visible == 0) {
                // When nothing is visible, the footer is pushed down by its full height and made
                // transparent.
                contentViewFooter.setTranslationY(viewHeight);
                contentViewFooter.setAlpha(0.0f);
            } else if (visible == viewHeight) {
                contentViewFooter.setTranslationY(0);
                contentViewFooter.setAlpha(1.0f);
            } else {
                // Continuing the example, 50 of 100 gives alpha 0.5 and a translation of 50 pixels
                // down.
                final float percentVisible = ((float) visible) / viewHeight;
                contentViewFooter.setTranslationY(viewHeight - visible);
                contentViewFooter.setAlpha(percentVisible);
            }
        }
    }
}
