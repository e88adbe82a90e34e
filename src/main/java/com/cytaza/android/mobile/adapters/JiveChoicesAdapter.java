package com.cytaza.android.mobile.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.cytaza.android.mobile.models.JiveChoice;
import com.cytaza.android.mobile.utils.AvatarUtils;
import com.cytaza.android.mobile.views.JiveChoiceListItemView;
import com.cytaza.jivex.android.mobile.R;

/**
 * A list of choices (places, people, content): avatar, title, subtitle and whether the choice is
 * visible outside the community. The check mark of each row has the visibility given at
 * construction (VISIBLE or GONE).
 */
public class JiveChoicesAdapter extends ImmutableListAdapter<JiveChoice> {

    private final Context context;
    private final int checkedTextViewVisibility;
    private final int avatarSize;
    private final AvatarUtils avatarUtils;

    public JiveChoicesAdapter(Context context, int checkedTextViewVisibility) {
        this.context = context;
        this.checkedTextViewVisibility = checkedTextViewVisibility;
        this.avatarSize = context.getResources().getDimensionPixelSize(R.dimen.jive_medium_avatar_size);
        this.avatarUtils = AvatarUtils.getInstance();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        JiveChoiceListItemView view = convertView instanceof JiveChoiceListItemView
                ? (JiveChoiceListItemView) convertView
                : new JiveChoiceListItemView(context, checkedTextViewVisibility);
        JiveChoice jiveChoice = getItem(position);
        avatarUtils.loadAvatarIntoView(jiveChoice.imageUrl, view.getImageView(), avatarSize);
        view.getTitleTextView().setText(jiveChoice.getTitle());
        view.getSubtitleTextView().setText(jiveChoice.subtitle);
        view.setExternallyVisible(jiveChoice.externallyAccessible);
        return view;
    }
}
