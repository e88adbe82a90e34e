/*
 * Links the scroll position of a ScrollView to a fade over a banner image. As the view scrolls,
 * the location text fades out, a tint in the toolbar colour builds over the banner, and the same
 * colour builds in the action bar background. The constructor works out the fade distance and the
 * toolbar's RGB once. configure stores the regions, replaces the scroll listener with a new one,
 * and applies the current scroll position straight away. Each later scroll event reruns animate.
 */
package com.cytaza.android.mobile.content.region;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.app.ActionBar;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.robobinding.ImageViewBinding;
import com.cytaza.jivex.android.mobile.R;

import dagger.Lazy;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class ContentHeaderFadeAnimator {

    private final Lazy<ScrollView> scrollViewLazy;
    private final Lazy<ActionBar> actionBarLazy;
    /**
     * This is the scroll distance over which the fade runs; for example, thirdHeight 600 minus
     * actionBarHeight 150 gives 450. It is stored as a double so the division in animate yields a
     * fraction.
     */
    private final double imageHeight;

    /**
     * Kept so the next configure call can detach the listener it added before.
     */
    private ViewTreeObserver.OnScrollChangedListener latestListener;

    private ContentBodyRegion contentBodyRegion;
    private BannerImageRegion bannerImageRegion;
    private boolean bannerImagePresent;

    private final int toolbarRed;
    private final int toolbarGreen;
    private final int toolbarBlue;

    private final Drawable OPAQUE_DRAWABLE;
    private final Drawable TRANSPARENT_DRAWABLE;

    @Inject
    public ContentHeaderFadeAnimator(Lazy<ScrollView> scrollViewLazy, Lazy<ActionBar> actionBarLazy,
                                     @Named("thirdHeight") int thirdHeight, @Named("actionBarHeight") int actionBarHeight,
                                     Resources resources) {
        this.scrollViewLazy = Preconditions.checkNotNull(scrollViewLazy);
        this.actionBarLazy = Preconditions.checkNotNull(actionBarLazy);
        imageHeight = thirdHeight - actionBarHeight;
        final int toolbarColor = resources.getColor(R.color.jive_toolbar_blue);
        toolbarRed = Color.red(toolbarColor);
        toolbarGreen = Color.green(toolbarColor);
        toolbarBlue = Color.blue(toolbarColor);
        // A single fully opaque instance, reused every time the view is scrolled past the banner.
        OPAQUE_DRAWABLE = new ColorDrawable(Color.argb(255, toolbarRed, toolbarGreen, toolbarBlue));
        TRANSPARENT_DRAWABLE = new ColorDrawable(Color.argb(0, toolbarRed, toolbarGreen, toolbarBlue));
    }

    public void configure(ContentBodyRegion contentBodyRegion, BannerImageRegion bannerImageRegion, boolean bannerImagePresent) {
        this.contentBodyRegion = contentBodyRegion;
        this.bannerImageRegion = bannerImageRegion;
        this.bannerImagePresent = bannerImagePresent;
        final ScrollView scrollView = scrollViewLazy.get();
        if (scrollView != null) {
            // Removing the previous listener before adding a new one leaves at most one listener
            // from this animator on the view, even across repeated configure calls.
            scrollView.getViewTreeObserver().removeOnScrollChangedListener(latestListener);
            latestListener = new ViewTreeObserver.OnScrollChangedListener() {
                @Override public void onScrollChanged() {
                    animate(scrollView);
                }
            };
            scrollView.getViewTreeObserver().addOnScrollChangedListener(latestListener);
            // Applying the current scroll position at once makes the colours correct before any
            // scroll event arrives.
            animate(scrollView);
        }
    }

    /**
     * Returns without changing anything until configure has supplied both regions and a banner is
     * present, so the colours set last stay in place.
     */
    private void animate(ScrollView scrollView) {

        // Make sure objects are configured
        if (!bannerImagePresent || contentBodyRegion == null || bannerImageRegion == null) return;

        // Calculate percentage of scroll based on image height
        final int scrollY = scrollView.getScrollY();
        // For example, scrollY 225 with imageHeight 450 gives 0.5. The text alpha is then 255 -
        // 127 = 128, and the tint alpha is 102 + 51 = 153. At scrollY 0 the tint alpha starts at
        // 51.
        final double scrollPct = scrollY / imageHeight;

        // Calculate the alpha of the text over the image
        contentBodyRegion.setLocationTextColorAlpha(Math.max(0, 255 - (int) (scrollPct * 255)));

        // Fade the image - up to 80%
        final int filterColor = Color.argb(Math.min(255, (int) (204 * scrollPct) + 51), toolbarRed, toolbarGreen, toolbarBlue);

        // Fade in the action bar
        final ActionBar actionBar = actionBarLazy.get();
        actionBar.setBackgroundDrawable(new ColorDrawable(filterColor));

        // Once scrolled past the banner image, make the action bar opaque
        if (scrollY > imageHeight) {
            // Switches only when scrolled strictly past imageHeight; equality keeps the
            // fading colour.
            actionBar.setBackgroundDrawable(OPAQUE_DRAWABLE);
        } else {
            // While the view is within the banner, the action bar uses the same partly transparent
            // colour that tints the image.
            actionBar.setBackgroundDrawable(new ColorDrawable(filterColor));
        }

        // Set the color filter on the banner image
        bannerImageRegion.setColorFilterData(new ImageViewBinding.ColorFilterData(filterColor, PorterDuff.Mode.SRC_ATOP));
    }
}
