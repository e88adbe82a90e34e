package com.cytaza.android.mobile.sdk.core;

import com.cytaza.android.mobile.sdk.parser.JiveCoreException;
import com.cytaza.android.mobile.sdk.util.Cancelable;

import java.io.IOException;
import java.net.URI;
import java.util.concurrent.Callable;

/**
 * One request to the community, not yet sent. {@link #call()} sends it on the calling thread and
 * returns the parsed answer; {@link #cancel()} aborts it.
 */
public interface JiveCoreCallable<T> extends Callable<T>, Cancelable {

    @Override
    T call() throws IOException, JiveCoreException;

    /**
     * The full URI this request will fetch.
     */
    URI getRequestURI();
}
