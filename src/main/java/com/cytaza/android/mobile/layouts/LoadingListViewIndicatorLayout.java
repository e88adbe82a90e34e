/*
 * A frame that inflates a layout holding a progress bar and offers calls to show or hide it. It
 * can be built by injection from a Context alone.
 */
package com.cytaza.android.mobile.layouts;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;

public class LoadingListViewIndicatorLayout extends FrameLayout {

    private ProgressBar progressBar;

    @Inject
    public LoadingListViewIndicatorLayout(Context context) {
        super(context);
        initialize();
    }

    /**
     * Called from the constructor, so an override runs before the subclass's own field
     * initializers. progressBar must be set here, before showProgress or hideProgress is used.
     */
    protected void initialize() {
        inflate(getContext(), R.layout.loading_listview_indicator, this);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
    }

  public void showProgress() {
    progressBar.setVisibility(VISIBLE);
  }

  /**
   * GONE removes the bar from layout, so it takes no space while hidden.
   */
  public void hideProgress() {
    progressBar.setVisibility(GONE);
  }
}
