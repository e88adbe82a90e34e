/*
 * Renders the root content of an activity stream item: the subject, place line, author line, type
 * icon, time, and like and reply counters. init inflates the layout, caches four HTML format
 * strings and finds the child views, and it must run before displayContentFromItem.
 * displayContentFromItem rebinds every child from a single JiveActivityItem on each call. Each
 * if/else sets its views in both branches, so a reused view keeps nothing from an earlier item.
 * Like clicks go through LikeOnClickListenerModel, and reply clicks broadcast a create-reply
 * intent.
 */
package com.cytaza.android.mobile.layouts;

import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cytaza.android.mobile.models.LikeOnClickListenerModel;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreVerb;
import com.cytaza.android.mobile.services.post.PostServiceRequestFacilitator;
import com.cytaza.android.mobile.utils.DisplayUtils;
import com.cytaza.android.mobile.utils.IconUtils;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.android.mobile.utils.JiveDateUtils;
import com.cytaza.android.sdk.api.JiveActivityItem;
import com.cytaza.android.sdk.api.JiveLikable;
import com.cytaza.android.sdk.api.types.ItemType;
import com.cytaza.android.sdk.utils.JiveUUIDGenerator;
import com.cytaza.jivex.android.mobile.R;

public class RootContentView extends RelativeLayout {

    private LinearLayout contentDetailsLayout;
    private ViewGroup likesRepliesContainer;
    private IconWithCountView replyView;
    private TextView contentTime;
    private TextView contentContainer;
    private TextView contentContainerCreator;
    private ImageView contentIcon;
    private TextView contentSubject;
    private IconWithCountView likeView;
    private IconWithCountView helpfulView;
    private DisplayUtils displayUtils;
    private IntentUtils intentUtils;
    private String byContainerModifier;
    private String votedOnBy;
    private String inContainer;
    private String mentionedContainer;

    private final IconUtils iconUtils = IconUtils.SINGLETON;
    private final JiveDateUtils jiveDateUtils = new JiveDateUtils();

    public RootContentView(Context context) {
        super(context);
        init();
    }

    public RootContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RootContentView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.root_content, this);
        // The format strings are read once here and filled in by String.format below. The two
        // container strings take a color and a name, and the other two take an actor name.
        Resources resources =  getContext().getResources();
        byContainerModifier = resources.getString(R.string.activity_stream_modified_document_html_format);
        votedOnBy = resources.getString(R.string.activity_stream_voted_html_format);
        inContainer = resources.getString(R.string.activity_stream_container_name_html_format);
        mentionedContainer = resources.getString(R.string.activity_stream_container_mentioned_html_format);
        intentUtils = IntentUtils.getInstance();
        displayUtils = DisplayUtils.getInstance();
        likesRepliesContainer = (ViewGroup) findViewById(R.id.likesRepliesContainer);
        replyView = (IconWithCountView) findViewById(R.id.replyView);
        contentTime = (TextView) findViewById(R.id.contentTime);
        contentContainer = (TextView) findViewById(R.id.contentContainer);
        contentContainerCreator = (TextView) findViewById(R.id.contentContainerCreator);
        contentIcon = (ImageView) findViewById(R.id.contentIcon);
        contentSubject = (TextView) findViewById(R.id.contentSubject);
        likeView = (IconWithCountView) findViewById(R.id.likeView);
        helpfulView = (IconWithCountView) findViewById(R.id.helpfulView);
        contentDetailsLayout = (LinearLayout) findViewById(R.id.contentDetailsLayout);
    }

    public void displayContentFromItem(final JiveActivityItem activityItem) {
        // The helpful counter is hidden on every bind, and nothing in this method shows it again.
        helpfulView.setVisibility(GONE);
        displayUtils.applyText(contentSubject, activityItem.getRootItemName());
        String containerName = activityItem.getTargetName();

        // Favorites get bottom padding only and other items get a left margin. Both calls set all
        // four sides, so padding from a previous item is replaced.
        if (activityItem.getItemType() == ItemType.favorite) {
            contentDetailsLayout.setPadding(0, 0, 0, 15);
        } else {
            contentDetailsLayout.setPadding(getResources().getDimensionPixelSize(R.dimen.margin), 0, 0, 0);
        }
        // An empty or null target name hides the place line and clears its padding so the line
        // takes no space.
        if (TextUtils.isEmpty(containerName)) {
            contentContainer.setText("");
            contentContainer.setPadding(0, 0, 0, 0);
            contentContainer.setVisibility(GONE);
        } else {
            String containerFormatString;
            // Mentioned activities use the mentioned format, and every other verb uses the
            // in-container format.
            if (JiveCoreVerb.mentioned.equals(activityItem.getActivityType())) {
                containerFormatString = mentionedContainer;
            } else {
                containerFormatString = inContainer;
            }

            // The place color is passed as a 32-bit hex value, together with the container name,
            // and Html.fromHtml turns the formatted string into styled text.
            contentContainer.setText(
                    Html.fromHtml(String.format(
                            containerFormatString, displayUtils.get32BitHexColorById(
                                    R.color.jive_activity_stream_place), containerName)));
            contentContainer.setPadding(0, 0, 5, 0);
            contentContainer.setVisibility(VISIBLE);
        }

        String containerActorName = activityItem.getRootItemActorName();
        if (!TextUtils.isEmpty(containerActorName)) {
            // Modified and voted activities wrap the actor name in their own format strings. Any
            // other verb shows only the name, in the author color.
            if (JiveCoreVerb.modified.equals(activityItem.getActivityType())) {
                contentContainerCreator.setText(Html.fromHtml(String.format(
                        byContainerModifier, containerActorName)));
            } else if (JiveCoreVerb.voted.equals(activityItem.getActivityType())) {
                contentContainerCreator.setText(Html.fromHtml(String.format(
                        votedOnBy, containerActorName)));
            } else {
                contentContainerCreator.setText(Html.fromHtml(displayUtils.getColorHtmlString(
                        containerActorName, R.color.jive_activity_stream_author)));
            }
        } else {
            contentContainerCreator.setText("");
        }

        iconUtils.applyIconToImageViewWithNoPlaceholder(
                activityItem.getRootItemType(), contentIcon, GONE);

        // The choice between inbox and stream selects a different JiveDateUtils display method,
        // and both read the root item's updated time.
        if (activityItem.isInboxItem()) {
            jiveDateUtils.setInboxDateDisplay(activityItem.getRootItemUpdatedTime(), contentTime);
        } else {
            jiveDateUtils.setActivityDateDisplay(activityItem.getRootItemUpdatedTime(), contentTime);
        }

        int likeCount = activityItem.getLikeCount();
        int replyCount = activityItem.getItemReplyCount();
        // Counters are shown only for root-content activities whose root item is not a favorite.
        // Otherwise the whole likes and replies container is hidden, although the like and reply
        // views below are still configured.
        if (activityItem.isRootContentActivity() &&
                activityItem.getRootItemType() != ItemType.favorite) {
            likesRepliesContainer.setVisibility(VISIBLE);
            likeView.setCounter(likeCount);
            replyView.setCounter(replyCount);
        } else {
            likesRepliesContainer.setVisibility(GONE);
        }

        // An item that is already liked keeps the button enabled even when canLike is false.
        // Selected follows the same flag, while activated reflects only haveLiked.
        boolean likeEnabled = activityItem.canLike() || activityItem.haveLiked();
        likeView.setEnabled(likeEnabled);
        likeView.setContentDescription(getResources().getString(R.string.likeButton_contentDescription));
        likeView.setCounterTitle(getResources().getString(R.string.like_button_count_title));
        likeView.setSelected(likeEnabled);
        likeView.setActivated(activityItem.haveLiked());
        // A new listener is created on every bind and captures this activityItem. updateView
        // re-reads haveLiked and getLikeCount from that same object, so those values must be
        // current when the model calls it.
        likeView.setOnClickListener(new LikeOnClickListenerModel(IntentUtils.getInstance(), new PostServiceRequestFacilitator(getContext(), new JiveUUIDGenerator())) {
            @Override
            protected JiveLikable getLikable() {
                return activityItem;
            }

            @Override
            protected void updateView() {
                likeView.setActivated(activityItem.haveLiked());
                likeView.setCounter(activityItem.getLikeCount());
            }
        });
        replyView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reply request goes out as a broadcast carrying the item's API URL. This view
                // opens nothing itself.
                getContext().sendBroadcast(intentUtils.getCreateReplyIntent(activityItem.getItemAPIUrl()));
            }
        });
        replyView.setContentDescription(getResources().getString(R.string.replyButton_contentDescription));
        replyView.setCounterTitle(getResources().getString(R.string.reply_button_count_title));
        // Reply visibility is set apart from the container and only shows when
        // likesRepliesContainer is visible.
        replyView.setVisibility(activityItem.getCanReply() ? VISIBLE : GONE);
    }
}
