/*
 * Holds the summary counts of one ContentRecord for display. bind() stores the record, passes it
 * to the nested author region and refreshes the change support, and the getters derive their
 * values from the stored record on each read. Before any record is bound, the count getters return
 * empty strings and getChartData() returns null.
 */
package com.cytaza.android.mobile.content.region;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.db.tables.ContentRecord;
import com.cytaza.android.mobile.robobinding.NestedDonutChartViewBinding;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;
import javax.inject.Named;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class ContentMetadataSummaryRegion implements Region, HasPresentationModelChangeSupport {
    private final AuthorAvatarTimestampRegion authorAvatarTimestampRegion;
    private final int actionBarHeight;
    /**
     * Created with this region as its source; bind() uses it to make bound views re-read all
     * properties.
     */
    private final PresentationModelChangeSupport changeSupport = new PresentationModelChangeSupport(this);
    private ContentRecord bound;

    /**
     * Preconditions rejects a null author region at construction, and the int comes from the
     * binding named actionBarHeight.
     */
    @Inject public ContentMetadataSummaryRegion(AuthorAvatarTimestampRegion authorAvatarTimestampRegion, @Named("actionBarHeight") int actionBarSize) {
        this.authorAvatarTimestampRegion = Preconditions.checkNotNull(authorAvatarTimestampRegion);
        this.actionBarHeight = actionBarSize;
    }

    @Override public int getRegionLayout() {
        return R.layout.content_metadata_summary_region;
    }

    public void bind(ContentRecord input) {
        bound = input;
        authorAvatarTimestampRegion.bind(input);
        // Refreshing last means views re-read only after both this record and the nested region's
        // state have been updated.
        changeSupport.refreshPresentationModel();
    }

    @Override public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }

    public String getViewCount() {
        // For example, a bound record with viewCount 42 shows "42", while an unbound region shows
        // "".
        return bound != null ? String.valueOf(bound.viewCount) : "";
    }

    public String getFollowerCount() {
        return bound != null ? String.valueOf(bound.followerCount) : "";
    }

    public String getLikeCount() {
        return bound != null ? String.valueOf(bound.likeCount) : "";
    }

    public int getActionBarHeight() {
        return actionBarHeight;
    }

    public NestedDonutChartViewBinding.ChartData getChartData() {
        // A new ChartData is built on every call from the view, like and follower counts, in that
        // order.
        return bound != null ? new NestedDonutChartViewBinding.ChartData(bound.viewCount, bound.likeCount, bound.followerCount) : null;
    }

    public AuthorAvatarTimestampRegion getAuthorAvatarTimestampRegion() {
        return authorAvatarTimestampRegion;
    }
}
