/*
 * Callback contract for handling a throwable tied to a named operation; T limits which throwables
 * an implementation accepts.
 */
package com.cytaza.android.mobile.throwablehandler;

public interface ThrowableHandlable<T extends Throwable> {
    void handle(T throwable, String operationName);
}
