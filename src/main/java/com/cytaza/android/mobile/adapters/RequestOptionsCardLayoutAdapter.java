/*
 * Switches a card layout between two cards depending on whether request options are present. The
 * constructor requires all three arguments to be non-null and both views to be registered cards of
 * the layout. After that, each requestOptionsUpdated call shows presentView when the Optional
 * holds a value and absentView when it is absent.
 */
package com.cytaza.android.mobile.adapters;

import android.view.View;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.layouts.CardLayout;
import com.cytaza.android.mobile.models.RequestOptionsHolderListener;
import com.cytaza.android.mobile.sdk.core.JiveCoreImmutableRequestOptions;

public class RequestOptionsCardLayoutAdapter implements RequestOptionsHolderListener {
  private final CardLayout cardLayout;
  private final View absentView;
  private final View presentView;

  public RequestOptionsCardLayoutAdapter(CardLayout cardLayout, View absentView, View presentView) {
    this.cardLayout = Preconditions.checkNotNull(cardLayout);
    this.absentView = Preconditions.checkNotNull(absentView);
    this.presentView = Preconditions.checkNotNull(presentView);

    // checkArgument throws IllegalArgumentException when a view is not a card of this layout, so
    // the two setVisibleCard calls below can only ever target registered cards.
    Preconditions.checkArgument(cardLayout.isCard(absentView), "Absent view must be a registered card");
    Preconditions.checkArgument(cardLayout.isCard(presentView), "Present view must be a registered card");
  }

  @Override public void requestOptionsUpdated(Optional<JiveCoreImmutableRequestOptions> requestOptions) {
    if (requestOptions.isPresent()) {
      cardLayout.setVisibleCard(presentView);
    } else {
      cardLayout.setVisibleCard(absentView);
    }
  }
}
