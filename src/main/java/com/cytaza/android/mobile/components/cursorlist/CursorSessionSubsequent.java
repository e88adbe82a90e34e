/*
 * Follows page links after the initial page. Each instance holds the previous and next links of
 * the pages seen so far. A request in one direction fetches that link, hands the page to the
 * receiver, and resolves to a new instance. That instance takes its link for that direction from
 * the new page and carries the other link over unchanged. Each direction's future is cached under
 * a shared lock. A request made while the other direction's future exists is chained onto the
 * session that future yields, so pages are fetched one after another.
 */
package com.cytaza.android.mobile.components.cursorlist;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.sdk.core.JiveCoreCallable;
import com.cytaza.android.mobile.sdk.entity.ListEntity;
import com.cytaza.android.sdk.api.handlers.JiveHandlers;

public class CursorSessionSubsequent<L extends ListEntity<?>> implements CursorSession
{
    private final CursorSessionBackend<L> sessionBackend;
    private final JiveHandlers jiveHandlers;
    private final CursorDataReceiver<L> receiver;
    /**
     * An absent link means hasPrevious is false and requestPrevious throws; the link is fixed for
     * the life of this instance.
     */
    private final Optional<String> previousUrlOptional;
    private final Optional<String> nextUrlOptional;
    /**
     * One cached future per direction. Once set they are never cleared, so this instance fetches
     * each of its links at most once.
     */
    private ListenableFuture<CursorSession> nextFuture;
    private ListenableFuture<CursorSession> previousFuture;

    private final Object lock = new Object();

    CursorSessionSubsequent(CursorSessionBackend<L> sessionBackend,
                            JiveHandlers jiveHandlers,
                            CursorDataReceiver<L> receiver,
                            Optional<String> previousUrlOptional,
                            Optional<String> nextUrlOptional)
    {
        this.sessionBackend = Preconditions.checkNotNull(sessionBackend);
        this.receiver = Preconditions.checkNotNull(receiver);
        this.jiveHandlers = Preconditions.checkNotNull(jiveHandlers);
        this.previousUrlOptional = Preconditions.checkNotNull(previousUrlOptional);
        this.nextUrlOptional = Preconditions.checkNotNull(nextUrlOptional);
    }

    @Override
    public boolean hasPrevious()
    {
        return previousUrlOptional.isPresent();
    }

    @Override
    public ListenableFuture<CursorSession> requestPrevious()
    {
        // Checked before taking the lock, so an unguarded call throws at once instead of returning
        // a failed future as CursorSessionUnpaged does.
        if (!previousUrlOptional.isPresent())
            throw new IllegalStateException(
                    "Previous requested when !hasPrevious().  Did you forget to guard?");

        synchronized (lock)
        {
            // use the currently running request
            if (null != previousFuture)
                return previousFuture;

            // walk the list in the correct order
            if (null != nextFuture)
            {
                return Futures.transformAsync(nextFuture,
                        new AsyncFunction<CursorSession, CursorSession>()
                        {
                            @Override
                            public ListenableFuture<CursorSession> apply(final CursorSession input)
                                    throws Exception
                            {
                                return input.requestPrevious();
                            }
                        }, MoreExecutors.directExecutor());
            }

            JiveCoreCallable<L> jiveCoreRequest =
                    sessionBackend.createSubsequentRequest(previousUrlOptional.get());

            // Stored before returning, so a later requestNext chains onto it rather than fetching
            // its next link in parallel.
            previousFuture = jiveHandlers.executeTransformed(jiveCoreRequest,
                    new AsyncFunction<L, CursorSession>()
                    {
                        @Override
                        public ListenableFuture<CursorSession> apply(final L result)
                                throws Exception
                        {
                            receiver.receive(result);

                            // Only the previous link is read from the new page; the next link
                            // stays nextUrlOptional, so paging backwards keeps the forward
                            // position. A page without a previous link ends paging in this
                            // direction.
                            Optional<String> previousUrl =
                                    result.links == null ?
                                            Optional.<String>absent() :
                                            Optional.fromNullable(result.links.previous);

                            CursorSession session =
                                    new CursorSessionSubsequent<>(sessionBackend,
                                                                  jiveHandlers,
                                                                  receiver,
                                                                  previousUrl,
                                                                  nextUrlOptional);

                            return Futures.immediateFuture(session);
                        }
                    });

            return previousFuture;
        }
    }

    @Override
    public boolean hasNext()
    {
        return nextUrlOptional.isPresent();
    }

    @Override
    public ListenableFuture<CursorSession> requestNext()
    {
        if (!nextUrlOptional.isPresent())
            throw new IllegalStateException(
                    "Next requested when !hasNext().  Did you forget to guard?");

        synchronized (lock)
        {
            // use the currently existing one
            if (null != nextFuture)
                return nextFuture;

            // walk the list in the correct order
            if (null != previousFuture)
            {
                return Futures.transformAsync(previousFuture,
                        new AsyncFunction<CursorSession, CursorSession>()
                        {
                            @Override
                            public ListenableFuture<CursorSession> apply(final CursorSession input)
                                    throws Exception
                            {
                                return input.requestNext();
                            }
                        }, MoreExecutors.directExecutor());
            }

            JiveCoreCallable<L> jiveCoreRequest =
                    sessionBackend.createSubsequentRequest(nextUrlOptional.get());

            nextFuture = jiveHandlers.executeTransformed(jiveCoreRequest,
                    new AsyncFunction<L, CursorSession>()
                    {
                        @Override
                        public ListenableFuture<CursorSession> apply(final L result)
                                throws Exception
                        {
                            receiver.receive(result);

                            // Only the next link is taken from the new page; previousUrlOptional
                            // is carried over. For example, a session with previous A and next B
                            // fetches B, whose page links next to C. That gives a session with
                            // previous A and next C.
                            Optional<String> nextUrl =
                                    result.links == null ?
                                            Optional.<String>absent() :
                                            Optional.fromNullable(result.links.next);

                            CursorSession session =
                                    new CursorSessionSubsequent<>(sessionBackend,
                                                                  jiveHandlers,
                                                                  receiver,
                                                                  previousUrlOptional,
                                                                  nextUrl);

                            return Futures.immediateFuture(session);
                        }
                    });

            return nextFuture;
        }
    }
}
