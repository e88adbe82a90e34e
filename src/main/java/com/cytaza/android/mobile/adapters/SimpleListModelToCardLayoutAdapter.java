/*
 * Chooses which of two list layouts a card layout shows, driven by both a list model and
 * request-options changes. Model updates and present request options show the main list layout.
 * Absent options, or a call to setVisibleCardRecent, show the recent layout instead. Loading-state
 * and error callbacks change nothing.
 */
package com.cytaza.android.mobile.adapters;

import com.google.common.base.Optional;
import com.cytaza.android.mobile.components.simplelist.SimpleListLayout;
import com.cytaza.android.mobile.components.simplelist.SimpleListModelListener;
import com.cytaza.android.mobile.layouts.CardLayout;
import com.cytaza.android.mobile.models.RequestOptionsHolderListener;
import com.cytaza.android.mobile.sdk.core.JiveCoreImmutableRequestOptions;

import java.util.List;

public class SimpleListModelToCardLayoutAdapter implements SimpleListModelListener, RequestOptionsHolderListener {
  private CardLayout cardLayout;
  private SimpleListLayout layout;
  private SimpleListLayout recentLayout;

  public SimpleListModelToCardLayoutAdapter(final CardLayout cardLayout, final SimpleListLayout layout, final SimpleListLayout recentLayout) {
    this.cardLayout = cardLayout;
    this.layout = layout;
    this.recentLayout = recentLayout;
  }

  @Override public void modelLoadingState(final boolean loadingPrevious, final boolean loadingAll, final boolean loadingNext) {
    // Do nothing here.
  }

  /**
   * Any update shows the main layout, even an empty result, since the list contents are not
   * inspected.
   */
  @Override public void modelUpdated(final List result) {
    cardLayout.setVisibleCard(layout);
  }

  /**
   * Present options select the main list; absent options fall back to the recent list.
   */
  @Override public void requestOptionsUpdated(final Optional<JiveCoreImmutableRequestOptions> requestOptions) {
    if (requestOptions.isPresent()) {
      cardLayout.setVisibleCard(layout);
    } else {
      cardLayout.setVisibleCard(recentLayout);
    }
  }

  @Override public void modelError(final Throwable t) {
    // Do nothing here.
  }

  /**
   * Lets a caller switch to the recent list without waiting for a request-options change.
   */
  public void setVisibleCardRecent() {
    cardLayout.setVisibleCard(recentLayout);
  }
}
