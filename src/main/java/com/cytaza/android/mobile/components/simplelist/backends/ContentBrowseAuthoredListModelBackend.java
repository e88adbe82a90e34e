/*
 * Serves the paged list of content written by the current user, newest activity first.
 * performInitialRequest reads the user's self URL from UserCache and uses it as an author filter.
 * When that URL is missing, it returns an empty list and makes no request.
 * performSubsequentRequest follows a page URL, and transform maps each ContentEntity to a
 * JiveContentObject. The connection and the cache are held as final fields.
 */
package com.cytaza.android.mobile.components.simplelist.backends;

import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.UserCache;
import com.cytaza.android.mobile.components.simplelist.SimpleListModelBackend;
import com.cytaza.android.mobile.functions.ContentEntityToJiveContentObjectFunction;
import com.cytaza.android.mobile.sdk.core.JiveCoreRequestOptions;
import com.cytaza.android.mobile.sdk.entity.ContentEntity;
import com.cytaza.android.mobile.sdk.entity.ContentListEntity;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreObjectTypeValue;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreSort;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreValueFactory;
import com.cytaza.android.sdk.api.JiveConnectionIon;
import com.cytaza.android.sdk.api.JiveContentObject;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Backend for Content - Authored By Me
 */
@Singleton
public class ContentBrowseAuthoredListModelBackend implements SimpleListModelBackend<ContentEntity, ContentListEntity, JiveContentObject> {

  private final JiveConnectionIon jiveConnectionIon;
  private final ContentEntityToJiveContentObjectFunction transform;
  private final UserCache userCache;

  @Inject
  public ContentBrowseAuthoredListModelBackend(final JiveConnectionIon jiveConnectionIon,
                                               final ContentEntityToJiveContentObjectFunction transform,
                                               final UserCache userCache) {
    // All three dependencies are null-checked at construction, so a missing one throws
    // NullPointerException here.
    this.jiveConnectionIon = Preconditions.checkNotNull(jiveConnectionIon);
    this.transform = Preconditions.checkNotNull(transform);
    this.userCache = Preconditions.checkNotNull(userCache);
  }

  @Override
  public ListenableFuture<ContentListEntity> performInitialRequest(FutureCallback<ContentListEntity> callback) {

    final JiveCoreRequestOptions options = new JiveCoreRequestOptions();
    final Iterable<JiveCoreObjectTypeValue> searchableTypes = JiveCoreValueFactory.getSearchableTypes();
    // The searchable types are fetched on every call. They limit the result to the same types as
    // the all-content list.
    options.setTypeFilter(searchableTypes);

    // Filter by the current user, who must be cached
    final String userSelfUrl = userCache.getUserSelfUrl();
    // With a null URL no request is made, so the list never gets everyone's content; an empty
    // result comes back instead.
    if (userSelfUrl != null) {
      // Arrays.asList produces a fixed-size list with the single author URL.
      options.setAuthorFilter(Arrays.asList(userSelfUrl));
    } else {
      // On this path the callback is never invoked. The caller sees the empty list only through
      // the returned future, which is already done.
      final ContentListEntity noResults = new ContentListEntity();
      noResults.list = Collections.emptyList();
      return Futures.immediateFuture(noResults);
    }

    // Page size
    options.setCount(25);

    // The author filter is set before this point, so only the user's own content is sorted here.
    options.setSort(JiveCoreSort.latestActivityDesc);

    return jiveConnectionIon.fetchContents(options, callback);
  }

  @Override
  public ListenableFuture<ContentListEntity> performSubsequentRequest(final String url, final FutureCallback<ContentListEntity> callback) {
    // Later pages rely on the URL alone. The author filter is not added again here, so it holds
    // only as far as the URL carries it.
    return jiveConnectionIon.fetchContents(url, callback);
  }

  @Override
  public List<JiveContentObject> transform(final List<ContentEntity> from) {
    // The result is a lazy view of from. Elements are converted each time they are read, and the
    // view is not a copy.
    return Lists.transform(from, transform);
  }

}
