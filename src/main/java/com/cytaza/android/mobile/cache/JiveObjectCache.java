/*
 * Singleton in-memory cache that maps object URIs to JiveObject instances. Once 256 entries are
 * held, it evicts the least recently used one.
 */
package com.cytaza.android.mobile.cache;

import android.util.LruCache;

import com.google.common.base.Preconditions;
import com.cytaza.android.sdk.api.JiveObject;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * In-memory LRU cache of Jive objects keyed by their object URI.
 */
@Singleton
public class JiveObjectCache {

    private final LruCache<String, JiveObject> cache;

    @Inject
    JiveObjectCache() {
        // LruCache sizes each entry as 1 by default, so the limit is 256 objects.
        cache = new LruCache<>(256);
    }

    public void putObject(String objectUri, JiveObject object) {
        // A null URI or object fails before the cache is touched.
        Preconditions.checkNotNull(objectUri);
        Preconditions.checkNotNull(object);
        cache.put(objectUri, object);
    }

    public JiveObject getObject(String objectUri) {
        // Returns null when the URI was never stored or has been evicted.
        return cache.get(objectUri);
    }

}
