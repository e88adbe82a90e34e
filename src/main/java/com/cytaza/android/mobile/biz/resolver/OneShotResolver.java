package com.cytaza.android.mobile.biz.resolver;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

/**
 * Resolves once, returning the same {@link ListenableFuture} instance for every request for a resolution. The
 * future is kept until {@link #clear()} is called or the resolution fails, after which the next request starts
 * the resolution process again.
 *
 * @param <T> the resolution type
 */
/*package*/ class OneShotResolver<T> {

    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(OneShotResolver.class);

    private final AtomicReference<ListenableFuture<T>> futureRef
            = new AtomicReference<ListenableFuture<T>>();
    private final Provider<ListenableFuture<T>> futureProvider;

    /*package*/ OneShotResolver(Provider<ListenableFuture<T>> futureProvider) {
        this.futureProvider = Preconditions.checkNotNull(futureProvider);
    }

    public ListenableFuture<T> resolve() {
        // Loops until it holds the future stored in futureRef. A lost race sets future to null and
        // retries, which then picks up the winner's future.
        while (true) {
            ListenableFuture<T> future = this.futureRef.get();
            if (future == null) {
                // Several threads may reach this point at once. Each call can start its own fetch,
                // and the losers are cancelled below.
                future = this.futureProvider.get();

                final ListenableFuture<T> finalFuture = future;

                // only the future that wins the compareAndSet becomes the shared resolution
                if (this.futureRef.compareAndSet(null, future)) {
                    LOG.d("Resolving using provider: %s", getProviderId());
                    Futures.addCallback(future, new FutureCallback<T>() {
                        @Override
                        public void onSuccess(T result) {
                            LOG.d("Resolution success for provider '%s': %s", getProviderId(), result);
                        }

                        // The slot is cleared only if it still holds this future, so a newer
                        // future stored after clear() is kept.
                        @Override
                        public void onFailure(Throwable t) {
                            LOG.v(t, "Resolution failure for provider '%s'", getProviderId());
                            // allow a later call to resolve again
                            OneShotResolver.this.futureRef.compareAndSet(finalFuture, null);
                        }
                    }, MoreExecutors.directExecutor());
                } else {
                    // another caller won; discard this future
                    future.cancel(true);
                    // Null forces another pass, which reads the winning future from futureRef.
                    future = null;
                }
            }

            if (future != null) {
                return future;
            } // else, try again
        }
    }

    /**
     * The stored future is not cancelled. Callers already holding it still get its result, and the
     * next resolve() starts a new one.
     */
    public void clear() {
        LOG.d("Clearing resolution for provider: %s", getProviderId());
        this.futureRef.set(null);
    }

    private String getProviderId() {
        return this.futureProvider.getClass().getSimpleName();
    }
}
