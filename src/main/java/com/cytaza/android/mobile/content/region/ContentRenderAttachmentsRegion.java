/*
 * Renders the attachments of a ContentRecord as a vertical stack of binary regions.
 * onPostInflate() must run first so that Butter Knife fills attachmentRegions. bind() then stores
 * the record, rebuilds or clears the child views in bindAttachments(), and refreshes the change
 * support so the visible property is re-read. The last rendered list is kept in boundBinaries and
 * decides both visibility and whether a later bind() needs to rebuild.
 */
package com.cytaza.android.mobile.content.region;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.db.tables.Binary;
import com.cytaza.android.mobile.db.tables.ContentRecord;
import com.cytaza.jivex.android.mobile.R;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class ContentRenderAttachmentsRegion implements Region, RegionOnPostCreate, HasPresentationModelChangeSupport {
    private final Provider<ContentRenderBinaryRegion> binaryRegionProvider;
    private final RegionHelper regionHelper;
    /**
     * Pixel gap placed above every attachment after the first, read once from resources at
     * construction.
     */
    private final int topMargin;
    @InjectView(R.id.attachmentRegions) LinearLayout attachmentRegions;
    private final PresentationModelChangeSupport changeSupport = new PresentationModelChangeSupport(this);
    private ContentRecord bound;
    /**
     * Same list object as the last rendered bound.attachments.list, and null when nothing is
     * rendered.
     */
    private List<Binary> boundBinaries;

    @Inject public ContentRenderAttachmentsRegion(Resources resources, RegionHelper regionHelper, Provider<ContentRenderBinaryRegion> binaryRegionProvider) {
        this.regionHelper = Preconditions.checkNotNull(regionHelper);
        this.binaryRegionProvider = Preconditions.checkNotNull(binaryRegionProvider);
        this.topMargin = resources.getDimensionPixelSize(R.dimen.attachment_list_margin);
    }

    @Override public int getRegionLayout() {
        return R.layout.content_render_attachments_region;
    }

    @Override public void onPostInflate(View regionView) {
        ButterKnife.inject(this, regionView);
    }

    public void bind(ContentRecord input) {
        bound = input;
        bindAttachments();
        changeSupport.refreshPresentationModel();
    }

    @Override public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }

    public boolean isVisible() {
        return boundBinaries != null && !boundBinaries.isEmpty();
    }

    private void bindAttachments() {
        // Rebuilds only when the record has attachments, the container has been injected, and the
        // list differs from the last rendered one. The comparison uses containsAll in both
        // directions, so order and repeats are ignored: a previous [a, b] and a new [b, a] count
        // as unchanged, and the existing rows are kept.
        if (bound != null && bound.attachments != null && attachmentRegions != null
                && (boundBinaries == null || !boundBinaries.containsAll(bound.attachments.list) || !bound.attachments.list.containsAll(boundBinaries))) {
            attachmentRegions.removeAllViews();
            boolean first = true;
            for (Binary item : bound.attachments.list) {
                // One region is requested from the provider for each attachment.
                ContentRenderBinaryRegion region = binaryRegionProvider.get();
                region.setBackgroundResource(R.drawable.simple_selector_white);
                View view = regionHelper.inflateIntoParent(region, attachmentRegions);
                if (first) {
                    first = false;
                } else {
                    // The cast depends on the inflated view's layout params supporting margins.
                    // For example, three attachments get top margins of 0, topMargin and
                    // topMargin, so spacing appears only between rows.
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                    layoutParams.setMargins(0, topMargin, 0, 0);
                    view.setLayoutParams(layoutParams);
                }
                region.bind(item);
            }
            boundBinaries = bound.attachments.list;
        } else if (attachmentRegions != null && (bound == null || bound.attachments == null)) {
            attachmentRegions.removeAllViews();
            boundBinaries = null;
        }
    }
}
