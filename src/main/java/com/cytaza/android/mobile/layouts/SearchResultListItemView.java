/*
 * Base for search result rows. The constructor shows the subtitle and image, hides the separator
 * and inner padding, and sets the title leading from a dimension. It then sizes the row to the
 * list width and to the height the subclass returns.
 */
package com.cytaza.android.mobile.layouts;

import android.content.Context;
import android.view.View;
import android.widget.AbsListView;

import com.cytaza.jivex.android.mobile.R;

public abstract class SearchResultListItemView extends ListItemView {
    public SearchResultListItemView(Context context) {
        super(context);
        init();
    }

    private void init() {
        getSubtitleTextView().setVisibility(View.VISIBLE);
        getImageView().setVisibility(View.VISIBLE);
        setShowingSeparator(false);
        int titleLeading = getResources().getDimensionPixelSize(R.dimen.search_result_list_item_title_leading);
        setTitleLeading(titleLeading);
        setUsingInnerPadding(false);

        // getListItemHeight runs during this constructor, so a subclass's own fields are not yet
        // initialized when it is called.
        setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, getListItemHeight()));
    }

    protected abstract int getListItemHeight();
}
