package com.cytaza.android.mobile.sdk.util;

/**
 * Work that can be stopped before it finishes.
 */
public interface Cancelable {

    /**
     * Stops the work if it is still running.
     *
     * @return true if the work was stopped, false if it had already finished or cannot be stopped.
     */
    boolean cancel();
}
