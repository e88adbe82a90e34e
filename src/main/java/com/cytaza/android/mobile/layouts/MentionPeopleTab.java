/*
 * A singleton tab for mentioned people. It takes its title from a string resource, shows no icon,
 * uses an injected card layout as its content, and asks the injected scroll delegator for a
 * refresh whenever it is selected. The @Named qualifiers pick which module's delegator and card
 * layout are injected, so they must match the binding keys.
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
public class MentionPeopleTab implements SimpleTab {

  private final Resources resources;
  private SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator;
  private final CardLayout cardLayout;

  @Inject
  public MentionPeopleTab(Resources resources,
                          @Named("MentionPeopleListModule")
                          SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator,
                          @Named("MentionPeopleCardModule")
                          CardLayout cardLayout) {
    // Each dependency is null-checked here, so a missing binding surfaces at construction instead
    // of in a later tab callback.
    this.resources = Preconditions.checkNotNull(resources);
    this.scrollFacilitatorDelegator = Preconditions.checkNotNull(scrollFacilitatorDelegator);
    this.cardLayout = Preconditions.checkNotNull(cardLayout);
  }

  @Override
  public String getTabTitle() {
    return resources.getString(R.string.mentioned_people_tab);
  }

  @Override
  public Optional<View> getTabIconView() {
    // Always absent, because this tab provides no icon view.
    return Optional.absent();
  }

  @Override
  public View getTabView() {
    // Every call returns the one injected card layout, so all callers share a single view
    // instance.
    return cardLayout;
  }

  @Override
  public void onTabSelected() {
    // Asks for a refresh on each selection, not only the first one.
    this.scrollFacilitatorDelegator.requestRefresh(true);
  }
}
