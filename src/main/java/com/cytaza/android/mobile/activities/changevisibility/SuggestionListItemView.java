package com.cytaza.android.mobile.activities.changevisibility;

import android.content.Context;
import android.view.View;
import android.widget.AbsListView;

import com.cytaza.android.mobile.layouts.ListItemView;
import com.cytaza.jivex.android.mobile.R;

/**
 * Suggestion list item. Extends ListItemView so that it has similar look and feel.
 */
public class SuggestionListItemView extends ListItemView {
   /**
    * Creates a new instance of SuggestionListItemView
    *
    * @param context Context. Cannot be null.
    */
   public SuggestionListItemView(Context context) {
      super(context);

      // Fixed row height, taken from the drop-down item dimension.
      int height = getResources().getDimensionPixelSize(R.dimen.drop_down_item_height);
      AbsListView.LayoutParams layoutParams =
            new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, height);
      setLayoutParams(layoutParams);

      // This is the same large avatar size that SuggestionsCursorAdapter loads images at. Keep the
      // two equal so the loaded image fits the view.
      int searchDropDownSize = context.getResources().getDimensionPixelSize(R.dimen.jive_large_avatar_size);
      setImageViewSize(searchDropDownSize);
      // Both are switched on because every suggestion row binds an image and a subtitle.
      getImageView().setVisibility(VISIBLE);
      getSubtitleTextView().setVisibility(View.VISIBLE);

      setShowingSeparator(false);

      int titleLeading = getResources().getDimensionPixelSize(R.dimen.drop_down_item_title_leading);
      setTitleLeading(titleLeading);

      setUsingInnerPadding(false);
   }
}
