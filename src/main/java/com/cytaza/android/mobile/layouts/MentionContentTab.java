/*
 * A singleton tab that supplies a localized title, no icon, and an injected card layout as its
 * content. When the tab is selected, it asks the list scroll delegator to refresh. All three
 * collaborators arrive through the constructor, chosen by @Named qualifiers, and are fixed for the
 * tab's lifetime.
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
public class MentionContentTab implements SimpleTab {

  private final Resources resources;
  private final SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator;
  private final CardLayout cardLayout;

  @Inject
  public MentionContentTab(Resources resources,
                           @Named("MentionContentListModule") SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator,
                           @Named("MentionContentModule") CardLayout cardLayout) {
    // Fails fast with a NullPointerException if any dependency is null, so the later calls need no
    // checks.
    this.resources = Preconditions.checkNotNull(resources);
    this.scrollFacilitatorDelegator = Preconditions.checkNotNull(scrollFacilitatorDelegator);
    this.cardLayout = Preconditions.checkNotNull(cardLayout);
  }

  @Override
  public String getTabTitle() {
    return resources.getString(R.string.mentioned_content_tab);
  }

  @Override
  public Optional<View> getTabIconView() {
    // Always absent: this tab offers no icon view.
    return Optional.absent();
  }

  @Override
  public View getTabView() {
    // Returns the same injected instance on every call, so the tab's content is a single shared
    // view.
    return cardLayout;
  }

  @Override
  public void onTabSelected() {
    // Runs on every selection, so returning to the tab refreshes the list again each time.
    this.scrollFacilitatorDelegator.requestRefresh(true);
  }
}
