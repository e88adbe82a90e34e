/*
 * Sets up a ListItemView as a row of an AbsListView. The row gets the fixed list_item_height, a
 * visible avatar-sized image and a visible subtitle. The checked text view takes whatever
 * visibility the caller passes, such as View.VISIBLE or View.GONE, so one class serves rows both
 * with and without a check mark.
 */
package com.cytaza.android.mobile.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.AbsListView;

import com.cytaza.android.mobile.layouts.ListItemView;
import com.cytaza.jivex.android.mobile.R;

@SuppressLint("ViewConstructor")
public class JiveChoiceListItemView extends ListItemView {

  public JiveChoiceListItemView(Context context, int checkedTextViewVisibility) {
    super(context);

    final int height = getContext().getResources().getDimensionPixelSize(R.dimen.list_item_height);
    setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, height));

    int imageViewSize = context.getResources().getDimensionPixelSize(R.dimen.jive_large_avatar_size);

    setImageViewSize(imageViewSize);
    getImageView().setVisibility(View.VISIBLE);

    getCheckedTextView().setVisibility(checkedTextViewVisibility);

    getSubtitleTextView().setVisibility(View.VISIBLE);
  }

}
