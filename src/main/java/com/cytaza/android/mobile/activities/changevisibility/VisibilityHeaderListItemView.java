package com.cytaza.android.mobile.activities.changevisibility;

import android.content.Context;
import android.widget.AbsListView;

import com.cytaza.android.mobile.layouts.HeaderListItemView;
import com.cytaza.jivex.android.mobile.R;

/**
 * Header list item for change visibility list view.
 */
class VisibilityHeaderListItemView extends HeaderListItemView {

   /**
    * Create a new change visibility list item view.
    *
    * @param context Current context; used for resources. Cannot be null.
    */
   public VisibilityHeaderListItemView(Context context) {
      super(context);

      int height = getResources().getDimensionPixelSize(R.dimen.change_visibility_visibility_header_height);
      // Wrap content with a minimum height lets the header grow with its text but never shrink
      // below the dimension.
      AbsListView.LayoutParams layoutParams =
              new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);
      setLayoutParams(layoutParams);
      setMinimumHeight(height);

      int paddingTop = getResources().getDimensionPixelSize(R.dimen.change_visibility_visibility_header_padding_top);
      // setPadding replaces all four sides, so only the top padding remains.
      setPadding(0, paddingTop, 0, 0);

      setText(getResources().getString(R.string.change_visibility_visibility_header));
   }

}
