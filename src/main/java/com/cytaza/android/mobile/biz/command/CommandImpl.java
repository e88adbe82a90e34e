/*
 * Contract for a command: it takes arguments and returns its result asynchronously.
 */
package com.cytaza.android.mobile.biz.command;

import com.google.common.util.concurrent.ListenableFuture;

public interface CommandImpl<A, R> {

    public ListenableFuture<R> execute(A args);

}
