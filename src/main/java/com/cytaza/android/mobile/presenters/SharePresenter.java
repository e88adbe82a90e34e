/*
 * Wires the share screen once at construction: the layout gets the load-more scroll listener, then
 * its validity display is set from the model's current comment validity, and no reference to any
 * of the three is kept.
 */
package com.cytaza.android.mobile.presenters;

import com.cytaza.android.mobile.LoadingMoreScrollListener;
import com.cytaza.android.mobile.layouts.ShareLayout;
import com.cytaza.android.mobile.models.ShareModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SharePresenter
{
  @Inject
  public SharePresenter(LoadingMoreScrollListener loadingMoreScrollListener, ShareModel model, ShareLayout layout)
  {
    layout.setOnScrollListener(loadingMoreScrollListener);
    layout.refreshValidity(model.isCommentValid());
  }
}
