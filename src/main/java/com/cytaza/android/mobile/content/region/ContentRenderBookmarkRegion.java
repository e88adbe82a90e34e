/*
 * Presentation model for a bookmark region. bind stores the record, passes it to the nested
 * web-view region and refreshes, so bound views reread every getter. The getters derive text and
 * visibility from the record and return null or false until a record is bound. onClick opens the
 * record's subject URI through an intent from IntentUtils, started via ActivityHolder.
 */
package com.cytaza.android.mobile.content.region;

import android.content.Intent;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.content.ActivityHolder;
import com.cytaza.android.mobile.db.tables.ContentRecord;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class ContentRenderBookmarkRegion implements Bindable<ContentRecord>, Region, HasPresentationModelChangeSupport {

    private final PresentationModelChangeSupport changeSupport = new PresentationModelChangeSupport(this);

    private final ActivityHolder activityHolder;
    private final ContentRenderWebViewRegion webViewRegion;
    private final IntentUtils intentUtils;

    /**
     * Null until bind is called, and bind(null) sets it back; every getter treats null as nothing
     * bound.
     */
    private ContentRecord bound;

    @Inject
    public ContentRenderBookmarkRegion(ActivityHolder activityHolder, ContentRenderWebViewRegion webViewRegion, IntentUtils intentUtils) {
        super();

        // Null dependencies fail here with NullPointerException instead of later in bind or
        // onClick.
        this.activityHolder = Preconditions.checkNotNull(activityHolder);
        this.webViewRegion = Preconditions.checkNotNull(webViewRegion);
        this.intentUtils = Preconditions.checkNotNull(intentUtils);
    }

    @Override
    public int getRegionLayout() {
        return R.layout.content_render_bookmark_region;
    }

    @Override
    public void bind(ContentRecord input) {
        this.bound = input;
        // The nested region is updated before the refresh, so its state is current when views
        // reread.
        this.webViewRegion.bind(input);
        this.changeSupport.refreshPresentationModel();
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }

    public ContentRenderWebViewRegion getWebViewRegion() {
        return webViewRegion;
    }

    //
    // Presentation Model
    //

    public String getTitle() {
        return bound == null ? null : bound.subject;
    }

    public boolean isTitleVisible() {
        // The title shows only when the record has no parent URI; for example, a null parentUri
        // gives true and any non-null parentUri gives false.
        return bound != null && bound.parentUri == null;
    }

    public void onClick() {
        // Does nothing when unbound or when the record has no subject URI, the same condition
        // under which isBookmarkUrlVisible is false.
        if (bound != null && bound.subjectUri != null) {
            Intent intent = intentUtils.getDefaultWebViewBrowseIntent("com.cytaza.jivex.android.mobile", bound.subjectUri);
            this.activityHolder.startActivity(intent);
        }
    }

    public String getBookmarkSubject() {
        return bound == null ? null : bound.subject;
    }

    public String getBookmarkUrl() {
        return bound == null ? null : bound.subjectUri;
    }

    public boolean isBookmarkUrlVisible() {
        return bound != null && bound.subjectUri != null;
    }
}
