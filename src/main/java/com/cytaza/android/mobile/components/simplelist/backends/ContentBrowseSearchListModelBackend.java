/*
 * Serves paged content search results. A search request is sent only when the caller supplies
 * request options. performInitialRequest overlays those options and caps the page size, while
 * performSubsequentRequest follows a page URL with the raw search call. transform maps each
 * ContentEntity to a JiveContentObject. Unlike the browse backends, it sets no sort or type filter
 * of its own, so those come from the caller's options.
 */
package com.cytaza.android.mobile.components.simplelist.backends;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptions;
import com.cytaza.android.mobile.functions.ContentEntityToJiveContentObjectFunction;
import com.cytaza.android.mobile.sdk.core.JiveCoreImmutableRequestOptions;
import com.cytaza.android.mobile.sdk.core.JiveCoreRequestOptions;
import com.cytaza.android.mobile.sdk.entity.ContentEntity;
import com.cytaza.android.mobile.sdk.entity.ContentListEntity;
import com.cytaza.android.sdk.api.JiveConnectionIon;
import com.cytaza.android.sdk.api.JiveContentObject;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Backend for Content - Search
 */
@Singleton
public class ContentBrowseSearchListModelBackend implements SimpleListModelBackendWithOptions<ContentEntity, ContentListEntity, JiveContentObject> {

  private final JiveConnectionIon jiveConnectionIon;
  private final ContentEntityToJiveContentObjectFunction transform;

  @Inject
  public ContentBrowseSearchListModelBackend(final JiveConnectionIon jiveConnectionIon,
                                             final ContentEntityToJiveContentObjectFunction transform) {
    // A null dependency fails here with NullPointerException.
    this.jiveConnectionIon = Preconditions.checkNotNull(jiveConnectionIon);
    this.transform = Preconditions.checkNotNull(transform);
  }

  @Override
  public ListenableFuture<ContentListEntity> performInitialRequest(Optional<JiveCoreImmutableRequestOptions> requestOptions, FutureCallback<ContentListEntity> callback) {
    // ret is assigned exactly once on each branch, and there is a single return at the end.
    final ListenableFuture<ContentListEntity> ret;

    // The options object is created on both branches, but only the search branch uses it.
    final JiveCoreRequestOptions options = new JiveCoreRequestOptions();

    if (!requestOptions.isPresent()) {
      // Without options no search request is made; return an empty result
      final ContentListEntity noResults = new ContentListEntity();
      // The callback is not invoked on this branch. The empty result reaches the caller only
      // through the already-completed future.
      noResults.list = Collections.emptyList();
      ret = Futures.immediateFuture(noResults);
    } else {

      // Options are present, so kick off a search request
      options.overlay(requestOptions.get());

      // Page size
      options.setCount(25);

      // The page size of 25 is set after the overlay, so it replaces any count supplied by the
      // caller. For example, a caller asking for 50 still gets pages of 25.
      ret = jiveConnectionIon.searchContentRaw(options, callback);
    }

    return ret;

  }

  @Override
  public ListenableFuture<ContentListEntity> performSubsequentRequest(final String url, final FutureCallback<ContentListEntity> callback) {
    // Later pages use the raw search call with only the URL. The caller's options do not reach
    // this call except as the URL encodes them.
    return jiveConnectionIon.searchContentRaw(url, callback);
  }

  @Override
  public List<JiveContentObject> transform(final List<ContentEntity> from) {
    // Guava's Lists.transform gives a lazy view. Each element is converted on each read, and
    // changes to from show through the view.
    return Lists.transform(from, transform);
  }

}
