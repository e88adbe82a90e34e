/*
 * Serves the paged "all content" list. It covers the searchable types reported by
 * JiveCoreValueFactory, with the most recent activity first. performInitialRequest builds the
 * first-page options, and performSubsequentRequest follows a page URL. transform maps each
 * ContentEntity to a JiveContentObject. Both request paths go through the same JiveConnectionIon,
 * which also receives the caller's callback.
 */
package com.cytaza.android.mobile.components.simplelist.backends;

import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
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

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Backend for Content - All
 */
@Singleton
public class ContentBrowseAllListModelBackend implements SimpleListModelBackend<ContentEntity, ContentListEntity, JiveContentObject> {

  private final JiveConnectionIon jiveConnectionIon;
  private final ContentEntityToJiveContentObjectFunction transform;

  @Inject
  public ContentBrowseAllListModelBackend(final JiveConnectionIon jiveConnectionIon,
                                          final ContentEntityToJiveContentObjectFunction transform) {
    // A null dependency throws NullPointerException here, at construction.
    this.jiveConnectionIon = Preconditions.checkNotNull(jiveConnectionIon);
    this.transform = Preconditions.checkNotNull(transform);
  }


  @Override
  public ListenableFuture<ContentListEntity> performInitialRequest(FutureCallback<ContentListEntity> callback) {

    final JiveCoreRequestOptions options = new JiveCoreRequestOptions();
    // The type filter is read from the factory on every initial request instead of being stored in
    // a field.
    final Iterable<JiveCoreObjectTypeValue> searchableTypes = JiveCoreValueFactory.getSearchableTypes();
    options.setTypeFilter(searchableTypes);

    // Page size
    options.setCount(25);

    // latestActivityDesc lists content with the newest activity first.
    options.setSort(JiveCoreSort.latestActivityDesc);

    return jiveConnectionIon.fetchContents(options, callback);
  }

  @Override
  public ListenableFuture<ContentListEntity> performSubsequentRequest(final String url, final FutureCallback<ContentListEntity> callback) {
    // Later pages use only the URL. Type filter, sort and page size are not re-applied here, so
    // they hold only as far as the URL encodes them.
    return jiveConnectionIon.fetchContents(url, callback);
  }

  @Override
  public List<JiveContentObject> transform(final List<ContentEntity> from) {
    // The result is a lazy Guava view. Each element is converted again on every read, and changes
    // to from are visible through it.
    return Lists.transform(from, transform);
  }

}
