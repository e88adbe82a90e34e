/*
 * Serves as the presentation model for one content list item. bind stores the content object,
 * picks its item type and asks the change support to refresh, after which the getters derive their
 * values on demand. The icon and background come from the item type, the title is the subject with
 * HTML reduced to plain text, and the subtitle is a byline built from the author's display name
 * and a date. Before the first bind, the text getters return null and the icon getters use
 * ItemType.UNKNOWN.
 */
package com.cytaza.android.mobile.region;

import android.content.res.Resources;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.content.region.Bindable;
import com.cytaza.android.mobile.content.region.Region;
import com.cytaza.android.mobile.utils.JiveDateUtils;
import com.cytaza.android.mobile.utils.html.HtmlUtils;
import com.cytaza.android.sdk.api.JiveContentObject;
import com.cytaza.android.sdk.api.JivePerson;
import com.cytaza.android.sdk.api.types.ItemType;
import com.cytaza.jivex.android.mobile.R;

import java.util.Date;

import javax.inject.Inject;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

/**
 * Presentation model for a content list item: an icon for the item type, the subject as title
 * and a byline (author and/or date) as subtitle.
 */
@PresentationModel
public class ContentListItemRegion implements Bindable<JiveContentObject>, Region, HasPresentationModelChangeSupport {
    private final CurrentContext context;
    private final Resources resources;
    private final JiveDateUtils jiveDateUtils;
    /**
     * Created with this region as its source, so a refresh notifies the bound views about this
     * model.
     */
    private final PresentationModelChangeSupport changeSupport = new PresentationModelChangeSupport(this);

    private JiveContentObject bound;
    /**
     * Starts as UNKNOWN so the icon getters have a value before any bind.
     */
    private ItemType itemType = ItemType.UNKNOWN;

    @Inject
    public ContentListItemRegion(CurrentContext context, Resources resources, JiveDateUtils jiveDateUtils) {
        // A null dependency fails here with a NullPointerException, at construction rather than at
        // first use.
        this.context = Preconditions.checkNotNull(context);
        this.resources = Preconditions.checkNotNull(resources);
        this.jiveDateUtils = Preconditions.checkNotNull(jiveDateUtils);
    }

    // Region interface

    @Override
    public int getRegionLayout() {
        return R.layout.content_list_item_region;
    }

    // Bindable interface

    @Override
    public void bind(JiveContentObject values) {
        this.bound = values;
        // The root type wins unless it is UNKNOWN, in which case the item's own type is used: root
        // UNKNOWN with type X gives X, while root Y gives Y whatever the type is.
        this.itemType = ItemType.UNKNOWN.equals(values.getRootType()) ? values.getType() : values.getRootType();
        // The refresh comes after both fields are set, so every property it triggers reads the new
        // item.
        changeSupport.refreshPresentationModel();
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }

    // PresentationModel

    public int getIconResource() {
        return itemType.getIconResource();
    }

    public int getIconBackground() {
        return itemType.getIconBgColor();
    }

    public CharSequence getTitle() {
        return bound == null ? null : HtmlUtils.htmlToPlainText(bound.getSubject());
    }

    public CharSequence getSubtitle() {
        return bound == null ? null : getBylineString(bound);
    }

    /**
     * Package-private. Four cases: author and date use the with-date string resource filled with
     * both; author alone uses the no-date resource; date alone returns the bare date; neither
     * returns an empty string, never null.
     */
    String getBylineString(JiveContentObject contentObject) {
        String date = getBylineDateString(contentObject);
        String author = getBylineAuthorString(contentObject);

        String byline;

        if (author != null) {
            if (date != null) {
                byline = resources.getString(R.string.content_search_summary_person_with_date, author, date);
            } else {
                byline = resources.getString(R.string.content_search_summary_person_no_date, author);
            }
        } else {
            if (date != null) {
                byline = date;
            } else {
                byline = "";
            }
        }
        return byline;
    }

    private String getBylineDateString(JiveContentObject contentObject) {
        Date updateTime = contentObject.getUpdatedTime();
        // The updated time is preferred, the published time is used only when that is null, and
        // null is returned when both are null.
        Date time = (updateTime == null) ? contentObject.getPublishedTime() : updateTime;
        return (time == null) ? null : jiveDateUtils.getLocalizedDate(context.getContext(), time);
    }

    private String getBylineAuthorString(JiveContentObject contentObject) {
        JivePerson author = contentObject.getAuthor();
        // A missing author gives null, which makes the byline leave out the author part.
        return (author == null) ? null : author.getDisplayName();
    }
}
