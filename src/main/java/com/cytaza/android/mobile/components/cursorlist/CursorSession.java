package com.cytaza.android.mobile.components.cursorlist;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A session of retrieving data.  It has initial, subsequent, and failed (unpaged) states.
 */
public interface CursorSession
{
    /**
     * Indicates if requesting previous data is supported or desired.
     *
     * @return if requestPrevious is supported
     */
    boolean hasPrevious();

    /**
     * Requests previous data. Will retrieve panic with {@link IllegalStateException} if hasPrevious is false.
     *
     * @return future for new CursorSession
     */
    ListenableFuture<CursorSession> requestPrevious();

    /**
     * Indicates if requesting next data is supported or desired.
     *
     * @return if requestNext is supported
     */
    boolean hasNext();

    /**
     * Requests next data.  Will retrieve panic with {@link IllegalStateException} if hasNext is false.
     *
     * @return future for new CursorSession
     */
    ListenableFuture<CursorSession> requestNext();
}
