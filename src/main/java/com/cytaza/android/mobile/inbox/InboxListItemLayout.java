/*
 * Renders one inbox record as a list row and lets callers change its read and followed states.
 * bind() stores the record and the hasNext flag, then rebind() recomputes every view from them:
 * date, summary text, type icon, avatar, external-activity marker, unread dot and divider.
 * setRead() and setFollowing() submit the change through their commands, update the stored record
 * in place and rebind so the row shows it at once. The injected summarizeCollections flag,
 * combined with the record's collection type in isSummarizing(), decides whether a row is drawn as
 * a collection rollup.
 */
package com.cytaza.android.mobile.inbox;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.biz.inbox.UpdateFollowedStateCommand;
import com.cytaza.android.mobile.biz.inbox.UpdateReadStateCommand;
import com.cytaza.android.mobile.components.cursorlist.CursorListItemView;
import com.cytaza.android.mobile.db.tables.InboxRecord;
import com.cytaza.android.mobile.functions.InboxRecordToActivitySummary;
import com.cytaza.android.mobile.functions.InboxRecordToCollectionSummary;
import com.cytaza.android.mobile.images.ImageLoader;
import com.cytaza.android.mobile.images.transformations.PrettyBitmapTransformation;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.utils.DisplayUtils;
import com.cytaza.android.mobile.utils.IconUtils;
import com.cytaza.android.mobile.utils.ImageUtils;
import com.cytaza.android.mobile.utils.JiveDateUtils;
import com.cytaza.android.sdk.api.http.ImageLoadingOptions;
import com.cytaza.android.sdk.api.types.ItemType;
import com.cytaza.jivex.android.mobile.R;
import com.squareup.picasso.Transformation;

import java.util.Collections;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Represents a single, generic InboxRecord row.
 */
@SuppressLint("ViewConstructor")
public final class InboxListItemLayout extends FrameLayout implements CursorListItemView<InboxRecord> {
	private static final JiveLogger LOG = JiveLoggerFactory.createLogger(InboxListItemLayout.class);

	private final JiveDateUtils jiveDateUtils = new JiveDateUtils();

	/**
	 * These view fields are filled by ButterKnife.inject(this) in the constructor and are null
	 * before that call.
	 */
	@InjectView(R.id.authorAvatar)
	protected ImageView activityAvatar;

	@InjectView(R.id.eyeOfRa)
	protected ImageView eyeOfRa;

	@InjectView(R.id.activitySummary)
	protected TextView activitySummary;

	@InjectView(R.id.activityIcon)
	protected ImageView activityIcon;

	@InjectView(R.id.unreadIndicator)
	protected ImageView unreadIndicator;

	@InjectView(R.id.activityTime)
	protected TextView activityTime;

	@InjectView(R.id.inboxDivider)
	protected View divider;

	/**
	 * Pixel size of the medium avatar dimension, read once in the constructor and used as both the
	 * maximum load size and the transformation size for the avatar.
	 */
	private final int avatarSize;

	private final UpdateReadStateCommand updateReadStateCommand;

	private final UpdateFollowedStateCommand updateFollowedStateCommand;

	private final ImageLoader imageLoader;

	private final DisplayUtils displayUtils;

	private final IconUtils iconUtils;

	private final InboxRecordToActivitySummary inboxRecordToActivitySummary;

	private final InboxRecordToCollectionSummary inboxRecordToCollectionSummary;

	private final ImageUtils imageUtils;

	// true when all collection-type results should be summarized into a row of the same collection
	private final boolean summarizeCollections;

	/**
	 * Null until bind() runs. isRead(), setRead(), isFollowing(), setFollowing() and rebind() all
	 * dereference it, so bind() must come first.
	 */
	private volatile InboxRecord record;

	private volatile boolean hasNext;

	@Inject
	public InboxListItemLayout(Context context, UpdateReadStateCommand updateReadStateCommand,
			UpdateFollowedStateCommand updateFollowedStateCommand, ImageLoader imageLoader,
			DisplayUtils displayUtils, InboxRecordToActivitySummary inboxRecordToActivitySummary,
			InboxRecordToCollectionSummary inboxRecordToCollectionSummary, IconUtils iconUtils,
			ImageUtils imageUtils, @Named("InboxListItemLayout") boolean sumarizeCollections) {
		// Only the two commands and the two summary functions are null-checked; imageLoader,
		// displayUtils, iconUtils and imageUtils are stored as given and first dereferenced in
		// rebind().
		super(context);
		avatarSize = context.getResources().getDimensionPixelSize(R.dimen.jive_medium_avatar_size);
		this.updateReadStateCommand = Preconditions.checkNotNull(updateReadStateCommand);
		this.updateFollowedStateCommand = Preconditions.checkNotNull(updateFollowedStateCommand);
		this.imageLoader = imageLoader;
		this.displayUtils = displayUtils;
		this.iconUtils = iconUtils;
		this.inboxRecordToActivitySummary = Preconditions.checkNotNull(inboxRecordToActivitySummary);
		this.inboxRecordToCollectionSummary = Preconditions.checkNotNull(inboxRecordToCollectionSummary);
		this.imageUtils = imageUtils;
		this.summarizeCollections = sumarizeCollections;

		// The layout must be inflated into this frame before ButterKnife.inject(this), since
		// injection looks up the view ids among the inflated children.
		inflate(context, R.layout.inbox_list_item_layout, this);
		ButterKnife.inject(this);
	}

	/**
	 * @see InboxRecord#isRead
	 */
	public boolean isRead() {
		return record.isRead;
	}

	/**
	 * The server update is submitted only when readApiUrl is non-null, but the local isRead flag
	 * and the row are updated either way, so a record with no readApiUrl shows the new state
	 * without it being sent.
	 */
	public void setRead(boolean read) {
		String readApiUrl = record.readApiUrl;
		if (readApiUrl == null) {
			LOG.w("Cannot mark read=%s due to null readApiUrl: %s", read, record);
		} else {
			updateReadStateCommand.submit(readApiUrl, read);
		}
		record.isRead = read;
		rebind();
	}

	/**
	 * @see InboxRecord#isFollowingInStream
	 */
	public boolean isFollowing() {
		return record.isFollowingInStream;
	}

	public void setFollowing(boolean following) {
		// Receives the whole record rather than a URL; unlike setRead() there is no null check
		// before submitting.
		updateFollowedStateCommand.submit(record, following);
		record.isFollowingInStream = following;
		rebind();
	}

	@Override
	public void bind(InboxRecord reader, boolean hasNext) {
		// The record is kept by reference, so setRead() and setFollowing() also change the
		// caller's InboxRecord object.
		this.record = reader;
		this.hasNext = hasNext;
		rebind();
	}

	private void rebind() {
		// Date
		jiveDateUtils.setInboxDateDisplay(record.updated, activityTime);

		// Text
		String activitySummary;
		if (isSummarizing()) {
			activitySummary = inboxRecordToCollectionSummary.apply(record);
		} else {
			activitySummary = inboxRecordToActivitySummary.apply(record);
		}

		// actorName may be null
		int nameLength = 0;
		// A null actorName makes length() throw; the exception is caught and logged, and
		// nameLength stays 0 for displayUtils.
		try {
			nameLength = record.actorName.length();
		} catch (Exception e) {
			LOG.e("Could not get length of inbox actor name", e);
		}
		displayUtils.applyTextOrSetGone(this.activitySummary, activitySummary, nameLength);

		// Icon
		ItemType rootItemType = ItemType.getItemType(record.rootItemType);

		ItemType iconItemType = rootItemType;
		// Example: a root type of UNKNOWN with a known collection type shows the collection's
		// icon; a known root type keeps its own icon unless the row is summarizing, in which case
		// the collection icon wins.
		if (record.collectionType != null) {
			ItemType collectionItemType = ItemType.getItemType(record.collectionType);
			if (isSummarizing() || iconItemType == ItemType.UNKNOWN) {
				iconItemType = collectionItemType;
			}
		}

		if (iconItemType == ItemType.UNKNOWN) {
			activityIcon.setVisibility(INVISIBLE);
		} else {
			activityIcon.setVisibility(VISIBLE);
			iconUtils.applyInboxIconToImageView(iconItemType, activityIcon);
		}

		// Avatar
		Transformation transformation = new PrettyBitmapTransformation(imageUtils, avatarSize);
		ImageLoadingOptions options = new ImageLoadingOptions();
		options.setMaxHeight(avatarSize);
		options.setMaxWidth(avatarSize);
		options.setLoadErrorImageId(android.R.color.transparent);
		options.setTransforms(Collections.singletonList(transformation));
		options.setPlaceHolderImageId(R.drawable.icon_profile_no_photo);
		imageLoader.loadImageView(record.actorAvatarUrl, this.activityAvatar, options);

		boolean isExternalActivity = ItemType.extStreamActivity.equals(rootItemType);
		eyeOfRa.setVisibility(isExternalActivity ? VISIBLE : GONE);
		// The unread dot appears only when collections are summarized and the record is unread;
		// with summarizing disabled it stays hidden even for unread records.
		unreadIndicator.setVisibility(!record.isRead && summarizeCollections ? VISIBLE : GONE);
		divider.setVisibility(hasNext ? VISIBLE : GONE);
	}

	/**
	 * True only when the record has a collection type, that type is an inbox rollup type, and
	 * summarizeCollections is set; a null collectionType short-circuits to false without calling
	 * getItemType.
	 */
	private boolean isSummarizing() {
		boolean summarizing = false;
		if (record.collectionType != null) {
			ItemType collectionItemType = ItemType.getItemType(record.collectionType);
			if (collectionItemType.isInboxRollupType() && summarizeCollections) {
				summarizing = true;
			}
		}

		return summarizing;
	}
}
