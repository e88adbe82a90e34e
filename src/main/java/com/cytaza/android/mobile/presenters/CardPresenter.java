/*
 * Connects the card layout to its tab adapter: the constructor registers the adapter as the
 * layout's listener.
 */
package com.cytaza.android.mobile.presenters;

import com.cytaza.android.mobile.adapters.CardLayoutSimpleTabAdapter;
import com.cytaza.android.mobile.layouts.CardLayout;

import javax.inject.Inject;
import javax.inject.Named;

public class CardPresenter {

  CardLayout cardLayout;
  CardLayoutSimpleTabAdapter cardLayoutSimpleTabAdapter;

  @Inject
  public CardPresenter(@Named("ExternalMainCardModule") CardLayout cardLayout,
      @Named("ExternalMainCardModule") CardLayoutSimpleTabAdapter cardLayoutSimpleTabAdapter) {
    this.cardLayout = cardLayout;
    this.cardLayoutSimpleTabAdapter = cardLayoutSimpleTabAdapter;
    // Both parameters carry the ExternalMainCardModule qualifier, so the layout and the adapter
    // come from the same named providers.
    this.cardLayout.setCardLayoutListener(this.cardLayoutSimpleTabAdapter);
  }
}
