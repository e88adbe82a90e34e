/*
 * People search result row that takes its row height and image size from people-specific dimension
 * resources.
 */
package com.cytaza.android.mobile.layouts;

import android.content.Context;

import com.cytaza.jivex.android.mobile.R;

public class PeopleSearchResultListItemView extends SearchResultListItemView {

   public PeopleSearchResultListItemView(Context context) {
      super(context);
      init();
   }

   @Override
   protected int getListItemHeight() {
      return getResources().getDimensionPixelSize(R.dimen.people_search_result_list_item_height);
   }

   private void init() {
      // The image size is set once, in pixels, from the large avatar dimension after the base
      // constructor finishes.
      setImageViewSize(getContext().getResources().getDimensionPixelSize(R.dimen.jive_large_avatar_size));
   }
}
