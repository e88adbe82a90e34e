/*
 * Presents one content item as a region built from child regions for the body, likes, replies,
 * footer and metadata summary, and handles the item's menu actions. After inflation, onPostInflate
 * fills the view fields and hands them to the footer animator. bind then passes a ContentRecord to
 * every child, refreshes the bound views, and builds a follow presenter from a content object made
 * from that record. Menu setup may run before or after bind, because the follow menu item is kept
 * for a presenter created later. Share, moderation and info drawer actions depend on the last
 * bound record, the optional moderation id and the metadata toggle.
 */
package com.cytaza.android.mobile.content.region;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ScrollView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.google.common.base.Optional;
import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.MetadataPropertyCache;
import com.cytaza.android.mobile.content.ActivityHolder;
import com.cytaza.android.mobile.content.DestructionHandler;
import com.cytaza.android.mobile.db.tables.ContentRecord;
import com.cytaza.android.mobile.interfaces.IErrorView;
import com.cytaza.android.mobile.models.UserStreamsModel;
import com.cytaza.android.mobile.moderation.ModerationHelper;
import com.cytaza.android.mobile.presenters.FollowingPresenter;
import com.cytaza.android.mobile.presenters.factory.FollowingPresenterFactory;
import com.cytaza.android.mobile.toggle.ContentMetadataViewToggle;
import com.cytaza.android.mobile.utils.Destroyer;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.android.sdk.api.JiveContentObject;
import com.cytaza.android.sdk.api.JiveResource;
import com.cytaza.android.sdk.api.types.ItemType;
import com.cytaza.android.sdk.impl.api.JiveContentObjectImpl;
import com.cytaza.android.sdk.impl.api.JivePersonImpl;
import com.cytaza.android.sdk.impl.api.JiveResourceImpl;
import com.cytaza.jivex.android.mobile.R;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

import static com.google.common.base.Preconditions.checkNotNull;

@PresentationModel
@Singleton
public class ContentViewRegion implements Bindable<ContentRecord>, Region, RegionOnPostCreate, HasPresentationModelChangeSupport {

	/**
	 * Filled by ButterKnife in onPostInflate; null before that call and after a reset.
	 */
	@SuppressWarnings("checkstyle:visibilitymodifier")
	@InjectView(R.id.scrollView)
	ScrollView scrollView;
	@SuppressWarnings("checkstyle:visibilitymodifier")
	@InjectView(R.id.contentRepliesDivider)
	View contentRepliesDivider;

	/**
	 * bind calls refreshPresentationModel on this, so bound views re-read every property.
	 */
	private final PresentationModelChangeSupport changeSupport = new PresentationModelChangeSupport(this);

	private final DestructionHandler destructionHandler;
	private final ContentBodyRegion contentBodyRegion;
	private final ContentLikesRegion contentLikesRegion;
	private final ContentRepliesRegion contentRepliesRegion;
	private final ContentViewFooterRegion contentViewFooterRegion;
	private final ContentViewFooterAnimator contentViewFooterAnimator;
	private final ContentMetadataSummaryRegion contentMetadataSummaryRegion;
	private final FollowingPresenterFactory followingPresenterFactory;
	private final ModerationHelper moderationHelper;
	private final Optional<Integer> moderationIdOpt;
	private final IntentUtils intentUtils;
	private final MetadataPropertyCache metadataPropertyCache;
	private final CurrentContext context;
	private final ActivityHolder activityHolder;
	private final Resources resources;
	private final IErrorView errorView;
	private final UserStreamsModel userStreamsModel;
	/**
	 * The last record passed to bind; it stays null until the first bind, and until then
	 * startSharingActivity does nothing.
	 */
	private ContentRecord bound;
	/**
	 * Built in setupFollowDialog on each bind while an Activity is available; null until that
	 * first happens.
	 */
	private FollowingPresenter followPresenter;
	/**
	 * Kept by setupFollowMenuItem so that a presenter built by a later bind can still prepare the
	 * item.
	 */
	private MenuItem followMenuItem;
	private final ContentMetadataViewToggle contentMetadataViewToggle;

	@Inject public ContentViewRegion(
		ContentLikesRegion contentLikesRegion, ContentRepliesRegion contentRepliesRegion,
		ContentViewFooterRegion contentViewFooterRegion, ContentViewFooterAnimator contentViewFooterAnimator,
		ContentBodyRegion bodyRegion,
		ContentMetadataSummaryRegion contentMetadataSummaryRegion,
		FollowingPresenterFactory followingPresenterFactory,
		ModerationHelper moderationHelper, @Named("moderationId") Optional<Integer> moderationIdOpt,
		IntentUtils intentUtils, MetadataPropertyCache metadataPropertyCache, CurrentContext context, ActivityHolder activityHolder,
		IErrorView errorView, UserStreamsModel userStreamsModel, ContentMetadataViewToggle contentMetadataViewToggle, Resources resources,
		DestructionHandler destructionHandler
	) {
		// checkNotNull throws NullPointerException at construction if any dependency is null,
		// instead of failing later when that dependency is first used.
		this.destructionHandler = checkNotNull(destructionHandler);
		this.contentBodyRegion = checkNotNull(bodyRegion);
		this.contentLikesRegion = checkNotNull(contentLikesRegion);
		this.contentRepliesRegion = checkNotNull(contentRepliesRegion);
		this.contentViewFooterRegion = checkNotNull(contentViewFooterRegion);
		this.contentViewFooterAnimator = checkNotNull(contentViewFooterAnimator);
		this.contentMetadataSummaryRegion = checkNotNull(contentMetadataSummaryRegion);
		this.followingPresenterFactory = checkNotNull(followingPresenterFactory);
		this.moderationHelper = checkNotNull(moderationHelper);
		this.moderationIdOpt = checkNotNull(moderationIdOpt);
		this.intentUtils = checkNotNull(intentUtils);
		this.metadataPropertyCache = checkNotNull(metadataPropertyCache);
		this.context = checkNotNull(context);
		this.activityHolder = checkNotNull(activityHolder);
		this.resources = checkNotNull(resources);
		this.errorView = checkNotNull(errorView);
		this.userStreamsModel = checkNotNull(userStreamsModel);
		this.contentMetadataViewToggle = checkNotNull(contentMetadataViewToggle);
	}

	@Override public int getRegionLayout() {
		// The inflated layout must contain the scrollView and contentRepliesDivider ids, which
		// onPostInflate looks up.
		return R.layout.content_view_region;
	}

	@Override public void onPostInflate(View regionView) {
		// The views are injected first because the animator receives the two fields just filled;
		// before this call they are null.
		ButterKnife.inject(this, regionView);
		contentViewFooterAnimator.setScrollView(scrollView);
		contentViewFooterAnimator.setContentRepliesDivider(contentRepliesDivider);
	}

	@Override public void bind(ContentRecord input) {
		// The record is stored before the children are bound, so later share actions use the
		// latest item.
		this.bound = input;
		contentBodyRegion.bind(input);
		contentLikesRegion.bind(input);
		contentRepliesRegion.bind(input);
		contentViewFooterRegion.bind(input);
		contentMetadataSummaryRegion.bind(input);
		// The refresh runs only after every child has been bound, so the bound views read
		// properties that already reflect the new record.
		changeSupport.refreshPresentationModel();

		// The follow presenter is rebuilt on every bind so that it describes the newly bound item.
		setupFollowDialog(buildContentForShareOrFollow(input));
	}

	private void setupFollowDialog(JiveContentObject content) {
		// Without a current Activity no presenter is built, and the previous presenter, if any,
		// stays in place.
		Optional<Activity> activityOptional = activityHolder.getActivity();
		if (activityOptional.isPresent()) {
			// The previous presenter and the new one are both passed to
			// Destroyer.destroyAndReturn, and its result becomes the current presenter.
			followPresenter = Destroyer.destroyAndReturn(followPresenter, followingPresenterFactory.create(
				activityOptional.get(), content, errorView, userStreamsModel, false
			));
			destructionHandler.register(followPresenter);
			followPresenter.setFollowable(content.isFollowable());
			// If the follow menu item was set up before this bind it is prepared now; otherwise
			// setupFollowMenuItem prepares it when it is called.
			if (followMenuItem != null) {
				followPresenter.prepareFollowMenuItem(resources, followMenuItem);
			}
		}
	}

	public ContentBodyRegion getContentBodyRegion() {
		return contentBodyRegion;
	}

	public ContentLikesRegion getContentLikesRegion() {
		return contentLikesRegion;
	}

	public ContentRepliesRegion getContentRepliesRegion() {
		return contentRepliesRegion;
	}

	public ContentViewFooterRegion getContentViewFooterRegion() {
		return contentViewFooterRegion;
	}

	public ContentMetadataSummaryRegion getContentMetadataSummaryRegion() {
		// Returns null while the metadata toggle is off, so bindings get no summary region; the
		// same toggle governs the info menu item and showInfoDrawer.
		return contentMetadataViewToggle.isEnabled() ? contentMetadataSummaryRegion : null;
	}

	@Override public PresentationModelChangeSupport getPresentationModelChangeSupport() {
		return changeSupport;
	}

	public void setupInfoMenuItem(MenuItem infoMenuItem) {
		infoMenuItem.setVisible(contentMetadataViewToggle.isEnabled());
	}

	public void setupModerateMenuItem(MenuItem moderateMenuItem) {
		// The moderate item is visible only when a moderation id was injected, the same condition
		// that showModerationDialog checks.
		moderateMenuItem.setVisible(moderationIdOpt.isPresent());
	}

	public void setupFollowMenuItem(MenuItem followMenuItem) {
		if (followPresenter != null) {
			followPresenter.prepareFollowMenuItem(resources, followMenuItem);
		}
		// We may not have followPresenter initialized yet, but we will set it when it gets initialized
		this.followMenuItem = followMenuItem;
	}

	public void setupShareMenuItem(MenuItem shareMenuItem) {
		// The item is shown only when the cached value equals Boolean.TRUE; a missing entry, false
		// or any non-Boolean value hides it.
		shareMenuItem.setVisible(Boolean.TRUE.equals(metadataPropertyCache.get("feature.share.enabled")));
	}

	@SuppressWarnings("UnusedDeclaration") // Used by robobinding
	public void showFollowingDialog() {
		followPresenter.showDialog();
	}

	@SuppressWarnings("UnusedDeclaration") // Used by robobinding
	public void startSharingActivity() {
		if (bound != null) {
			// A fresh content object is built from the stored record, and the share intent is
			// started from the current context.
			Intent intent = intentUtils.getCreateShareActivityIntent(context.getContext(), buildContentForShareOrFollow(bound));
			context.getContext().startActivity(intent);
		}
	}

	private JiveContentObject buildContentForShareOrFollow(ContentRecord bound) {
		// Copies the subject, the author's display name and the item type, with followability
		// taken from that type. It adds two resources: "self" with the record's uri and
		// "followingIn" with its followingInResource. When the type's isFollowable is false,
		// setupFollowDialog marks the presenter as not followable.
		JiveContentObjectImpl retval = new JiveContentObjectImpl();
		retval.setSubject(bound.subject);
		JivePersonImpl author = new JivePersonImpl();
		author.setDisplayName(bound.author);
		retval.setAuthor(author);
		ItemType type = ItemType.getItemType(bound.objectType);
		retval.setType(type);
		retval.setIsFollowable(type.isFollowable());
		JiveResourceImpl selfResource = new JiveResourceImpl();
		selfResource.setRefUrl(bound.uri);
		JiveResourceImpl followingInResource = new JiveResourceImpl();
		// The followingIn resource is put in the map even when the record has none; its URL is
		// then simply left unset.
		if (bound.followingInResource != null) {
			followingInResource.setRefUrl(bound.followingInResource);
		}
		HashMap<String, JiveResource> resources = new HashMap<>();
		resources.put("self", selfResource);
		resources.put("followingIn", followingInResource);
		retval.setResources(resources);
		return retval;
	}

	public void showModerationDialog() {
		// Nothing happens without a moderation id; with one, approve and reject each pass that id
		// to the moderation helper.
		if (moderationIdOpt.isPresent()) {
			AlertDialog alertDialog = new AlertDialog.Builder(context.getContext())
					.setTitle(R.string.moderate_dialog_title)
					.setPositiveButton(R.string.content_moderation_button_approve, new DialogInterface.OnClickListener() {
						@Override public void onClick(DialogInterface dialog, int which) {
							moderationHelper.approve(moderationIdOpt.get());
						}
					}).setNegativeButton(R.string.content_moderation_button_reject, new DialogInterface.OnClickListener() {
						@Override public void onClick(DialogInterface dialog, int which) {
							moderationHelper.reject(moderationIdOpt.get());
						}
					}).create();
			alertDialog.show();
			// Colours are set after show because AlertDialog creates its buttons only when it is
			// shown, and getButton returns null before that.
			alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
				resources.getColor(R.color.jive_moderation_reject));
			alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
				resources.getColor(R.color.jive_moderation_approve));
		}
	}

	@SuppressWarnings("UnusedDeclaration") // Used by presentation model
	public void showInfoDrawer() {
		// The drawer opens at the end edge, which is the right side in left-to-right layouts. This
		// happens only while the metadata toggle is on and an Activity is present, and the drawer
		// layout id is looked up in that Activity.
		if (contentMetadataViewToggle.isEnabled()) {
			Optional<Activity> activityOptional = activityHolder.getActivity();
			if (activityOptional.isPresent()) {
				DrawerLayout drawerLayout = ButterKnife.findById(activityOptional.get(), R.id.contentViewDrawerLayout);
				drawerLayout.openDrawer(Gravity.END);
			}
		}
	}
}
