/*
 * Exposes the JiveCore held by Init as an injectable singleton Provider, so classes can depend on
 * it without calling Init themselves.
 */
package com.cytaza.android.mobile.biz;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.biz.init.Init;
import com.cytaza.android.mobile.sdk.core.JiveCore;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Provides access to {@link com.cytaza.android.mobile.sdk.core.JiveCore} to simplify dependency injection.
 */
@Singleton
public class JiveCoreProvider implements Provider<JiveCore> {

    private final Init init;

    @Inject
    public JiveCoreProvider(final Init init) {
        this.init = Preconditions.checkNotNull(init);
    }


    @Override
    public JiveCore get() {
        // Nothing is cached here; each call asks Init, so the result reflects whatever Init holds
        // at that moment.
        return init.getJiveCore();
    }
}
