/*
 * Connects a news list screen to its model using only listeners, with no fields kept. Item clicks
 * and swipes from the view, and refresh clicks passed through the fragment's holder, go to the
 * model. The model's begin, finish and error events drive the view's refresh spinner and item
 * list. The constructor ends by starting a first refresh.
 */
package com.cytaza.android.mobile.presenters;

import com.google.common.collect.ImmutableList;
import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.fragments.NewsFragment;
import com.cytaza.android.mobile.interfaces.IErrorView;
import com.cytaza.android.mobile.layouts.NewsView;
import com.cytaza.android.mobile.listener.IListener;
import com.cytaza.android.mobile.listener.IValueListener;
import com.cytaza.android.mobile.models.NewsModel;
import com.cytaza.android.mobile.models.UserStreamsModel;
import com.cytaza.android.sdk.api.exceptions.JiveSDKException;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;

public class NewsPresenter {
  @Inject
  public NewsPresenter(
      final JiveActivityBase context,
      final NewsView view,
      final NewsModel model,
      NewsFragment.RefreshListenableHolder refreshListenableHolder,
      UserStreamsModel streamsModel,
      final IErrorView errorView) {

    view.listenable.setListener(new IValueListener<Integer>() {
      @Override
      public void onPost(Integer value) {
        // The clicked position arrives as an Integer and is handed to the model unchanged.
        model.itemSelected(value);
      }
    }, NewsView.Type.ITEM_CLICKED);
    view.listenable.setListener(new IListener() {
      @Override
      public void onPost() {
        model.refresh();
      }
    }, NewsView.Type.NEWS_SWIPE);
    model.listenable.setListener(new IListener() {
      @Override
      public void onPost() {
        view.setRefreshing(true);
      }
    }, NewsModel.Type.NEWS_BEGIN_REFRESH);
    model.listenable.setListener(new IValueListener<ImmutableList<Object>>() {
      @Override
      public void onPost(ImmutableList<Object> items) {
        view.setItems(items);
        view.setRefreshing(false);
      }
    }, NewsModel.Type.NEWS_FINISH_REFRESH);
    // On error the list is replaced with an empty one and the spinner is stopped, so old items are
    // not left beside the error.
    model.listenable.setListener(new IListener() {
      @Override
      public void onPost() {
        errorView.showError(new JiveSDKException(context.getResources().getString(R.string.news_error)));
        view.setItems(ImmutableList.of());
        view.setRefreshing(false);
      }
    }, NewsModel.Type.NEWS_ERROR);
    refreshListenableHolder.listenable.setListener(new IListener() {
      @Override
      public void onPost() {
        model.refresh();
      }
    }, NewsFragment.Type.REFRESH_CLICKED);

    // Runs after every listener is set, so the begin and finish events of this first refresh reach
    // the view.
    model.refresh();
  }
}
