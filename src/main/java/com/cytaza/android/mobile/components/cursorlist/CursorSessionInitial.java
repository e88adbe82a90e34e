/*
 * Starts a paged retrieval. The first request in either direction runs the backend's initial
 * request and passes the page to the receiver. It then resolves to a CursorSessionSubsequent
 * holding that page's previous and next links. The future is cached under a lock, so repeated or
 * concurrent calls share one request, and the initial request is built at most once per instance.
 */
package com.cytaza.android.mobile.components.cursorlist;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.sdk.core.JiveCoreCallable;
import com.cytaza.android.mobile.sdk.entity.ListEntity;
import com.cytaza.android.sdk.api.handlers.JiveHandlers;

public class CursorSessionInitial<L extends ListEntity<?>> implements CursorSession
{
    private final CursorSessionBackend<L> sessionBackend;
    private final JiveHandlers jiveHandlers;
    private final CursorDataReceiver<L> receiver;
    /**
     * Null until the first requestNext or requestPrevious. After that the same future is returned
     * as-is, whether it succeeded or failed.
     */
    private ListenableFuture<CursorSession> futureRef;

    private final Object lock = new Object();

    public CursorSessionInitial(CursorSessionBackend<L> sessionBackend,
                                JiveHandlers jiveHandlers,
                                CursorDataReceiver<L> receiver)
    {
        this.sessionBackend = Preconditions.checkNotNull(sessionBackend);
        this.receiver = Preconditions.checkNotNull(receiver);
        this.jiveHandlers = Preconditions.checkNotNull(jiveHandlers);
    }

    // assume the next call will pass back the data
    // assume next is always possible if the first request failed
    @Override
    public boolean hasPrevious()
    {
        return hasNext();
    }

    @Override
    public ListenableFuture<CursorSession> requestPrevious()
    {
        // assume a next request will pass back more previous data
        return requestNext();
    }

    @Override
    public boolean hasNext()
    {
        // Always true, so hasPrevious is true as well. Neither request method here throws the
        // IllegalStateException the interface allows.
        return true;
    }

    @Override
    public ListenableFuture<CursorSession> requestNext()
    {
        // The lock makes the null check and the assignment of futureRef one step, so two threads
        // cannot both start the initial request.
        synchronized (lock)
        {
            if (null != futureRef)
                return futureRef;

            JiveCoreCallable<L> jiveCoreRequest = sessionBackend.createInitialRequest();

            futureRef = jiveHandlers.executeTransformed(jiveCoreRequest,
                    new AsyncFunction<L, CursorSession>()
                    {
                        @Override
                        public ListenableFuture<CursorSession> apply(final L result)
                                throws Exception
                        {
                            // The receiver gets the page before the next session is built, so the
                            // data is in place by the time callers of the future move on.
                            receiver.receive(result);

                            // A null links object, or a null link in either direction, becomes
                            // absent, and the new session then reports no data that way. A page
                            // with no links gives a session where both hasPrevious and hasNext are
                            // false.
                            Optional<String> previousUrl =
                                    result.links == null ?
                                            Optional.<String>absent() :
                                            Optional.fromNullable(result.links.previous);

                            Optional<String> nextUrl =
                                    result.links == null ?
                                            Optional.<String>absent() :
                                            Optional.fromNullable(result.links.next);

                            CursorSession session =
                                    new CursorSessionSubsequent<>(sessionBackend,
                                            jiveHandlers,
                                            receiver,
                                            previousUrl,
                                            nextUrl);

                            return Futures.immediateFuture(session);
                        }
                    });

            return futureRef;
        }
    }
}
