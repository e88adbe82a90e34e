/*
 * Chip-like row that shows a recipient's display name and avatar, inflated from its own layout by
 * every constructor. setRecipient fills both parts from a JivePerson, or clears them for null.
 * setText changes only the label. Avatar loading goes through the application's shared
 * AvatarUtils.
 */
package com.cytaza.android.mobile.layouts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.utils.AvatarUtils;
import com.cytaza.android.mobile.utils.ViewUtils;
import com.cytaza.android.sdk.api.JivePerson;
import com.cytaza.android.sdk.api.http.ImageLoadingOptions;
import com.cytaza.jivex.android.mobile.R;

public class ChipsImitationRecipientLayout extends LinearLayout {

    private TextView recipientText;
    private ImageView avatarView;
    private AvatarUtils avatarUtils;

    private final ViewUtils viewUtils = new ViewUtils();


    public ChipsImitationRecipientLayout(Context context) {
        super(context);
        initialize(context);
    }

    public ChipsImitationRecipientLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public ChipsImitationRecipientLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context);
    }

    private void initialize(Context context) {
        inflate(context, R.layout.chips_imitation_recipient_layout, this);
        avatarUtils = JiveApplication.getInstance().getAvatarUtils();

        recipientText = (TextView) findViewById(R.id.recipient_name);
        avatarView = (ImageView) findViewById(R.id.recipient_avatar_image);
    }

    public void setText(String text) {
        recipientText.setText(text);
    }

    /**
     * The avatar view is made visible in both branches. For null, the name and the image are
     * cleared instead of hidden.
     */
    public void setRecipient(JivePerson recipient) {
        avatarView.setVisibility(View.VISIBLE);
        if(recipient == null) {
            recipientText.setText(null);
            viewUtils.clearImageView(avatarView);
        }
        else {

            recipientText.setText(recipient.getDisplayName());

            // The small-avatar dimension, in pixels, sets the size passed to loadAvatarIntoView.
            final int avatarSize = getContext().getResources().getDimensionPixelSize(R.dimen.jive_small_avatar_size);
            ImageLoadingOptions imageLoadingOptions = new ImageLoadingOptions();
            imageLoadingOptions.setMaxHeight(avatarSize);
            imageLoadingOptions.setMaxWidth(avatarSize);
            imageLoadingOptions.setLoadErrorImageId(android.R.color.transparent);

            avatarUtils.loadAvatarIntoView(recipient.getAvatarUrl(), avatarView, avatarSize);
        }
    }

}
