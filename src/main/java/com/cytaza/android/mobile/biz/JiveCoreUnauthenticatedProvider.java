/*
 * Exposes Init's JiveCoreUnauthenticated as an injectable singleton Provider, for code that
 * depends on the unauthenticated core rather than on Init directly.
 */
package com.cytaza.android.mobile.biz;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.biz.init.Init;
import com.cytaza.android.mobile.sdk.core.JiveCoreUnauthenticated;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Provides access to {@link com.cytaza.android.mobile.sdk.core.JiveCoreUnauthenticated} to simplify dependency injection.
 */
@Singleton
public class JiveCoreUnauthenticatedProvider implements Provider<JiveCoreUnauthenticated> {

    private final Init init;

    @Inject
    public JiveCoreUnauthenticatedProvider(final Init init) {
        this.init = Preconditions.checkNotNull(init);
    }


    @Override
    public JiveCoreUnauthenticated get() {
        // Delegates on every call without caching, so callers always see the instance Init
        // currently holds.
        return init.getJiveCoreUnauthenticated();
    }
}
