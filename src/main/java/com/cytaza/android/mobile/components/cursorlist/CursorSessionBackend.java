package com.cytaza.android.mobile.components.cursorlist;

import com.cytaza.android.mobile.sdk.core.JiveCoreCallable;
import com.cytaza.android.mobile.sdk.entity.ListEntity;

/**
 * Data object for {@link CursorSession}
 *
 * @param <L> {@link ListEntity} type
 */
public interface CursorSessionBackend<L extends ListEntity>
{
    /**
     * The initial request takes no link. Subsequent requests follow a previous or next link read
     * from a page.
     */
    JiveCoreCallable<L> createInitialRequest();
    JiveCoreCallable<L> createSubsequentRequest(String link);
}
