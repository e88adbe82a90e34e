package com.cytaza.android.mobile.biz.inbox;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.components.cursorlist.CursorSessionBackend;
import com.cytaza.android.mobile.sdk.core.JiveCore;
import com.cytaza.android.mobile.sdk.core.JiveCoreCallable;
import com.cytaza.android.mobile.sdk.core.JiveCoreRequestOptions;
import com.cytaza.android.mobile.sdk.entity.ActivityListEntity;

import javax.inject.Provider;

/**
 * Builds the inbox requests of a cursor session: the first page from the session's options, the
 * following pages from the next links the server returned.
 */
public class InboxCursorSessionBackend implements CursorSessionBackend<ActivityListEntity> {

    /**
     * JiveCore is taken from the provider on every request, so each request uses the current one.
     */
    private final Provider<JiveCore> jiveCoreProvider;
    private final JiveCoreRequestOptions options;

    public InboxCursorSessionBackend(Provider<JiveCore> jiveCoreProvider, JiveCoreRequestOptions options) {
        this.jiveCoreProvider = Preconditions.checkNotNull(jiveCoreProvider);
        this.options = Preconditions.checkNotNull(options);
    }

    @Override
    public JiveCoreCallable<ActivityListEntity> createInitialRequest() {
        return jiveCoreProvider.get().fetchInbox(options);
    }

    /**
     * The next link carries the query of the first request, so the options are not applied again.
     */
    @Override
    public JiveCoreCallable<ActivityListEntity> createSubsequentRequest(String nextUrl) {
        return jiveCoreProvider.get().fetchActivities(nextUrl);
    }
}
