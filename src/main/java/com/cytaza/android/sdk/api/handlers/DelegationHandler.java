/*
 * Forwards each throwable to an optional delegate and quietly drops it when none is present. This
 * lets a handler chain end in a step that may be absent without null checks at each call site.
 */
package com.cytaza.android.sdk.api.handlers;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

/**
 * A JiveHandler that just calls the delegate handler.
 */
class DelegationHandler implements JiveHandler<Throwable> {
    private final Optional<JiveHandler<Throwable>> delegateOptional;

    DelegationHandler(final Optional<JiveHandler<Throwable>> delegateOptional) {
        this.delegateOptional = Preconditions.checkNotNull(delegateOptional);
    }

    @Override
    public void handle(final Throwable throwable) {
        if (delegateOptional.isPresent()) {
            final JiveHandler<Throwable> delegate = delegateOptional.get();
            delegate.handle(throwable);
        }
    }
}
