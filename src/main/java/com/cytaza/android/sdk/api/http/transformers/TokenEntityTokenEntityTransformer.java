/*
 * Copies an access token entity from the mobile entity package into the REST package's
 * TokenEntity, which shares its simple name and so is written fully qualified. The result comes
 * back as an already-completed future for use in a future chain.
 */
package com.cytaza.android.sdk.api.http.transformers;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.sdk.entity.TokenEntity;

public class TokenEntityTokenEntityTransformer implements AsyncFunction<TokenEntity, com.cytaza.android.sdk.impl.rest.TokenEntity> {
    @Override
    public ListenableFuture<com.cytaza.android.sdk.impl.rest.TokenEntity> apply(final TokenEntity input) {
        if (input == null) {
            // A null token entity maps to a completed future of null rather than an empty token
            // object.
            return Futures.immediateFuture(null);
        }

        // All four fields are copied as they are, with no check or conversion, so null fields stay
        // null in the output.
        com.cytaza.android.sdk.impl.rest.TokenEntity output = new com.cytaza.android.sdk.impl.rest.TokenEntity();
        output.setAccessToken(input.accessToken);
        output.setExpiresIn(input.expiresIn);
        output.setRefreshToken(input.refreshToken);
        output.setTokenType(input.tokenType);

        return Futures.immediateFuture(output);
    }
}
