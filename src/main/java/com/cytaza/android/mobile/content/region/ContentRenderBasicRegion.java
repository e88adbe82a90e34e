/*
 * Groups six content sub-regions under one layout and binds them all to the same ContentRecord.
 * bind stores the record, passes it to each child in turn, and then refreshes the whole model, so
 * views bound through RoboBinding reread every getter. Apart from the children, it exposes a title
 * taken from the record's subject, shown only when the record has no parent uri.
 */
package com.cytaza.android.mobile.content.region;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.db.tables.ContentRecord;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class ContentRenderBasicRegion implements Bindable<ContentRecord>, Region, HasPresentationModelChangeSupport {

    /**
     * Built with this model as its source; the refresh in bind uses it to notify views that every
     * property may have changed.
     */
    private final PresentationModelChangeSupport changeSupport =
            new PresentationModelChangeSupport(this);
    private final CorrectAnswerRegion correctAnswerRegion;
    private final ContentRenderUnsupportedRegion unsupportedRegion;
    private final ContentRenderWebViewRegion contentRenderWebViewRegion;
    private final ContentRenderBinaryRegion mainBinaryRegion;
    private final ContentRenderAttachmentsRegion attachmentsRegion;
    private final ContentRenderOnBehalfOfRegion onBehalfOfRegion;
    /**
     * Stays null until the first bind, which is why getTitle and isTitleVisible check it first.
     */
    private ContentRecord bound;

    @Inject
    public ContentRenderBasicRegion(
            CorrectAnswerRegion correctAnswerRegion,
            ContentRenderUnsupportedRegion unsupportedRegion,
            ContentRenderWebViewRegion contentRenderWebViewRegion,
            ContentRenderBinaryRegion mainBinaryRegion,
            ContentRenderAttachmentsRegion attachmentsRegion,
            ContentRenderOnBehalfOfRegion onBehalfOfRegion) {
        // A null dependency throws NullPointerException at construction rather than later inside
        // bind.
        this.correctAnswerRegion = Preconditions.checkNotNull(correctAnswerRegion);
        this.unsupportedRegion = Preconditions.checkNotNull(unsupportedRegion);
        this.contentRenderWebViewRegion = Preconditions.checkNotNull(contentRenderWebViewRegion);
        this.mainBinaryRegion = Preconditions.checkNotNull(mainBinaryRegion);
        this.attachmentsRegion = Preconditions.checkNotNull(attachmentsRegion);
        this.onBehalfOfRegion = Preconditions.checkNotNull(onBehalfOfRegion);
    }

    @Override
    public int getRegionLayout() {
        return R.layout.content_render_basic_region;
    }

    @Override
    public void bind(ContentRecord input) {
        // Stored before the refresh so that the title getters read the new record when views
        // reread them.
        bound = input;
        correctAnswerRegion.bind(input);
        unsupportedRegion.bind(input);
        onBehalfOfRegion.bind(input);
        contentRenderWebViewRegion.bind(input);
        mainBinaryRegion.bind(input);
        attachmentsRegion.bind(input);
        // Refreshing last ensures listeners see every child already bound to the new record.
        changeSupport.refreshPresentationModel();
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }

    public ContentRenderOnBehalfOfRegion getOnBehalfOfRegion() {
        return onBehalfOfRegion;
    }

    public CorrectAnswerRegion getCorrectAnswerRegion() {
        return correctAnswerRegion;
    }

    public ContentRenderUnsupportedRegion getUnsupportedRegion() {
        return unsupportedRegion;
    }

    public ContentRenderWebViewRegion getWebViewRegion() {
        return contentRenderWebViewRegion;
    }

    public ContentRenderBinaryRegion getMainBinaryRegion() {
        return mainBinaryRegion;
    }

    public ContentRenderAttachmentsRegion getAttachmentsRegion() {
        return attachmentsRegion;
    }

    public String getTitle() {
        // Before any bind this returns null; afterwards it returns the record's subject, which may
        // itself be null.
        return bound == null ? null : bound.subject;
    }

    public boolean isTitleVisible() {
        // A bound record with a null parentUri gives true, a record with any parentUri gives
        // false, and with nothing bound it is false.
        return bound != null && bound.parentUri == null;
    }
}
