/*
 * A session for data with no pages. It reports nothing in either direction, and its request
 * methods return futures that have already failed with IllegalStateException rather than throwing,
 * so callers see the error through the future.
 */
package com.cytaza.android.mobile.components.cursorlist;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class CursorSessionUnpaged implements CursorSession
{
    public CursorSessionUnpaged() {}

    @Override
    public boolean hasPrevious()
    {
        return false;
    }

    @Override
    public ListenableFuture<CursorSession> requestPrevious()
    {
        return Futures.<CursorSession>immediateFailedFuture(
                new IllegalStateException("unguarded call to requestPrevious"));
    }

    @Override
    public boolean hasNext()
    {
        return false;
    }

    @Override
    public ListenableFuture<CursorSession> requestNext()
    {
        return Futures.<CursorSession>immediateFailedFuture(
                new IllegalStateException("unguarded call to requestNext"));
    }
}
