/*
 * Turns a stream list entity into a JiveStreamList, returning it as an already-completed future so
 * it can serve as an async step in a Guava future chain.
 */
package com.cytaza.android.sdk.api.http.transformers;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.sdk.entity.StreamListEntity;
import com.cytaza.android.sdk.api.JiveStreamList;
import com.cytaza.android.sdk.impl.api.JiveStreamListImpl;

public class JiveStreamListTransformer implements AsyncFunction<StreamListEntity, JiveStreamList> {
    @Override
    public ListenableFuture<JiveStreamList> apply(final StreamListEntity input) {
        if (input == null) {
            return Futures.<JiveStreamList>immediateFuture(null);
        }
        // Unlike the paged-list transformer, a new list object is built for every call, so results
        // of separate calls never share state.
        JiveStreamListImpl jiveStreamList = new JiveStreamListImpl();
        jiveStreamList.apply(input);
        return Futures.<JiveStreamList>immediateFuture(jiveStreamList);
    }
}
