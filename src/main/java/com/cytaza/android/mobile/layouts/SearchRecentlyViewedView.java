package com.cytaza.android.mobile.layouts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;

/**
 * A simple view that inflates the search recently viewed list header layout.
 */
@SuppressLint("ViewConstructor")
public class SearchRecentlyViewedView extends LinearLayout {

    /**
     * Built by Dagger from the Context. ButterKnife injection runs after inflation so the header's
     * views exist when bound.
     */
    @Inject
    public SearchRecentlyViewedView(Context context) {
        super(context);
        inflate(context, R.layout.search_recently_viewed_list_view_header, this);
        ButterKnife.inject(this);
    }

}
