/*
 * Serves a paged list of places, sorted by title and limited to groups, projects and spaces.
 * performInitialRequest builds the options for the first page, and performSubsequentRequest
 * fetches later pages from a URL. transform turns each fetched PlaceEntity into a JivePlace. Both
 * request methods go through the shared JiveConnectionIon, pass the caller's callback along, and
 * return its future unchanged.
 */
package com.cytaza.android.mobile.components.simplelist.backends;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptions;
import com.cytaza.android.mobile.functions.PlaceEntityToJivePlaceFunction;
import com.cytaza.android.mobile.sdk.core.JiveCoreImmutableRequestOptions;
import com.cytaza.android.mobile.sdk.core.JiveCoreRequestOptions;
import com.cytaza.android.mobile.sdk.entity.PlaceEntity;
import com.cytaza.android.mobile.sdk.entity.PlaceListEntity;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreObjectType;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreSort;
import com.cytaza.android.sdk.api.JiveConnectionIon;
import com.cytaza.android.sdk.api.JivePlace;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Backend for Change Visibility Place List
 */
@Singleton
public class ChangeVisibilityPlaceListModelBackend implements SimpleListModelBackendWithOptions<PlaceEntity, PlaceListEntity, JivePlace> {

  private final JiveConnectionIon jiveConnectionIon;
  private final PlaceEntityToJivePlaceFunction transform;

  @Inject
  public ChangeVisibilityPlaceListModelBackend(final JiveConnectionIon jiveConnectionIon,
                                               final PlaceEntityToJivePlaceFunction transform) {
    // checkNotNull throws NullPointerException during construction, so a missing dependency fails
    // here and not on the first request.
    this.jiveConnectionIon = Preconditions.checkNotNull(jiveConnectionIon);
    this.transform = Preconditions.checkNotNull(transform);
  }

  @Override
  public ListenableFuture<PlaceListEntity> performInitialRequest(Optional<JiveCoreImmutableRequestOptions> requestOptions, FutureCallback<PlaceListEntity> callback) {

    JiveCoreRequestOptions localOptions = new JiveCoreRequestOptions();

    // Caller options are overlaid before the setters below, so the sort, type filter and count set
    // here apply whatever the caller supplied. An absent Optional just skips the overlay.
    if (requestOptions.isPresent()) {
      localOptions.overlay(requestOptions.get());
    }

    localOptions.setSort(JiveCoreSort.titleAsc);
    localOptions.setTypeFilter(Arrays.asList(JiveCoreObjectType.group, JiveCoreObjectType.project, JiveCoreObjectType.space));

    // Page size
    localOptions.setCount(25);

    return jiveConnectionIon.fetchPlaces(localOptions, callback);
  }

  @Override
  public ListenableFuture<PlaceListEntity> performSubsequentRequest(final String url, final FutureCallback<PlaceListEntity> callback) {
    // No options are built for later pages. The given URL alone decides what is fetched, so
    // filters and page size hold only as far as the URL carries them.
    return jiveConnectionIon.fetchPlaces(url, callback);
  }

  @Override
  public List<JivePlace> transform(final List<PlaceEntity> from) {
    // Lists.transform returns a lazy view. Each element is converted each time it is read, and
    // later changes to from show through the view.
    return Lists.transform(from, transform);
  }

}
