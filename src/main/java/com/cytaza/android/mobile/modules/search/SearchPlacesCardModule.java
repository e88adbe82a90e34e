/*
 * Wires the places search card: a CardLayout holding the recent-places and browse-places list
 * layouts, an adapter tied to that card and both lists, a presenter built from the browse list
 * model, that adapter and request options, and a MultiReference grouping the three presenters. The
 * module is marked incomplete and library, and takes Context, the named list components and
 * RequestOptionsHolder from the rest of the graph.
 */
package com.cytaza.android.mobile.modules.search;

import android.content.Context;
import android.view.View;

import com.cytaza.android.mobile.adapters.SimpleListModelToCardLayoutAdapter;
import com.cytaza.android.mobile.components.simplelist.SimpleListLayout;
import com.cytaza.android.mobile.components.simplelist.SimpleListModel;
import com.cytaza.android.mobile.components.simplelist.SimpleListPresenter;
import com.cytaza.android.mobile.layouts.CardLayout;
import com.cytaza.android.mobile.models.RequestOptionsHolder;
import com.cytaza.android.mobile.presenters.SearchCardPresenter;
import com.cytaza.android.mobile.utils.MultiReference;
import com.cytaza.android.sdk.api.JivePlace;

import dagger.Module;
import dagger.Provides;

import java.util.Arrays;

import javax.inject.Named;
import javax.inject.Singleton;

@Module(
        complete = false,
        library = true,
        includes = {
                MainSearchingTabModule.class
        }
)
public class SearchPlacesCardModule {

  @Provides
  @Singleton @Named("SearchPlacesCardModule")
  public CardLayout provideCardLayout(Context context,
      @Named("PlaceBrowseSearchListModule") SimpleListLayout<JivePlace> placeLayout,
      @Named("PlacesRecentSearchListModule") SimpleListLayout<JivePlace> recentPlaceLayout) {
    // List order decides view order: the recent-places layout comes before the browse layout in
    // the list passed to CardLayout.
    return new CardLayout(context, Arrays.<View>asList(recentPlaceLayout, placeLayout));
  }

  @Provides
  @Singleton @Named("SearchPlacesCardModule")
  public SimpleListModelToCardLayoutAdapter provideCardAdapter(@Named("SearchPlacesCardModule") CardLayout layout,
      @Named("PlaceBrowseSearchListModule") SimpleListLayout<JivePlace> placeLayout,
      @Named("PlacesRecentSearchListModule") SimpleListLayout<JivePlace> recentPlaceLayout) {
    // Receives the singleton CardLayout together with the same two list layouts that were placed
    // inside it.
    return new SimpleListModelToCardLayoutAdapter(layout, placeLayout, recentPlaceLayout);
  }

  @Provides
  @Singleton @Named("SearchPlacesCardModule")
  public MultiReference provideBackendReferences(@Named("PlaceBrowseSearchListModule") SimpleListPresenter<JivePlace> placePresenter,
      @Named("PlacesRecentSearchListModule") SimpleListPresenter<JivePlace> recentPlacePresenter,
      @Named("SearchPlacesCardModule") SearchCardPresenter searchCardPresenter) {
    // Because this is a singleton, the card presenter stored here is the one instance obtained
    // when the MultiReference is first built.
    return new MultiReference(placePresenter, recentPlacePresenter, searchCardPresenter);
  }

  @Provides
  @Named("SearchPlacesCardModule")
  SearchCardPresenter provideSearchCardPresenter(@Named("SearchPlacesCardModule") SimpleListModelToCardLayoutAdapter listAdapter,
      @Named("PlaceBrowseSearchListModule") SimpleListModel<JivePlace> placeListModel,
      RequestOptionsHolder options) {
    // This is unscoped, unlike the methods above, so each request creates a new presenter; the
    // constructor takes the model before the adapter, which is the reverse of the parameter order.
    return new SearchCardPresenter(placeListModel, listAdapter, options);
  }

}
