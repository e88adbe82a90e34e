/*
 * Tab that lists all people. It exposes the injected list layout as its view, a string resource as
 * its title and no icon. Each time it is selected, it asks the scroll delegator for a refresh.
 */
package com.cytaza.android.mobile.layouts;

import android.content.res.Resources;
import android.view.View;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.components.simplelist.SimpleListLayout;
import com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator;
import com.cytaza.android.mobile.components.simpletab.SimpleTab;
import com.cytaza.android.sdk.api.JivePerson;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class PeopleBrowseAllTab implements SimpleTab {

   private final Resources resources;
   private final SimpleListLayout<JivePerson> listLayout;
   private final SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator;

   @Inject
   public PeopleBrowseAllTab(final Resources resources,
                             @Named("PeopleBrowseAllListModule") final SimpleListLayout<JivePerson> browseAllSimpleList,
                             @Named("PeopleBrowseAllListModule") final SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator) {
      // Each null argument throws NullPointerException at construction rather than at first use.
      this.resources = Preconditions.checkNotNull(resources);
      this.listLayout = Preconditions.checkNotNull(browseAllSimpleList);
      this.scrollFacilitatorDelegator = Preconditions.checkNotNull(scrollFacilitatorDelegator);
   }

   @Override
   public String getTabTitle() {
      return resources.getString(R.string.people_search_tab_title_all);
   }

   @Override
   public Optional<View> getTabIconView() {
      // Absent means this tab shows no icon view.
      return Optional.absent();
   }

   @Override
   public View getTabView() {
      // The same layout instance is returned on every call.
      return listLayout;
   }

   @Override
   public void onTabSelected() {
      // The refresh is requested on every selection, not only the first.
      scrollFacilitatorDelegator.requestRefresh(true);
   }
}
