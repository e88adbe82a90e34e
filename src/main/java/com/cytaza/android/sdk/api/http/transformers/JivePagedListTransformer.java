/*
 * Adapts a list entity into a paged list of SDK objects for use as an async step in a Guava future
 * chain. The transformer holds one JivePagedListImpl and one JiveObjectFactory, both fixed at
 * construction and never null. Each apply call hands the entity and the factory to that held list,
 * which builds the item objects, and then returns that same list instance in an already-completed
 * future.
 */
package com.cytaza.android.sdk.api.http.transformers;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.sdk.entity.JiveObjectEntity;
import com.cytaza.android.mobile.sdk.entity.ListEntity;
import com.cytaza.android.sdk.api.JiveObject;
import com.cytaza.android.sdk.api.JivePagedList;
import com.cytaza.android.sdk.impl.api.JivePagedListImpl;
import com.cytaza.android.sdk.impl.api.JivePagedListImpl.JiveObjectFactory;

public class JivePagedListTransformer<L extends ListEntity<E>, E extends JiveObjectEntity<?>, T extends JiveObject> implements
        AsyncFunction<L, JivePagedList<T>> {
    /**
     * Reused for every apply call, so each result returned by this transformer is this one object,
     * refilled by the latest input.
     */
    private final JivePagedListImpl<E, T> pagedListImpl;
    private final JiveObjectFactory<E, T> jiveObjectFactory;

    public JivePagedListTransformer(JiveObjectFactory<E, T> jiveObjectFactory) {
        // Convenience form that starts from a fresh, empty paged list.
        this(new JivePagedListImpl<E, T>(), jiveObjectFactory);
    }

    public JivePagedListTransformer(JivePagedListImpl<E, T> pagedListImpl,
                                    final JiveObjectFactory<E, T> jiveObjectFactory) {
        // Both arguments are checked here, so a null factory or list fails with
        // NullPointerException at construction rather than later inside apply.
        this.pagedListImpl = Preconditions.checkNotNull(pagedListImpl);
        this.jiveObjectFactory = Preconditions.checkNotNull(jiveObjectFactory);
    }

    @Override
    public ListenableFuture<JivePagedList<T>> apply(final L input) {
        if (input == null) {
            // A null entity yields a completed future holding null, not a failed future, so later
            // steps in the chain must accept a null list.
            return Futures.<JivePagedList<T>>immediateFuture(null);
        }
        pagedListImpl.apply(input, jiveObjectFactory);
        return Futures.<JivePagedList<T>>immediateFuture(pagedListImpl);
    }
}
