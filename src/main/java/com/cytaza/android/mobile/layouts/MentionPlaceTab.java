/*
 * A singleton tab for mentioned places. It supplies a resource-based title, no icon, and an
 * injected card layout as its view, and it requests a list refresh through the injected scroll
 * delegator each time it is selected. Which delegator and card layout it receives is decided by
 * the @Named qualifiers on the constructor.
 */
package com.cytaza.android.mobile.layouts;

import android.content.res.Resources;
import android.view.View;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator;
import com.cytaza.android.mobile.components.simpletab.SimpleTab;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class MentionPlaceTab implements SimpleTab {

  private final Resources resources;
  private final SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator;
  private final CardLayout cardLayout;

  @Inject
  public MentionPlaceTab(Resources resources,
                         @Named("MentionPlacesListModule")
                         SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator,
                         @Named("MentionPlacesCardModule")
                         CardLayout cardLayout) {
    // Resources and the scroll delegator fail fast with a NullPointerException here if null.
    this.resources = Preconditions.checkNotNull(resources);
    this.scrollFacilitatorDelegator = Preconditions.checkNotNull(scrollFacilitatorDelegator);
    this.cardLayout = cardLayout;
  }

  @Override
  public String getTabTitle() {
    return resources.getString(R.string.mentioned_places_tab);
  }

  @Override
  public Optional<View> getTabIconView() {
    // Always absent, because this tab has no icon view.
    return Optional.absent();
  }

  @Override
  public View getTabView() {
    // The single injected card layout is returned each time, so the view is shared across calls.
    return cardLayout;
  }

  @Override
  public void onTabSelected() {
    // Triggers a refresh on every selection of the tab.
    this.scrollFacilitatorDelegator.requestRefresh(true);
  }
}
