package com.cytaza.android.mobile.content.region;

import android.content.Intent;
import android.content.res.Resources;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.content.ActivityHolder;
import com.cytaza.android.mobile.db.tables.ContentRecord;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

/**
 * Backs a view region that shows on whose behalf a content item was posted. bind stores the record
 * and asks the change support to refresh, after which bound views read isVisible and getText.
 * onClick opens the record's on-behalf URI through a web-view browse intent started by the
 * activity holder. The only mutable state is the bound record, which starts null, so before bind
 * the region is hidden, its text is null and clicks do nothing.
 */
@PresentationModel
public class ContentRenderOnBehalfOfRegion implements Region, HasPresentationModelChangeSupport {

    private final PresentationModelChangeSupport changeSupport = new PresentationModelChangeSupport(this);

    private final ActivityHolder activityHolder;
    private final CurrentContext context;
    private final Resources resources;
    private final IntentUtils intentUtils;
    private ContentRecord bound;

    @Inject
    public ContentRenderOnBehalfOfRegion(ActivityHolder activityHolder, CurrentContext context, Resources resources, IntentUtils intentUtils) {
        // A null dependency fails here with NullPointerException rather than later in getText or
        // onClick.
        this.activityHolder = Preconditions.checkNotNull(activityHolder);
        this.context = Preconditions.checkNotNull(context);
        this.resources = Preconditions.checkNotNull(resources);
        this.intentUtils = Preconditions.checkNotNull(intentUtils);
    }

    @Override
    public int getRegionLayout() {
        return R.layout.content_render_onbehalfof_region;
    }

    public void bind(ContentRecord input) {
        bound = input;
        // The refresh makes bound views re-read every property; without it they keep showing
        // values from the previous record.
        changeSupport.refreshPresentationModel();
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }


    public boolean isVisible() {
        // A record with a name but hideOnBehalf set is hidden even though getText would still
        // return a label for it.
        return (bound != null && bound.onBehalfOfName != null && !bound.hideOnBehalf);
    }

    public CharSequence getText() {
        if (bound == null || bound.onBehalfOfName == null) {
            return null;
        }

        // The name arrives HTML-escaped, so unescape it before inserting it into the label
        String raw = Html.fromHtml(bound.onBehalfOfName).toString();
        CharSequence content = resources.getString(R.string.posted_on_behalf_of, raw);

        if (bound.onBehalfOfUri != null) {
            // style the name part of the label as a link
            int start = content.toString().indexOf(raw);
            int end = start + raw.length();

            SpannableStringBuilder sb = new SpannableStringBuilder(content);
            TextAppearanceSpan linkStyle = new TextAppearanceSpan(context.getContext(), R.style.JiveContentView_OnBehalfOf_Link);

            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the name from taking the
            // link style.
            sb.setSpan(linkStyle, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Without a URI the plain formatted string is returned unstyled, matching onClick,
            // which then does nothing.
            content = sb;
        }

        return content;
    }

    public void onClick() {
        if (bound == null || bound.onBehalfOfUri == null) {
            return;
        }

        Intent openPage = intentUtils.getDefaultWebViewBrowseIntent("com.cytaza.jivex.android.mobile", bound.onBehalfOfUri);
        activityHolder.startActivity(openPage);
    }
}
