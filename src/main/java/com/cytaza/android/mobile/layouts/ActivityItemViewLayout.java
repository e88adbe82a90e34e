/*
 * Shows one activity stream entry as a row. The constructor stores the injected helpers, inflates
 * the activity_item layout into itself and binds the annotated child fields. bind then fills those
 * children from an activity item. rootContentView always draws the root content, while the actor,
 * summary, avatar, time, like and reply parts appear only when the item is not itself the root
 * content activity. Like and reply taps go to listeners that read the item captured at bind time.
 */
package com.cytaza.android.mobile.layouts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.cytaza.android.mobile.images.ImageLoader;
import com.cytaza.android.mobile.images.transformations.PrettyBitmapTransformation;
import com.cytaza.android.mobile.models.LikeOnClickListenerModel;
import com.cytaza.android.mobile.services.post.PostServiceRequestFacilitator;
import com.cytaza.android.mobile.utils.DisplayUtils;
import com.cytaza.android.mobile.utils.ImageUtils;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.android.mobile.utils.JiveDateUtils;
import com.cytaza.android.sdk.api.JiveActivityItem;
import com.cytaza.android.sdk.api.JiveActivityItemBase;
import com.cytaza.android.sdk.api.JiveLikable;
import com.cytaza.android.sdk.api.http.ImageLoadingOptions;
import com.cytaza.android.sdk.api.types.ItemType;
import com.cytaza.android.sdk.utils.JiveUUIDGenerator;
import com.cytaza.jivex.android.mobile.R;
import com.squareup.picasso.Transformation;

import java.util.Collections;
import java.util.Date;

import javax.inject.Inject;

/**
 * The lint warning is suppressed because the only constructor takes injected helpers rather than
 * the standard view arguments.
 */
@SuppressLint("ViewConstructor")
public class ActivityItemViewLayout extends LinearLayout implements ActivityItemView {

    @InjectView(R.id.activitySummary) TextView activitySummary;
    @InjectView(R.id.activityActor) TextView activityActor;
    @InjectView(R.id.authorAvatar) ImageView activityAvatar;
    @InjectView(R.id.eyeOfRa) ImageView eyeOfRaImageView;
    @InjectView(R.id.activityTime) TextView activityTime;
    @InjectView(R.id.activityItemContent) LinearLayout activityItemContent;
    @InjectView(R.id.activitylikeView) IconWithCountView activityLikeView;
    @InjectView(R.id.activityReplyView) IconWithCountView activityReplyView;
    @InjectView(R.id.rootContentView) RootContentView rootContentView;


    private final JiveDateUtils jiveDateUtils;
    /**
     * Pixel size of the medium avatar dimension, used as both the maximum width and the maximum
     * height of the loaded avatar and as the size given to the bitmap transformation.
     */
    private final int avatarSize;
    private final ImageUtils imageUtils;
    private final ImageLoader imageLoader;
    private final IntentUtils intentUtils;
    private final DisplayUtils displayUtils;

    @Inject
    public ActivityItemViewLayout(Context context, ImageUtils imageUtils, ImageLoader imageLoader, IntentUtils intentUtils, DisplayUtils displayUtils, JiveDateUtils jiveDateUtils) {
        super(context);
        this.jiveDateUtils = jiveDateUtils;
        avatarSize = context.getResources().getDimensionPixelSize(R.dimen.jive_medium_avatar_size);
        this.imageUtils = imageUtils;
        this.imageLoader = imageLoader;
        this.intentUtils = intentUtils;
        this.displayUtils = displayUtils;
        // Inflation must come before ButterKnife.inject, because injection looks up the child ids
        // that the inflated layout supplies.
        inflate(getContext(), R.layout.activity_item, this);
        ButterKnife.inject(this);
    }

    @Override
    public void bind(final JiveActivityItemBase activityItemBase) {
        // Items that are not a JiveActivityItem are ignored, so the row keeps whatever it showed
        // before.
        if (activityItemBase instanceof JiveActivityItem) {
            final JiveActivityItem activityItem = (JiveActivityItem) activityItemBase;
            rootContentView.displayContentFromItem(activityItem);

            //fade news activities that the user has already viewed
            if (activityItem.isNewsItem()) {
                setAlpha(activityItem.isObjectViewed() ? .5f : 1f);
            }

            // When the item is itself the root content activity, the whole actor, summary and
            // counters block is hidden and only rootContentView fills the row.
            if (activityItem.isRootContentActivity()) {
                activityItemContent.setVisibility(GONE);
            } else {

                activityItemContent.setVisibility(VISIBLE);

                displayUtils.applyText(activitySummary,activityItem.getItemSummary());

                // A new transformation and a new set of options are built on each bind. The avatar
                // is capped at avatarSize in both dimensions, shows the no-photo drawable while it
                // loads and a transparent color if the load fails.
                final Transformation prettyBitmapTransformation = new PrettyBitmapTransformation(imageUtils, avatarSize);

                ImageLoadingOptions imageLoadingOptions = new ImageLoadingOptions();
                imageLoadingOptions.setMaxHeight(avatarSize);
                imageLoadingOptions.setMaxWidth(avatarSize);
                imageLoadingOptions.setTransforms(Collections.singletonList(prettyBitmapTransformation));
                imageLoadingOptions.setLoadErrorImageId(android.R.color.transparent);
                imageLoadingOptions.setPlaceHolderImageId(R.drawable.icon_profile_no_photo);

                // Items whose root type is extStreamActivity load the default avatar drawable by
                // resource id instead of from a URL, using the same options.
                if (activityItem.getRootItemType() != ItemType.extStreamActivity) {
                    imageLoader.loadImageView(activityItem.getItemActorAvatarUrl(), activityAvatar, imageLoadingOptions);
                } else {
                    //from interactions from external
                    imageLoader.loadImageView(R.drawable.ic_avatar_default, activityAvatar, imageLoadingOptions);
                }

                eyeOfRaImageView.setVisibility(activityItem.isItemActorExternalContributor() ? View.VISIBLE : View.GONE);

                activityActor.setText(activityItem.getItemActorName());

                // The listener is replaced or cleared on every bind, so a reused row never opens
                // the profile of an actor it showed earlier.
                if (activityItem.getItemActorUrl() != null) {
                    activityActor.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getContext().sendBroadcast(intentUtils.getViewProfileIntent(activityItem.getItemActorUrl()));
                        }
                    });
                } else {
                    activityActor.setOnClickListener(null);
                }
                Date updated = activityItem.getItemUpdatedTime();
                // Inbox items and stream items use different date displays on the same
                // activityTime view.
                if (activityItemBase.isInboxItem()) {
                    jiveDateUtils.setInboxDateDisplay(updated, activityTime);
                } else {
                    jiveDateUtils.setActivityDateDisplay(updated, activityTime);
                }

                int likeCount = activityItem.getLikeCount();
                int replyCount = activityItem.getItemReplyCount();

                // Liking counts as enabled when the user may like the item or has already liked
                // it. selected mirrors enabled, while activated shows only whether the user has
                // liked. For example, canLike false and haveLiked true makes the view enabled,
                // selected and activated.
                boolean likeEnabled = activityItem.canLike() || activityItem.haveLiked();
                activityLikeView.setCounter(likeCount);
                activityLikeView.setEnabled(likeEnabled);
                activityLikeView.setContentDescription(getResources().getString(R.string.likeButton_contentDescription));
                activityLikeView.setCounterTitle(getResources().getString(R.string.like_button_count_title));
                activityLikeView.setSelected(likeEnabled);
                activityLikeView.setActivated(activityItem.haveLiked());
                // The listener model gets the likable item and the refresh step from this
                // subclass. updateView rereads haveLiked and getLikeCount from the captured item,
                // so the view reflects the item's state after the model acts on it.
                activityLikeView.setOnClickListener(new LikeOnClickListenerModel(IntentUtils.getInstance(), new PostServiceRequestFacilitator(getContext(), new JiveUUIDGenerator())) {
                    @Override
                    protected JiveLikable getLikable() {
                        return activityItem;
                    }

                    @Override
                    protected void updateView() {
                        activityLikeView.setActivated(activityItem.haveLiked());
                        activityLikeView.setCounter(activityItem.getLikeCount());
                    }
                });

                activityReplyView.setCounter(replyCount);
                activityReplyView.setContentDescription(getResources().getString(R.string.replyButton_contentDescription));
                activityReplyView.setCounterTitle(getResources().getString(R.string.reply_button_count_title));
                activityReplyView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The reply intent is built from the item's API URL and sent as a
                        // broadcast from the view's context.
                        getContext().sendBroadcast(intentUtils.getCreateReplyIntent(activityItem.getItemAPIUrl()));
                    }
                });
                // The reply counter is hidden entirely when the item does not allow replies.
                activityReplyView.setVisibility(activityItem.getCanReply() ? VISIBLE : GONE);
            }
        }
    }
}
