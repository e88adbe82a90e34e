/*
 * Singleton holding an atomic, initially empty object reference. Dagger's adapter builds it with
 * no dependencies.
 */
package com.cytaza.android.mobile.activities.landingpage;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DelegatingLandingPresenterCallback {

    private final AtomicReference<Object> delegateRef = new AtomicReference<Object>();

    @Inject
    public DelegatingLandingPresenterCallback() {
    }
}
