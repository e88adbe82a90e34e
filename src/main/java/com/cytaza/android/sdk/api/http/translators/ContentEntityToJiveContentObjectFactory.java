/*
 * Plugs a content-entity function into the paged-list machinery by acting as its object factory.
 * Dependency injection uses the annotated constructor, while the no-argument constructor builds
 * its own function for callers outside injection. Each createJiveObject call simply passes the
 * entity to that function.
 */
package com.cytaza.android.sdk.api.http.translators;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.functions.ContentEntityToJiveContentObjectFunction;
import com.cytaza.android.mobile.sdk.entity.ContentEntity;
import com.cytaza.android.sdk.api.JiveContentObject;
import com.cytaza.android.sdk.impl.api.JivePagedListImpl.JiveObjectFactory;

import javax.inject.Inject;

public class ContentEntityToJiveContentObjectFactory implements JiveObjectFactory<ContentEntity, JiveContentObject> {
    private final ContentEntityToJiveContentObjectFunction function;

    public ContentEntityToJiveContentObjectFactory() {
        this(new ContentEntityToJiveContentObjectFunction());
    }

    @Inject
    public ContentEntityToJiveContentObjectFactory(final ContentEntityToJiveContentObjectFunction function) {
        // Rejecting null here means createJiveObject never has to check the function.
        this.function = Preconditions.checkNotNull(function);
    }

    @Override
    public JiveContentObject createJiveObject(final ContentEntity entity) {
        return function.apply(entity);
    }
}
