/*
 * Composes a status-update view from three child regions. bind hands the same ContentRecord to the
 * repost, images and web view regions, then asks RoboBinding to refresh this model. The getters
 * expose the children so the layout can bind each one itself.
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
public class ContentRenderStatusUpdateRegion implements Bindable<ContentRecord>, Region, HasPresentationModelChangeSupport {

	/**
	 * Created with this instance so that refreshes are raised for this model's properties.
	 */
	private final PresentationModelChangeSupport changeSupport = new PresentationModelChangeSupport(this);
	private ContentRecord bound;

	private final RepostRegion repostRegion;
	private final ContentRenderWebViewRegion contentRenderWebViewRegion;

	private final ContentImagesRegion contentImagesRegion;

	@Inject
	public ContentRenderStatusUpdateRegion(
		RepostRegion repostRegion,
		ContentImagesRegion contentImagesRegion,
		ContentRenderWebViewRegion contentRenderWebViewRegion) {
		// Each child is required; a null one fails with NullPointerException at construction, not
		// later in bind.
		this.repostRegion = Preconditions.checkNotNull(repostRegion);
		this.contentRenderWebViewRegion = Preconditions.checkNotNull(contentRenderWebViewRegion);
		this.contentImagesRegion = Preconditions.checkNotNull(contentImagesRegion);
	}

	public int getRegionLayout() {
		return R.layout.content_render_status_update_region;
	}

	@Override
	public void bind(ContentRecord input) {
		bound = input;
		repostRegion.bind(input);

		contentImagesRegion.bind(input);
		contentRenderWebViewRegion.bind(input);

		// The refresh comes after every child is bound, so views re-read the getters only once all
		// three hold the new record.
		changeSupport.refreshPresentationModel();
	}

	@Override
	public PresentationModelChangeSupport getPresentationModelChangeSupport() {
		return this.changeSupport;
	}

	public ContentRenderWebViewRegion getWebViewRegion() {
		return contentRenderWebViewRegion;
	}

	public RepostRegion getRepostRegion() {
		return repostRegion;
	}

	public ContentImagesRegion getContentImagesRegion() {
		return contentImagesRegion;
	}

}
