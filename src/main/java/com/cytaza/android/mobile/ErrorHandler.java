package com.cytaza.android.mobile;

/**
 * Error handler for consumers.
 */
public interface ErrorHandler {

    /**
     * Receives any throwable the consumer reports; no result value is passed.
     */
    void handle(Throwable error);

}
