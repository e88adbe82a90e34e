/*
 * Presentation model for an announcement region, bound to views through RoboBinding. bind stores
 * the record, passes it to the author/avatar/timestamp, web-view and images subregions, and then
 * refreshes the model so bound views re-read every getter. Before the first bind the record is
 * null, and each getter and click handler checks for that, returning null, false or a neutral
 * color, or doing nothing. Title and location clicks turn record URIs into intents sent through
 * the activity holder.
 */
package com.cytaza.android.mobile.content.region;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import com.cytaza.android.mobile.content.ActivityHolder;
import com.cytaza.android.mobile.db.tables.ContentRecord;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

import static com.google.common.base.Preconditions.checkNotNull;

@PresentationModel
@Singleton
public class AnnouncementRegion implements Bindable<ContentRecord>, Region, HasPresentationModelChangeSupport {

    /**
     * Built with this presentation model as owner; refreshPresentationModel tells bound views to
     * reload their values.
     */
    private final PresentationModelChangeSupport changeSupport = new PresentationModelChangeSupport(this);
    private final AuthorAvatarTimestampRegion authorAvatarTimestampRegion;
    private final ContentImagesRegion contentImagesRegion;
    private final ContentRenderWebViewRegion contentRenderWebViewRegion;
    private final ActivityHolder activityHolder;
    private final Resources resources;
    private final IntentUtils intentUtils;
    /**
     * Null until bind is first called; each accessor below guards against that.
     */
    private ContentRecord bound;

    @Inject
    public AnnouncementRegion(AuthorAvatarTimestampRegion authorAvatarTimestampRegion,
                              ContentImagesRegion contentImagesRegion,
                              ContentRenderWebViewRegion contentRenderWebViewRegion,
                              ActivityHolder activityHolder,
                              Resources resources,
                              IntentUtils intentUtils) {
        this.authorAvatarTimestampRegion = checkNotNull(authorAvatarTimestampRegion);
        this.contentImagesRegion = checkNotNull(contentImagesRegion);
        this.contentRenderWebViewRegion = checkNotNull(contentRenderWebViewRegion);
        this.activityHolder = checkNotNull(activityHolder);
        this.resources = checkNotNull(resources);
        this.intentUtils = checkNotNull(intentUtils);
    }

    @Override public int getRegionLayout() {
        return R.layout.announcement_region;
    }

    @Override public void bind(ContentRecord input) {
        bound = input;
        authorAvatarTimestampRegion.bind(input);
        contentRenderWebViewRegion.bind(input);
        contentImagesRegion.bind(input);
        // Refresh comes last so views read the new record only after every subregion is bound too.
        changeSupport.refreshPresentationModel();
    }

    /**
     * Returns the same subregion instance that bind updates.
     */
    public AuthorAvatarTimestampRegion getAuthorAvatarRegion() {
        return authorAvatarTimestampRegion;
    }

    public ContentImagesRegion getContentImagesRegion() {
        return contentImagesRegion;
    }

    public ContentRenderWebViewRegion getWebViewRegion() {
        return contentRenderWebViewRegion;
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }

    public String getLocationText() {
        // Inserts the record's location into a formatted string resource.
        return bound == null ? null : resources.getString(R.string.content_location_place, bound.location);
    }

    public void onLocationClick() {
        if (bound != null && bound.locationUri != null) {
            Intent placeIntent = intentUtils.getViewPlaceIntent(bound.locationUri);
            // The place intent is broadcast, not started as an activity.
            activityHolder.sendBroadcast(placeIntent);
        }
    }

    /**
     * Opens the subject URI with a generic ACTION_VIEW intent; a null record or URI leaves the
     * click inert.
     */
    public void onTitleClick() {
        String subjectUri = bound == null ? null : bound.subjectUri;
        if (subjectUri != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(subjectUri));
            activityHolder.startActivity(intent);
        }
    }

    public boolean isTitleVisible() {
        // Visible for any bound record, even one with a null subject.
        return bound != null;
    }

    public CharSequence getTitle() {
        return bound == null ? null : bound.subject;
    }

    public int getTitleTextColorResource() {
        // Link color exactly when onTitleClick would act, so the title looks clickable only if a
        // subject URI exists.
        return bound != null && bound.subjectUri != null ? R.color.jive_link : R.color.jive_87pct_black;
    }
}
