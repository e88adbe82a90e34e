/*
 * Reduces a session grant response to a Boolean in a completed future: true when its status is
 * 200, false otherwise.
 */
package com.cytaza.android.sdk.api.http.transformers;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.sdk.entity.SessionGrantEntity;

public class SessionGrantTransformer implements AsyncFunction<SessionGrantEntity, Boolean> {
    @Override
    public ListenableFuture<Boolean> apply(final SessionGrantEntity input) {
        // Calling equals on the constant keeps a null status safe, giving false; only a null
        // entity gives a null result.
        return input == null ? Futures.<Boolean>immediateFuture(null) : Futures
                .<Boolean>immediateFuture(Integer.valueOf(200).equals(input.status));
    }
}
