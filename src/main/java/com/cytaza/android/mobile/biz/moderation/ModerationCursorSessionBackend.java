package com.cytaza.android.mobile.biz.moderation;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.components.cursorlist.CursorSessionBackend;
import com.cytaza.android.mobile.sdk.core.JiveCore;
import com.cytaza.android.mobile.sdk.core.JiveCoreCallable;
import com.cytaza.android.mobile.sdk.core.JiveCoreRequestOptions;
import com.cytaza.android.mobile.sdk.entity.ListEntity;
import com.cytaza.android.mobile.sdk.entity.ModerationEntity;

import javax.inject.Provider;

/**
 * Implementation of CursorSessionBackend for Moderation.
 * This is the class which builds the initial and subsequent api requests for making api calls
 * with the correct request parameters.
 *
 */
public class ModerationCursorSessionBackend implements CursorSessionBackend<ListEntity<ModerationEntity>> {

    /**
     * JiveCore is taken from the provider on every request rather than stored, so each request
     * uses whatever instance the provider returns at that moment.
     */
    private final Provider<JiveCore> jiveCoreProvider;
    private final JiveCoreRequestOptions options;

    public ModerationCursorSessionBackend(Provider<JiveCore> jiveCoreProvider, JiveCoreRequestOptions options) {
        this.jiveCoreProvider = Preconditions.checkNotNull(jiveCoreProvider);
        this.options = Preconditions.checkNotNull(options);
    }

    /**
     * The same options object is passed on every call, so any change to it affects later initial
     * requests.
     */
    @Override
    public JiveCoreCallable<ListEntity<ModerationEntity>> createInitialRequest() {
        //Request an initial page of moderation entities on purely the basis of the ModerationCursorSessionBackend options state
        return jiveCoreProvider.get().fetchModerationList(options);
    }

    /**
     * The count set in options is not applied to these pages.
     */
    @Override
    public JiveCoreCallable<ListEntity<ModerationEntity>> createSubsequentRequest(String nextUrl) {
        //Request another page of moderation entities on purely the basis of the next/previous URL
        return jiveCoreProvider.get().fetchMoreModerationList(nextUrl);
    }

}
