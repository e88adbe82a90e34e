/*
 * Row view for one activity stream entry. The constructor stores the injected helpers, reads the
 * avatar size from a dimension resource, inflates the row layout and caches its child views. bind
 * then fills the views from a JiveActivityItem: actor, verb text, formatted date, subject and type
 * icon, summary, and a transformed avatar loaded through ImageLoader. It also sets flags for
 * external and unread items. Items of other JiveActivityItemBase types are ignored and the views
 * stay as they were.
 */
package com.cytaza.android.mobile.layouts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytaza.android.mobile.images.ImageLoader;
import com.cytaza.android.mobile.images.transformations.PrettyBitmapTransformation;
import com.cytaza.android.mobile.utils.ActivityVerbMapper;
import com.cytaza.android.mobile.utils.DisplayUtils;
import com.cytaza.android.mobile.utils.IconUtils;
import com.cytaza.android.mobile.utils.ImageUtils;
import com.cytaza.android.mobile.utils.JiveDateUtils;
import com.cytaza.android.sdk.api.JiveActivityItem;
import com.cytaza.android.sdk.api.JiveActivityItemBase;
import com.cytaza.android.sdk.api.http.ImageLoadingOptions;
import com.cytaza.jivex.android.mobile.R;
import com.squareup.picasso.Transformation;

import java.util.Collections;
import java.util.Date;

import javax.inject.Inject;

/**
 * The lint warning is suppressed because the only constructor takes injected helpers instead of
 * the standard view constructor arguments.
 */
@SuppressLint("ViewConstructor")
public class SimpleActivityItemViewLayout extends LinearLayout
        implements ActivityItemView {

    private final JiveDateUtils jiveDateUtils = new JiveDateUtils();
    private final IconUtils typeIconMapper = IconUtils.SINGLETON;

    private final ImageLoader imageLoader;
    private final DisplayUtils displayUtils;
    private final ActivityVerbMapper verbMapper;
    private final ImageUtils imageUtils;
    /**
     * Pixel size of the medium avatar, read once. It is used both as the load size cap and as the
     * transformation's target size.
     */
    private final int avatarSize;


    protected ImageView activityAvatar;
    protected ImageView eyeOfRa;

    protected ImageView contentIcon;
    protected TextView activityVerb;
    protected TextView activityTime;
    protected TextView activitySummary;
    protected TextView activityActor;

    protected ImageView unreadState;
    protected TextView contentSubject;

    protected View cellLayout;
    protected View followLayout;
    protected TextView muteText;
    protected View readLayout;
    protected TextView readText;
    protected ViewGroup selectableCellLayout;

    @Inject
    public SimpleActivityItemViewLayout(Context context, ImageLoader imageLoader, DisplayUtils displayUtils, ActivityVerbMapper verbMapper, ImageUtils imageUtils) {
        super(context);
        this.avatarSize = context.getResources().getDimensionPixelSize(R.dimen.jive_medium_avatar_size);
        this.imageLoader = imageLoader;
        this.displayUtils = displayUtils;
        this.verbMapper = verbMapper;
        this.imageUtils = imageUtils;
        // Inflating into this makes the layout's children descendants of this view, so the lookups
        // below must follow it.
        inflate(getContext(), R.layout.simple_activity_item, this);

        activityAvatar = (ImageView) findViewById(R.id.authorAvatar);
        eyeOfRa = (ImageView) findViewById(R.id.eyeOfRa);

        contentIcon = (ImageView) findViewById(R.id.contentIcon);
        activityVerb = (TextView) findViewById(R.id.activityVerb);
        activityTime = (TextView) findViewById(R.id.activityTime);
        activitySummary = (TextView) findViewById(R.id.activitySummary);
        activityActor = (TextView) findViewById(R.id.activityActor);

        unreadState = (ImageView) findViewById(R.id.unreadState);
        contentSubject = (TextView) findViewById(R.id.contentSubject);

        cellLayout = findViewById(R.id.cell_layout);
        followLayout = findViewById(R.id.follow_layout);
        muteText = (TextView) findViewById(R.id.mute_text);
        readLayout = findViewById(R.id.read_layout);
        readText = (TextView) findViewById(R.id.read_text);
        selectableCellLayout = (ViewGroup) findViewById(R.id.selectable_cell_layout);
    }

    @Override
    public void bind(JiveActivityItemBase activityItem) {
        // Any other subtype leaves every view unchanged.
        if (activityItem instanceof JiveActivityItem) {
            final JiveActivityItem activity = (JiveActivityItem) activityItem;
            activityActor.setText(activity.getItemActorName());

            // Followable items let the cell's children take focus after the cell itself. Other
            // items block focus from reaching the children at all.
            selectableCellLayout.setDescendantFocusability(activity.isFollowable() ? ViewGroup.FOCUS_BEFORE_DESCENDANTS : ViewGroup.FOCUS_BLOCK_DESCENDANTS);

            Date date;
            if (activity.isCollectionEntry()) {
                //The entry date is the date that was published, but not when the item we were tagged in was last updated
                date = activity.getActivityPublishedTime();
            } else {
                date = activity.getItemUpdatedTime();
            }

            // Inbox items and stream items format the same date through different JiveDateUtils
            // methods.
            if (activity.isInboxItem()) {
                jiveDateUtils.setInboxDateDisplay(date, activityTime);
            } else {
                jiveDateUtils.setActivityDateDisplay(date, activityTime);
            }

            setActivityVerb(activity);

            displayUtils.applyTextOrSetGone(contentSubject, activity.getRootItemName());

            // With no root type the icon is hidden but keeps its space in the layout.
            if (activity.getRootItemType() != null) {
                contentIcon.setVisibility(View.VISIBLE);
                typeIconMapper.applyIconToImageView(activity.getRootItemType(), contentIcon);
            } else {
                contentIcon.setVisibility(View.INVISIBLE);
            }

            // A new transformation and options object are built on every bind. The avatar is
            // capped at avatarSize in both dimensions, shows transparent on a failed load, and
            // goes through PrettyBitmapTransformation at the same size.
            PrettyBitmapTransformation transform = new PrettyBitmapTransformation(imageUtils, avatarSize);
            ImageLoadingOptions imageLoadingOptions = new ImageLoadingOptions();
            imageLoadingOptions.setMaxHeight(avatarSize);
            imageLoadingOptions.setMaxWidth(avatarSize);
            imageLoadingOptions.setLoadErrorImageId(android.R.color.transparent);
            imageLoadingOptions.setTransforms(Collections.<Transformation>singletonList(transform));

            imageLoader.loadImageView(activity.getItemActorAvatarUrl(), activityAvatar, imageLoadingOptions);

            eyeOfRa.setVisibility(activity.isExternalActivity() ? VISIBLE : GONE);

            displayUtils.applyTextOrSetGone(activitySummary, activity.getItemSummary());

            // A read item hides the dot, and an unread item that is not a collection entry shows
            // it. A collection entry always hides it, whatever its read state.
            unreadState.setVisibility(activity.isRead() || activity.isCollectionEntry() ? View.INVISIBLE : View.VISIBLE);
        }
    }

    protected void setActivityVerb(final JiveActivityItem activity) {

        // verbMapper chooses the string resource from the activity. The mentioned name is its only
        // format argument, and a string without a placeholder ignores that argument.
        int stringId = verbMapper.getResourceForActivityType(activity);

        String mentions = activity.getMentionedName();
        String actionStringRaw = getContext().getString(stringId, mentions);
        activityVerb.setText(actionStringRaw);
    }
}
