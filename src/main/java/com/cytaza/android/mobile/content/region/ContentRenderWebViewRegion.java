/*
 * Keeps the content record that was last bound and exposes its HTML body as web view content,
 * along with the region's layout. Bind replaces the record and then asks RoboBinding's change
 * support to refresh, so bound views read both properties again.
 */
package com.cytaza.android.mobile.content.region;

import com.cytaza.android.mobile.db.tables.ContentRecord;
import com.cytaza.android.mobile.views.JiveContentWebView;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

/**
 * Presentation model of a content item's HTML body, shown in a web view.
 */
@PresentationModel
public class ContentRenderWebViewRegion implements Bindable<ContentRecord>, Region, HasPresentationModelChangeSupport {

    /**
     * Created with this model so that a refresh notifies the views bound to it.
     */
    private final PresentationModelChangeSupport changeSupport = new PresentationModelChangeSupport(this);
    /**
     * Null until the first bind.
     */
    private ContentRecord bound;

    @Inject
    public ContentRenderWebViewRegion() {
    }

    @Override
    public int getRegionLayout() {
        return R.layout.content_render_web_view_region;
    }

    @Override
    public void bind(ContentRecord input) {
        bound = input;
        // The refresh comes after the assignment, so the getters it triggers already see the new
        // record.
        changeSupport.refreshPresentationModel();
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }

    /**
     * The body as HTML; null before a bind or when the item has no body.
     */
    public JiveContentWebView.WebContent getWebContent() {
        if (bound == null || bound.contentHtml == null) {
            return null;
        }
        // Each call builds new content from the stored HTML, with type "text/html" and encoding
        // "UTF-8".
        return new JiveContentWebView.WebContent(bound.contentHtml, "text/html", "UTF-8");
    }
}
