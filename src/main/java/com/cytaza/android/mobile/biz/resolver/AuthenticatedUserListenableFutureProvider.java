/*
 * Supplies a future of the person that fetchMePerson returns. Each get call obtains the core
 * objects, asks the core for a fetch callable, and hands that callable to the async executor. It
 * does no caching itself; AuthenticatedUserResolver wraps it in OneShotResolver so that repeated
 * requests share one future.
 */
package com.cytaza.android.mobile.biz.resolver;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.sdk.async.JiveCoreAsync;
import com.cytaza.android.mobile.sdk.core.JiveCore;
import com.cytaza.android.mobile.sdk.core.JiveCoreCallable;
import com.cytaza.android.mobile.sdk.entity.PersonEntity;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/*package*/ @Singleton
class AuthenticatedUserListenableFutureProvider implements Provider<ListenableFuture<PersonEntity>> {

    private final Provider<JiveCore> jiveCoreLazy;
    private final Provider<JiveCoreAsync> jiveCoreAsyncLazy;

    @Inject
    public AuthenticatedUserListenableFutureProvider(
            Provider<JiveCore> jiveCoreLazy,
            Provider<JiveCoreAsync> jiveCoreAsyncLazy) {
        this.jiveCoreLazy = Preconditions.checkNotNull(jiveCoreLazy);
        this.jiveCoreAsyncLazy = Preconditions.checkNotNull(jiveCoreAsyncLazy);
    }

    @Override
    public ListenableFuture<PersonEntity> get() {
        // The cores are resolved on each call instead of in the constructor, so building this
        // object never forces the cores to exist.
        final JiveCore jiveCore = jiveCoreLazy.get();
        final JiveCoreAsync jiveCoreAsync = jiveCoreAsyncLazy.get();

        JiveCoreCallable<PersonEntity> callable =
                jiveCore.fetchMePerson();
        return jiveCoreAsync.execute(callable);
    }
}
