/*
 * Shows a link back to the original post of a content record. bind stores the record and refreshes
 * the presentation model so views re-read originalPostLinkAvailable, which is true whenever a
 * record is bound. navigateToOriginalPost converts the bound record into an activity intent
 * through the injected function and starts that intent with the current context.
 */
package com.cytaza.android.mobile.content.region;

import android.content.Intent;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.db.tables.ContentRecord;
import com.cytaza.android.mobile.functions.ContentRecordToContentViewIntent;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

/**
 * One instance per graph, so the bound record is shared and each bind replaces it.
 */
@Singleton
@PresentationModel
public class ContentViewOriginalPostLinkRegion implements Bindable<ContentRecord>, Region, HasPresentationModelChangeSupport {

    private final PresentationModelChangeSupport changeSupport = new PresentationModelChangeSupport(this);

    private final CurrentContext context;
    private final ContentRecordToContentViewIntent contentRecordToContentViewIntent;

    /**
     * Null until bind runs, and null again if bind receives null.
     */
    private ContentRecord bound;

    @Inject
    public ContentViewOriginalPostLinkRegion(CurrentContext context, ContentRecordToContentViewIntent contentRecordToContentViewIntent) {
        this.context = Preconditions.checkNotNull(context);
        this.contentRecordToContentViewIntent = Preconditions.checkNotNull(contentRecordToContentViewIntent);
    }

    @Override public int getRegionLayout() {
        return R.layout.content_view_original_post_link_region;
    }

    @Override public void bind(ContentRecord input) {
        this.bound = input;
        changeSupport.refreshPresentationModel();
    }

    public void navigateToOriginalPost() {
        // Without a bound record there is nothing to convert, so the call returns without starting
        // anything.
        if (bound != null) {
            Intent contentViewIntent = contentRecordToContentViewIntent.apply(bound);
            context.getContext().startActivity(contentViewIntent);
        }
    }

    public boolean isOriginalPostLinkAvailable() {
        // Depends only on a record being present, not on any of its fields.
        return bound != null;
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }
}
