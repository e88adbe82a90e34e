package com.cytaza.android.mobile.models;

import android.content.Context;
import android.content.Intent;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.MetadataPropertyCache;
import com.cytaza.android.mobile.activities.options.CreateContentOption;
import com.cytaza.android.mobile.interfaces.IDestroyable;
import com.cytaza.android.mobile.services.handlers.JiveBackgroundServiceResponseHandler;
import com.cytaza.android.mobile.services.post.PostIntentService;
import com.cytaza.android.mobile.services.post.PostServiceRequestFacilitator;
import com.cytaza.android.mobile.utils.Destroyer;
import com.cytaza.android.mobile.utils.DisplayUtils;
import com.cytaza.android.sdk.api.FileAttachment;
import com.cytaza.android.sdk.api.JiveVisibility;
import com.cytaza.android.sdk.api.types.ItemType;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Holds the content creation settings and options specific to content types.
 */
@Singleton
public class CreateContentModel implements IDestroyable {

	protected final PostServiceRequestFacilitator bgRequestFacilitator;
	private CreateContentViewOptions createContentViewOptions;
	protected final DisplayUtils displayUtils;
	protected final ItemType itemType;
	//This is the reply (or edit) to URL
	protected final String postReplyToUrl;
	/**
	 * Fixed when the model is built. It is only reported through isExternallyVisible().
	 */
	private final boolean externallyVisible;
	//Used to fetch RTE settings/options
	protected final MetadataPropertyCache metadataPropertyCache;

	/**
	 * Throws IllegalStateException for ItemType.UNKNOWN before any field is set.
	 */
	@Inject
	public CreateContentModel(final @Named("postReplyToUrl") String postReplyToUrl,
		final ItemType itemType, final @Named("externallyVisible") boolean externallyVisible, final MetadataPropertyCache metadataPropertyCache,
		PostServiceRequestFacilitator bgRequestFacilitator, DisplayUtils displayUtils) {
		//An itemtype cannot be unknown here: we have to know the content type
		Preconditions.checkState(itemType != ItemType.UNKNOWN, "Attempt to build model around an unknown ItemType");
		this.postReplyToUrl = postReplyToUrl;
		this.itemType = itemType;
		this.externallyVisible = externallyVisible;
		this.metadataPropertyCache = metadataPropertyCache;
		this.bgRequestFacilitator = bgRequestFacilitator;
		// All fields must be assigned before the next call, because it reads itemType,
		// metadataPropertyCache and displayUtils.
		this.displayUtils = displayUtils;
		//Set the options that come from the metadata properties
		setCreateContentViewOptions();
	}

	@Override public void destroy() {
		Destroyer.destroy(bgRequestFacilitator);
	}

	/**
	 * @return Options to customize the createContentView based on the Content type (the type selected prior to attempting to create content)
	 */
	public CreateContentViewOptions getCreateContentViewOptions() {
		return createContentViewOptions;
	}

	public boolean isExternallyVisible() {
		return externallyVisible;
	}


	/**
	 * Sets the options from the item type and the cached metadata properties
	 */
	protected void setCreateContentViewOptions() {
		//Get configuration options
		final CreateContentOption option = CreateContentOption.forItemType(itemType);
		// Construction fails here if the item type has no CreateContentOption.
		if (option == null) {
			throw new UnsupportedOperationException("Could not find option associated to this content type.");
		}
		//Get settings specific to images
		boolean imagesDisableOverride = false;
		// Only an explicit Boolean false disables images. A missing or non-Boolean value leaves
		// the content type's own rule in force.
		final Object imagesEnabled = metadataPropertyCache.get("feature.images.enabled");
		if (imagesEnabled instanceof Boolean) {
			imagesDisableOverride = Boolean.FALSE.equals(imagesEnabled);
		}
		// Stays 0 when the option names no property or the property is absent.
		int maximumContentSize = 0;
		if (option.metadataContentMaxCharProperty != null) {
			// The cached value must be an Integer or null. Any other type fails this cast.
			final Integer metadataMaximumSize = (Integer) metadataPropertyCache.get(option.metadataContentMaxCharProperty);
			if (metadataMaximumSize != null) {
				maximumContentSize = metadataMaximumSize;
			}
		}
		// Both stay null unless the property is an Integer.
		Long jiveMaxImageSize = null;
		String jiveMaxImageSizeString = null;
		final Object imagesMaxSize =  metadataPropertyCache.get("feature.images.max.size");
		if (imagesMaxSize instanceof Integer) {
			// The 1024L operand makes the product a long, so large values cannot overflow int. For
			// example, 2048 becomes 2097152.
			jiveMaxImageSize = ((Integer) imagesMaxSize) * 1024L;
			jiveMaxImageSizeString = displayUtils.formatFileSizeForReadability(jiveMaxImageSize);
		}
		createContentViewOptions =  new CreateContentViewOptions(option, maximumContentSize, imagesDisableOverride, jiveMaxImageSize, jiveMaxImageSizeString);
	}

	/**
	 * Starts a background service to handle posting content to JiveCore servers.
	 *
	 * @param context used to build the intent for PostIntentService
	 * @param content the data that makes up the body section of the content being created.
	 * @param subject the data that makes up the subject section of the content being created.  Not necessary for some configurations.
	 * @param isQuestion true if this content creation argument should make the content a question
	 * @param visibility the visibility of the content being published
	 * @param attachedImageList the list of image file attachments to be added as static image attachments to the created content
	 * @param temporaryImages images held temporarily during the content creation process
	 * @param embeddedImages all images that will be embedded into the RTE of the created content
	 * @param handler handles the response from the Content creation event
	 */
	public void doPublish(final Context context, final String content, final String subject, final boolean isQuestion,
		final JiveVisibility visibility, final ArrayList<FileAttachment> attachedImageList,
		final ArrayList<FileAttachment> temporaryImages, final ArrayList<FileAttachment> embeddedImages,
		final JiveBackgroundServiceResponseHandler handler) {

		// Relies on the options built in the constructor, so they are never null here.
		CreateContentOption option = createContentViewOptions.getItemTypeOptions();

		Intent createContentIntent = new Intent(context, PostIntentService.class);
		createContentIntent.setAction("ACTION_REQUEST_CREATE_CONTENT");
		createContentIntent.putExtra("text", content);
		createContentIntent.putExtra("subject", subject);
		// A null reply URL means new content posted to the contents endpoint. Otherwise the reply
		// or edit URL is used.
		String urlForReplyPost = postReplyToUrl == null
			? "/api/core/v3/contents"
			: postReplyToUrl;
		createContentIntent.putExtra("url", urlForReplyPost);
		createContentIntent.putExtra("asQuestion", isQuestion);
		createContentIntent.putExtra("embeddedImages", embeddedImages);
		createContentIntent.putExtra("embedImages", option.imageModeIsEmbed());
		// Passed as an ordinal, so the receiver must decode it with the same ItemType order.
		// Reordering the enum changes the meaning.
		createContentIntent.putExtra("itemTypeOrdinal", itemType.ordinal());

		//If we allow visibility set then we should set it
		if (option.allowVisibility) {
			// When visibility is not allowed, the extra is omitted rather than sent as null.
			createContentIntent.putExtra("visibility", visibility);
		}
		//If we should attach images to the post
		if (option.imageModeIsAttach()) {
			createContentIntent.putExtra("attachImages", true);
			// The attachment list is sent only together with the attachImages flag.
			createContentIntent.putParcelableArrayListExtra("attachedImagesList", attachedImageList);
		}
		//Pass the temporary images list along when images are allowed
		if (createContentViewOptions.imagesAreAllowed()) {
			// Uses imagesAreAllowed, so the site-wide disable from metadata also suppresses
			// temporary images.
			createContentIntent.putParcelableArrayListExtra("temporaryImagesList", temporaryImages);
		}
		bgRequestFacilitator.processRequestWithHandler(createContentIntent, handler);
	}

	public ItemType getItemType() {
		return itemType;
	}

	/**
	 * POJO to store and handle any configuration regarding Create Content options specific to JiveCore Content Type
	 */
	public static class CreateContentViewOptions {

		protected final CreateContentOption createContentOption;
		protected final Long jiveMaxImageSize;
		protected final String jiveMaxImageSizeString;
		protected final int maximumContentSize;
		//Keep track of whether we need to overwrite whether images are allowed or not
		protected final boolean imagesDisableOverride;

		public CreateContentViewOptions(final CreateContentOption createContentOption, int maximumContentSize,
			final boolean imagesDisableOverride, Long jiveMaxImageSize, String jiveMaxImageSizeString) {
			this.createContentOption = createContentOption;
			this.maximumContentSize = maximumContentSize;
			this.imagesDisableOverride = imagesDisableOverride;
			this.jiveMaxImageSize = jiveMaxImageSize;
			this.jiveMaxImageSizeString = jiveMaxImageSizeString;
		}

		public CreateContentOption getItemTypeOptions() {
			return createContentOption;
		}

		public int getMaximumContentSize() {
			return maximumContentSize;
		}

		public boolean imagesAreAllowed() {
			// The metadata override can only turn images off. It never enables them for a type
			// that disallows them.
			return !imagesDisableOverride && createContentOption.imagesAreAllowed();
		}

		public Long getJiveMaxImageSize() {
			return jiveMaxImageSize;
		}

		public String getJiveMaxImageSizeString() {
			return jiveMaxImageSizeString;
		}
	}
}
