/*
 * Presents the footer of a content view. It remembers the ContentRecord last passed to bind and
 * derives from it whether a reply is allowed and which label to show. bind stores the record and
 * refreshes the change support so bound views re-read canReply and footerText. onPostInflate hands
 * the inflated footer view to the animator, and performReply broadcasts a create-reply intent for
 * the bound record's uri.
 */
package com.cytaza.android.mobile.content.region;

import android.content.Intent;
import android.content.res.Resources;
import android.view.View;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.db.tables.ContentRecord;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreObjectType;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

/**
 * As a singleton it holds one bound record per graph, so each bind replaces the record for every
 * view using this instance.
 */
@Singleton
@PresentationModel
public class ContentViewFooterRegion implements Region, RegionOnPostCreate, HasPresentationModelChangeSupport {

    private final PresentationModelChangeSupport changeSupport = new PresentationModelChangeSupport(this);

    private final Resources resources;
    private final CurrentContext context;
    private final IntentUtils intentUtils;
    private final ContentViewFooterAnimator contentViewFooterAnimator;

    /**
     * Null until bind is first called; bind also accepts null, which returns the region to its
     * empty state.
     */
    private ContentRecord bound;

    @Inject
    public ContentViewFooterRegion(
                CurrentContext context,
                Resources resources,
                IntentUtils intentUtils,
                ContentViewFooterAnimator contentViewFooterAnimator) {
        this.resources = Preconditions.checkNotNull(resources);
        this.context = Preconditions.checkNotNull(context);
        this.intentUtils = Preconditions.checkNotNull(intentUtils);
        this.contentViewFooterAnimator = Preconditions.checkNotNull(contentViewFooterAnimator);
    }

    @Override public int getRegionLayout() {
        return R.layout.content_view_footer_region;
    }

    @Override
    public void onPostInflate(View regionView) {
        contentViewFooterAnimator.setContentViewFooter(regionView);
    }

    public void bind(ContentRecord input) {
        bound = input;
        // Without this refresh, views keep showing the values they read before the record changed.
        changeSupport.refreshPresentationModel();
    }

    public String getFooterText() {
        // A record whose object type has message as its reply type gets the reply label. Any other
        // record, or no record at all, gets the comment label.
        return isMessage() ? resources.getString(R.string.content_view_footer_create_reply) :
            resources.getString(R.string.content_view_footer_create_comment);
    }

    public void performReply() {
        // With nothing bound the tap does nothing. The intent goes out as a broadcast rather than
        // starting an activity directly.
        if (bound != null) {
            Intent intent = intentUtils.getCreateReplyIntent(bound.uri);
            context.getContext().sendBroadcast(intent);
        }
    }

    public boolean isCanReply() {
        // False when nothing is bound, otherwise the record's own canReply flag.
        return bound != null && bound.canReply;
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }

    private boolean isMessage() {
        return bound != null && bound.objectType.getReplyType() == JiveCoreObjectType.message;
    }
}
