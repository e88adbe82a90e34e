package com.cytaza.android.mobile.components.cursorlist;

import com.cytaza.android.mobile.dao.ReadableCursor;
import com.cytaza.android.mobile.sdk.entity.ListEntity;

/**
 * Data object for {@link CursorModel}.
 *
 * @param <R> The type that the {@link CursorList} wraps
 * @param <L> The {@link ListEntity} type
 */
public interface CursorModelBackend<R, L extends ListEntity<?>>
{
    /**
     * The {@link ReadableCursor} for this model backend
     * @return the cursor object
     */
    ReadableCursor<R> getCursor();

    /**
     * Each page the returned session retrieves is handed to this receiver.
     */
    CursorSession createSession(CursorDataReceiver<L> receiver);
}
