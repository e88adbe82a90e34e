/*
 * A shared future that completes once, either with a JivePlace through setJivePlace or with a
 * failure through setError. Cancellation is refused. isSuccess reports whether a place was
 * supplied.
 */
package com.cytaza.android.mobile.models;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AbstractFuture;
import com.cytaza.android.sdk.api.JivePlace;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class JivePlaceFuture extends AbstractFuture<JivePlace> {
    private final AtomicBoolean success;

    @Inject
    public JivePlaceFuture() {
        this.success=new AtomicBoolean();
    }

    public void setJivePlace(JivePlace jivePlace) {
        Preconditions.checkNotNull(jivePlace);
        // The flag is set before the future completes, so code woken by completion already sees
        // isSuccess as true.
        success.set(true);
        set(jivePlace);
    }

    public void setError(Throwable throwable) {
        setException(throwable);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Cancellation always returns false, so callers can end this future only through
        // setJivePlace or setError.
        return false;
    }

    public boolean isSuccess() {
        return success.get();
    }
}
