/*
 * Presentation model for the body of a content item. It holds fixed child regions (banner, author
 * and timestamp, actions, correct answer, original post link, in-response-to) and a main render
 * region chosen per item type, and exposes their state as bindable properties. bind takes a
 * ContentRecord, reuses or replaces the main region, binds the children, derives the location text
 * and click intent, and refreshes every property. onPostInflate then checks the main view's height
 * before each draw and clamps it to initialHeight until onMoreClick expands it. The expanded flag
 * is written by onSaveInstanceState and read back in the constructor.
 */
package com.cytaza.android.mobile.content.region;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.activities.InstanceStateManager;
import com.cytaza.android.mobile.activities.StateRestorable;
import com.cytaza.android.mobile.biz.content.BindContentRecordCommand;
import com.cytaza.android.mobile.db.tables.ContentRecord;
import com.cytaza.android.mobile.functions.ItemTypeToContentRenderRegion;
import com.cytaza.android.mobile.lib.utils.MainHandlerExecutor;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.robobinding.BaseViewBinding;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.android.mobile.lib.utils.StringUtils;
import com.cytaza.android.mobile.views.RegionView;
import com.cytaza.android.sdk.api.types.ItemType;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;
import javax.inject.Named;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

/**
 * A complete content body region.
 */
@PresentationModel
public class ContentBodyRegion implements StateRestorable, Bindable<ContentRecord>, Region, RegionOnPostCreate, HasPresentationModelChangeSupport {
    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(ContentBodyRegion.class);

    /**
     * Prefixing the class name keeps this key distinct from other keys stored in the same
     * saved-state Bundle.
     */
    private static final String EXPANDED_KEY = ContentBodyRegion.class.getName() + ":" + "expanded";

    private final BannerImageRegion bannerImageRegion;
    private final ContentViewOriginalPostLinkRegion originalPostLinkRegion;
    private final CommonActionsRegion commonActionsRegion;
    private final AuthorAvatarTimestampRegion authorAvatarTimestampRegion;
    private final CorrectAnswerLinkRegion correctAnswerLinkRegion;
    private final InResponseToRegion inResponseToRegion;

    private final ItemTypeToContentRenderRegion itemTypeToContentRenderRegion;
    private final Resources resources;
    private final CurrentContext context;
    private final IntentUtils intentUtils;
    private final ContentHeaderFadeAnimator contentHeaderFadeAnimator;
    private final BindContentRecordCommand bindContentRecordCommand;
    private final MainHandlerExecutor mainHandlerExecutor;

    /**
     * ButterKnife.inject in onPostInflate assigns this field, so it is null before inflation. It
     * is package-visible so the view injector can write it.
     */
    @InjectView(R.id.mainRenderRegion)
    RegionView mainRenderView;

    /**
     * This is used both to fire single-property changes and, in bind, to refresh every property at
     * once.
     */
    private final PresentationModelChangeSupport changeSupport = new PresentationModelChangeSupport(this);

    private final float screenDensity;

    private final int thirdHeight;

    private final int actionBarSize;

    /**
     * The alpha starts at 255, fully opaque. Only the setter below, reached through the writable
     * binding, changes it.
     */
    private int locationTextColorAlpha = 255;

    private String locationText;

    /**
     * This is set from the record on each bind. It drives separator visibility, location text
     * color, banner padding and the fade animator configuration.
     */
    private boolean bannerImagePresent;

    /**
     * A null value makes onLocationClick do nothing.
     */
    private Intent locationClickIntent;

    /**
     * This is null before the first bind, which is why the is* getters check it before reading
     * URIs.
     */
    private ContentRecord bound;

    private ItemType boundItemType;

    /**
     * The main render region. This will have content that is specific to the
     * type of content this body is for.
     */
    private BoundRegion<ContentRecord> mainRenderRegion;

    /**
     * The height threshold in pixels. A taller main view is clamped to exactly this height while
     * constrained.
     */
    private int initialHeight;

    /**
     * Set when a pre-draw pass finds the main view taller than initialHeight; cleared only by
     * onMoreClick.
     */
    private boolean constrained;

    /**
     * Once true, nothing in this class sets it back to false, so the body stays at full height.
     */
    private boolean expanded;

    // This constructor is to be called by Dagger at runtime
    @Inject
    public ContentBodyRegion(
            BannerImageRegion bannerImageRegion,
            ContentViewOriginalPostLinkRegion originalPostLinkRegion,
            AuthorAvatarTimestampRegion authorAvatarTimestampRegion,
            CorrectAnswerLinkRegion correctAnswerLinkRegion,
            CommonActionsRegion commonActionsRegion,
            InResponseToRegion inResponseToRegion,
            ItemTypeToContentRenderRegion itemTypeToContentRenderRegion,
            Resources resources,
            CurrentContext context,
            IntentUtils intentUtils,
            ContentHeaderFadeAnimator contentHeaderFadeAnimator,
            BindContentRecordCommand bindContentRecordCommand,
            MainHandlerExecutor mainHandlerExecutor,
            InstanceStateManager instanceStateManager,
            @Named("screenDensity") float screenDensity,
            @Named("thirdHeight") int thirdHeight,
            @Named("actionBarHeight") int actionBarSize,
            @Named("savedInstanceState") Optional<Bundle> savedInstanceStateOpt) {
        this.bannerImageRegion = Preconditions.checkNotNull(bannerImageRegion);
        this.originalPostLinkRegion = Preconditions.checkNotNull(originalPostLinkRegion);
        this.commonActionsRegion = Preconditions.checkNotNull(commonActionsRegion);
        this.authorAvatarTimestampRegion = Preconditions.checkNotNull(authorAvatarTimestampRegion);
        this.correctAnswerLinkRegion = Preconditions.checkNotNull(correctAnswerLinkRegion);
        this.inResponseToRegion = Preconditions.checkNotNull(inResponseToRegion);
        this.itemTypeToContentRenderRegion = Preconditions.checkNotNull(itemTypeToContentRenderRegion);
        this.resources = Preconditions.checkNotNull(resources);
        this.context = Preconditions.checkNotNull(context);
        this.intentUtils = Preconditions.checkNotNull(intentUtils);
        this.contentHeaderFadeAnimator = Preconditions.checkNotNull(contentHeaderFadeAnimator);
        this.bindContentRecordCommand = Preconditions.checkNotNull(bindContentRecordCommand);
        this.mainHandlerExecutor = Preconditions.checkNotNull(mainHandlerExecutor);
        this.screenDensity = screenDensity;
        this.thirdHeight = thirdHeight;
        this.actionBarSize = actionBarSize;
        // getDimensionPixelSize returns a whole pixel count for the device density.
        initialHeight = resources.getDimensionPixelSize(R.dimen.content_view_tlo_initial_height);

        // With no saved state, or no stored key, expanded stays false and the body can be
        // constrained.
        if (savedInstanceStateOpt.isPresent()) {
            final Bundle bundle = savedInstanceStateOpt.get();
            expanded = bundle.getBoolean(EXPANDED_KEY, false);
        }
        // Passes this object to the manager as a StateRestorable. onSaveInstanceState writes the
        // same EXPANDED_KEY that the branch above reads.
        instanceStateManager.registerRestorable(this);
    }

    @Override
    public int getRegionLayout() {
        return R.layout.content_body_region;
    }

    @Override
    public void onPostInflate(View regionView) {
        // Injection must come first, because the listener below reads mainRenderView.
        ButterKnife.inject(this, regionView);
        ViewTreeObserver viewTreeObserver = mainRenderView.getViewTreeObserver();
        // The listener stays attached and runs before every frame. For example, with initialHeight
        // 300 and a measured height of 800 on a non-video item, it sets constrained, cancels that
        // frame and fires the height change so the binding applies 300. On the next pass 300 is
        // not greater than 300, so drawing proceeds. Once expanded, the check is skipped entirely.
        viewTreeObserver.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                boolean continueDrawing = true;
                final int height = mainRenderView.getMeasuredHeight();
                LOG.v("PreDraw height: %d", height);
                if (!expanded) {
                    if (height > initialHeight && boundItemType != ItemType.video) {
                        LOG.v("PreDraw CONSTRAINED");
                        constrained = true;
                        continueDrawing = false;
                        notifyOnHeightChange();
                    }
                }
                return continueDrawing;
            }
        });
    }

    @Override
    public void bind(ContentRecord input) {
        this.bound = input;
        // The record's objectType string decides which render region is used.
        ItemType itemType = ItemType.getItemType(input.objectType);
        // For the same item type as the last bind, the current render region is reused and bound
        // immediately on this thread.
        if (itemType == boundItemType) {
            // keep current region according to type
            mainRenderRegion.bind(input);
        } else {
            // type changed - simple. kick render region and rebind
            boundItemType = itemType;
            // For a new type, the region comes from the mapping function and its bind is posted to
            // the main handler. The runnable reads the field bound when it runs, so it binds the
            // record most recently passed in.
            mainRenderRegion = itemTypeToContentRenderRegion.apply(itemType);
            mainHandlerExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    mainRenderRegion.bind(bound);
                }
            });
        }

        // A reply loads its parent record into the in-response-to region through the command.
        if (bound.parentUri != null) {
            bindContentRecordCommand.submit(bound.parentUri, inResponseToRegion);
        }

        // regular PM stuff - for binding/recycling

        if (!StringUtils.isNullOrEmptyOrWhitespace(input.location)) {
            // With a location present, the text is built from the content_location_place string.
            // The intent is reset first so a previous record's target is not kept, then set only
            // when a place URI exists.
            locationText = resources.getString(R.string.content_location_place, input.location);
            locationClickIntent = null;
            if (input.locationUri != null) {
                // allow jump to place only if we know URI of place
                locationClickIntent = intentUtils.getViewPlaceIntent(input.locationUri);
            }
        } else {
            // Without a location the text names the author and a click opens the author's profile,
            // so locationText is non-null after any bind.
            locationText = resources.getString(R.string.content_author, input.author);
            locationClickIntent = intentUtils.getViewProfileIntent(input.authorUri);
        }

        // The banner flag is set before the refresh below so every getter that depends on it reads
        // the current record.
        bannerImagePresent = input.bannerImage != null;
        bannerImageRegion.bind(input.bannerImage);
        authorAvatarTimestampRegion.bind(input);
        correctAnswerLinkRegion.bind(input);
        commonActionsRegion.bind(input);

        // The refresh comes after all fields are updated, so every bound property re-reads
        // consistent values.
        changeSupport.refreshPresentationModel();

        if (input.topLevelUri != null) {
            // A record with a top-level URI loads that item into the original post link region.
            bindContentRecordCommand.submit(input.topLevelUri, originalPostLinkRegion);
        }

        // The animator receives this model, the banner region and the banner flag after the
        // properties are refreshed.
        contentHeaderFadeAnimator.configure(this, bannerImageRegion, bannerImagePresent);
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }

    public String getLocationText() {
        // locationText is null only before the first bind, when the getter shows an empty string.
        return locationText != null ? locationText : "";
    }

    public Region getBannerImageRegion() {
        return bannerImageRegion;
    }

    public ContentViewOriginalPostLinkRegion getOriginalPostLinkRegion() {
        return originalPostLinkRegion;
    }

    public AuthorAvatarTimestampRegion getAuthorAvatarTimestampRegion() {
        return authorAvatarTimestampRegion;
    }

    public CorrectAnswerLinkRegion getCorrectAnswerLinkRegion() {
        return correctAnswerLinkRegion;
    }

    public CommonActionsRegion getCommonActionsRegion() {
        return commonActionsRegion;
    }

    public InResponseToRegion getInResponseToRegion() {
        return inResponseToRegion;
    }

    public Region getMainRenderRegion() {
        return mainRenderRegion;
    }

    public void onLocationClick() {
        if (locationClickIntent != null) {
            // The prepared intent is sent as a broadcast through the current context.
            context.getContext().sendBroadcast(locationClickIntent);
        }
    }

    public boolean getLocationVisible() {
        // For example, a reply (parentUri set) hides the location row even when locationText has a
        // value.
        return (locationText != null && !isInResponseToVisible());
    }

    public int getSeparatorVisible() {
        // INVISIBLE hides the separator but keeps its layout space.
        return bannerImagePresent ? View.VISIBLE : View.INVISIBLE;
    }

    public boolean isDeepLinked() {
        // For example, topLevelUri A and parentUri B give true, while a parent equal to the
        // top-level item gives false.
        return bound != null && bound.topLevelUri != null && bound.parentUri != null && !bound.topLevelUri.equals(bound.parentUri);
    }

    public boolean isIconCommentAuthorArrowVisible() {
        return bound != null && bound.parentUri != null;
    }

    public boolean isInResponseToVisible() {
        return bound != null && bound.parentUri != null;
    }

    public int getLocationTextColor() {
        return bannerImagePresent ? resources.getColor(R.color.jive_white) : resources.getColor(R.color.jive_black);
    }

    public int getLocationTextColorAlpha() {
        return locationTextColorAlpha;
    }

    public boolean isMoreTextVisible() {
        // The "more" control shows only while the body is clamped and not yet expanded.
        return constrained && !expanded;
    }

    public int getContentBodyHeight() {
        // WRAP_CONTENT is the constant -1, so the binding must treat this value as a layout
        // parameter, not a pixel size.
        return constrained ? initialHeight : ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public void onMoreClick() {
        // Expanding is one-way. Clearing constrained makes getContentBodyHeight return
        // WRAP_CONTENT, and the pre-draw listener stops checking the height.
        if (!expanded) {
            expanded = true;
            constrained = false;
            notifyOnHeightChange();
        }
    }

    public BaseViewBinding.ViewPadding getBannerPadding() {
        final int topPadding;
        if (bannerImagePresent) {
            // approximated dimen of TLO banner difference.
            topPadding = thirdHeight - (int) (49f * screenDensity);
        } else {
            // Without a banner, the top padding equals the action bar height.
            topPadding = actionBarSize;
        }
        return new BaseViewBinding.ViewPadding(0, topPadding, 0, 0);
    }

    public void setLocationTextColorAlpha(int locationTextColorAlpha) {
        this.locationTextColorAlpha = locationTextColorAlpha;
        // This setter fires its own change, so the view updates without a full refresh.
        changeSupport.firePropertyChange("locationTextColorAlpha");
    }

    private void notifyOnHeightChange() {
        // Both properties depend on constrained and expanded, so both names are fired together.
        changeSupport.firePropertyChange("contentBodyHeight");
        changeSupport.firePropertyChange("moreTextVisible");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only expanded is saved. constrained is recomputed by the next pre-draw pass.
        outState.putBoolean(EXPANDED_KEY, expanded);
    }
}
