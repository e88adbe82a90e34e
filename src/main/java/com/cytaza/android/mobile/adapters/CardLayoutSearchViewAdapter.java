/*
 * Drives search mode for a card layout from a SearchView. Once attach has registered the adapter,
 * a tap on the search button shows the searching card, switches the three recent-item adapters to
 * their recent card, and hides the action bar's up arrow, home button, title and icon. Closing the
 * search view shows the title again and returns to the non-searching card. The ActionBar is held
 * lazily and fetched on each use.
 */
package com.cytaza.android.mobile.adapters;

import android.support.v7.app.ActionBar;
import android.support.v7.widget.SearchView;
import android.view.View;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.layouts.CardLayout;
import com.cytaza.android.mobile.layouts.SimpleTabViewLayout;

import dagger.Lazy;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;
import javax.inject.Named;

public class CardLayoutSearchViewAdapter implements SearchView.OnCloseListener,
                                                    View.OnClickListener {

  /**
   * Holds the one SearchView currently wired to this adapter, so attaching a new one can unhook
   * the old one.
   */
  private final AtomicReference<SearchView> attachedToRef = new AtomicReference<SearchView>();

  private final CardLayout cardLayout;
  private final View searchingView;
  private final View notSearchingView;
  private Lazy<ActionBar> actionBar;
  SimpleListModelToCardLayoutAdapter recentPeopleAdapter;
  SimpleListModelToCardLayoutAdapter recentPlacesAdapter;
  SimpleListModelToCardLayoutAdapter recentContentAdapter;

  @Inject
  public CardLayoutSearchViewAdapter(
      Lazy<ActionBar> actionBar,
      @Named("ExternalMainCardModule") CardLayout cardLayout,
      @Named("MainSearchingTabModule") SimpleTabViewLayout searchingView,
      @Named("ExternalMainDefaultTabModule") SimpleTabViewLayout notSearchingView,
      @Named("SearchPeopleCardModule")SimpleListModelToCardLayoutAdapter recentPeopleAdapter,
      @Named("SearchPlacesCardModule")SimpleListModelToCardLayoutAdapter recentPlacesAdapter,
      @Named("SearchContentCardModule")SimpleListModelToCardLayoutAdapter recentContentAdapter) {
    this.actionBar = actionBar;
    // Only the card layout and the two views are null-checked; Preconditions throws
    // NullPointerException at construction if one of them is missing.
    this.cardLayout = Preconditions.checkNotNull(cardLayout);
    this.notSearchingView = Preconditions.checkNotNull(notSearchingView);
    this.searchingView = Preconditions.checkNotNull(searchingView);
    this.recentPeopleAdapter = recentPeopleAdapter;
    this.recentPlacesAdapter = recentPlacesAdapter;
    this.recentContentAdapter = recentContentAdapter;
  }

  public void attach(SearchView searchView) {

    // getAndSet reads and replaces the previous view in one atomic step; passing null to it below
    // removes this adapter as its close and search-click listener.
    SearchView previouslyAttachedTo = attachedToRef.getAndSet(searchView);

    if (null != previouslyAttachedTo) {
      attachSearchViewTo(previouslyAttachedTo, null);
    }

    attachSearchViewTo(searchView, this);
  }

  private void attachSearchViewTo(SearchView view, CardLayoutSearchViewAdapter adapter) {
    view.setOnCloseListener(adapter);
    view.setOnSearchClickListener(adapter);
  }

  @Override public void onClick(View view) {
    cardLayout.setVisibleCard(searchingView);

    recentPeopleAdapter.setVisibleCardRecent();
    recentPlacesAdapter.setVisibleCardRecent();
    recentContentAdapter.setVisibleCardRecent();

    actionBar.get().setDisplayHomeAsUpEnabled(false);
    actionBar.get().setHomeButtonEnabled(false);
    actionBar.get().setDisplayShowTitleEnabled(false);
    actionBar.get().setIcon(null);
  }

  /**
   * Returning false leaves SearchView's default close handling in place, which clears the query
   * and collapses the view.
   */
  @Override public boolean onClose() {
    actionBar.get().setDisplayShowTitleEnabled(true);
    cardLayout.setVisibleCard(notSearchingView);
    return false;
  }
}
