/*
 * Walks a chain of sessions in one direction until one reports no more data. It completes with
 * true at the end, or with the first failure. It registers itself as the callback on each session
 * future, so each success either requests the following page and waits again or finishes.
 * requestNewer picks the previous direction, otherwise next. While a request is pending, the
 * optional listener is told loading is on for that direction, and off when the request ends.
 */
package com.cytaza.android.mobile.components.cursorlist;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;

public class CursorSessionWalker
        extends AbstractFuture<Boolean>
        implements FutureCallback<CursorSession>
{
    private final Optional<LoadingStateListener> listenerOptional;
    private final boolean requestNewer;

    public CursorSessionWalker(Optional<LoadingStateListener> listenerOptional,
                               ListenableFuture<CursorSession> nextSession,
                               boolean requestNewer)
    {
        this.listenerOptional = Preconditions.checkNotNull(listenerOptional);
        this.requestNewer = requestNewer;
        // Loading is switched on before the callback is added. With directExecutor and an already
        // completed future, onSuccess runs inside addCallback and switches it off again.
        this.loading(true);
        Futures.addCallback(nextSession, this, MoreExecutors.directExecutor());
    }

    @Override
    public void onSuccess(CursorSession result)
    {
        loading(false);

        // A null session is turned into a NullPointerException failure. onFailure then calls
        // loading(false) again, which only repeats the off state.
        if (null == result)
        {
            onFailure(new NullPointerException("result was null"));
            return;
        }

        if (hasNextInSequence(result))
        {
            ListenableFuture<CursorSession> futureSession = requestNextInSequence(result);
            Futures.addCallback(futureSession, this, MoreExecutors.directExecutor());
            return;
        }

        set(true);
    }

    @Override
    public void onFailure(Throwable t)
    {
        loading(false);
        setException(t);
    }

    private void loading(boolean state)
    {
        if (listenerOptional.isPresent())
        {
            if (requestNewer) listenerOptional.get().updatePreviousState(state);
            else listenerOptional.get().updateNextState(state);
        }
    }

    private boolean hasNextInSequence(CursorSession session)
    {
        //noinspection SimplifiableIfStatement
        if (requestNewer)
            return session.hasPrevious();
        else
            return session.hasNext();
    }

    private ListenableFuture<CursorSession> requestNextInSequence(CursorSession session)
    {
        loading(true);

        if (requestNewer)
            return session.requestPrevious();
        else return session.requestNext();
    }
}
