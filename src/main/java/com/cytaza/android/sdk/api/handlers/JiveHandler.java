package com.cytaza.android.sdk.api.handlers;

/**
 *
 * Interface for complete or failed asynchronous operations.
 */
public interface JiveHandler<I> {
    /**
     * Used for both results and failures; handlers in this package chain by passing input to a
     * delegate.
     */
    void handle(final I input);
}
