/*
 * Callback contract for a batch request: an error for the whole batch, an error for one item by
 * its index, cancellation and completion.
 */
package com.cytaza.android.sdk.api;

import com.cytaza.android.sdk.api.exceptions.JiveSDKException;

public interface JiveBatchResponseHandler {
    void onError(final JiveSDKException exception);
    void onError(final int activityItemIndex,
            final JiveSDKException exception);
    void onCancel();
    void onComplete();
}
