/*
 * Row view for a default visibility option: a full-width ListItemView with a fixed height taken
 * from resources and its checked text view made visible.
 */
package com.cytaza.android.mobile.activities.changevisibility;

import android.content.Context;
import android.view.View;
import android.widget.AbsListView;

import com.cytaza.android.mobile.layouts.ListItemView;
import com.cytaza.jivex.android.mobile.R;

public class DefaultListItemView extends ListItemView {

   public DefaultListItemView(Context context) {
      super(context);
      int height = context.getResources().getDimensionPixelSize(R.dimen.change_visibility_default_list_item_height);
      setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, height));

      getCheckedTextView().setVisibility(View.VISIBLE);
   }
}
