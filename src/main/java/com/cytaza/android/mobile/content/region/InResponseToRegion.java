/*
 * Shows which author a piece of content replies to and opens that parent content on request. bind
 * stores a ContentRecord and refreshes all bound views. After that, getInResponseToText formats
 * the author into a localized string. navigateToParent turns the stored record into an Intent and
 * starts it from the current context. The bound record is the only mutable state, and every user
 * of this singleton shares it.
 */
package com.cytaza.android.mobile.content.region;

import android.content.Intent;
import android.content.res.Resources;

import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.db.tables.ContentRecord;
import com.cytaza.android.mobile.functions.ContentRecordToContentViewIntent;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

import static com.google.common.base.Preconditions.checkNotNull;

@Singleton
@PresentationModel
public class InResponseToRegion implements Bindable<ContentRecord>, Region, HasPresentationModelChangeSupport {

    private final PresentationModelChangeSupport changeSupport = new PresentationModelChangeSupport(this);
    private final CurrentContext context;
    private final Resources resources;
    private final ContentRecordToContentViewIntent contentRecordToContentViewIntent;

    /**
     * This is null until the first bind, and both the text getter and navigation check for it.
     */
    private ContentRecord bound;

    @Inject
    public InResponseToRegion(CurrentContext context,
                              Resources resources,
                              ContentRecordToContentViewIntent contentRecordToContentViewIntent) {
        this.context = checkNotNull(context);
        this.resources = checkNotNull(resources);
        this.contentRecordToContentViewIntent = checkNotNull(contentRecordToContentViewIntent);
    }

    @Override
    public int getRegionLayout() {
        return R.layout.in_response_to_region;
    }

    @Override
    public void bind(ContentRecord contentRecord) {
        bound = contentRecord;
        // The refresh makes the bound views reread inResponseToText; no other change event is
        // fired for the new record.
        changeSupport.refreshPresentationModel();
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }

    public CharSequence getInResponseToText() {
        String author = bound == null
                ? "..."
                : bound.author;

        // With nothing bound the property is null. Otherwise the record's author fills the format
        // argument of content_location_in_response_to.
        return bound == null
                ? null
                : resources.getString(R.string.content_location_in_response_to, author);
    }

    public void navigateToParent() {
        // Without a bound record the call does nothing, so the function is never applied to null.
        if (bound != null) {
            Intent intent = contentRecordToContentViewIntent.apply(bound);
            // The activity starts from whatever Context getContext returns at the time of the
            // call, not the one present at bind time.
            context.getContext().startActivity(intent);
        }
    }

}
