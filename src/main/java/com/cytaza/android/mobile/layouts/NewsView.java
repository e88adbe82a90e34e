/*
 * Singleton news screen: a list with a footer inside a swipe-to-refresh layout, backed by the
 * injected NewsAdapter. User actions leave as events on the TypeListenable: a swipe posts
 * NEWS_SWIPE, and a click posts the position with ITEM_CLICKED. Callers push content through
 * setItems and the refresh spinner state through setRefreshing.
 */
package com.cytaza.android.mobile.layouts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnItemClick;

import com.google.common.collect.ImmutableList;
import com.cytaza.android.mobile.adapters.NewsAdapter;
import com.cytaza.android.mobile.listener.TypeListenable;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@SuppressLint("ViewConstructor")
@Singleton
public class NewsView extends LinearLayout {

  @InjectView(R.id.news_listview) ListView listView;
  @InjectView(R.id.news_swipe_to_refresh) SwipeToRefreshLayout swipeToRefreshLayout;
  private final NewsAdapter adapter;
  public final TypeListenable listenable;

  @Inject
  public NewsView(Context context, NewsAdapter adapter, TypeListenable listenable, Provider<NewsFooter> newsFooterProvider) {
    super(context);
    this.adapter = adapter;
    this.listenable = listenable;
    inflate(context, R.layout.news, this);
    ButterKnife.inject(this);

    // The footer is added before setAdapter, because older ListView versions reject addFooterView
    // once an adapter is set.
    final NewsFooter footer = newsFooterProvider.get();
    // Passing null data and false for selectable keeps the footer from acting as a clickable item.
    listView.addFooterView(footer, null, false);
    listView.setAdapter(adapter);

    swipeToRefreshLayout.setColorScheme(R.color.jive_document_color,
        R.color.jive_blog_color,
        R.color.jive_status_update_color,
        R.color.jive_discussion_answered_color);
    swipeToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        listenable.post(Type.NEWS_SWIPE);
      }
    });
    // The view starts with an empty item list, which hides the list until items arrive.
    this.setItems(ImmutableList.of());
  }

  public void setItems(ImmutableList<Object> items) {
    // An empty list is hidden rather than shown blank.
    if (items.isEmpty()) listView.setVisibility(GONE);
    else listView.setVisibility(VISIBLE);
    adapter.setItems(items);
    // Every update scrolls back to the first row.
    listView.setSelection(0);
  }

  public void setRefreshing(boolean refreshing) {
    swipeToRefreshLayout.setRefreshing(refreshing);
  }

  @OnItemClick(R.id.news_listview)
  public void onItemClick(int position) {
    // No header views are added, so the position equals the adapter index.
    listenable.post(position, Type.ITEM_CLICKED);
  }

  public enum Type {
    ITEM_CLICKED,
    NEWS_SWIPE
  }

}
