/*
 * Wraps one SDK exception as a search-people error event, stored without checks.
 */
package com.cytaza.android.mobile.models.events;

import com.cytaza.android.sdk.api.exceptions.JiveSDKException;

public class SearchPeopleError {

    public final JiveSDKException exception;

    public SearchPeopleError(JiveSDKException exception) {
        this.exception = exception;
    }
}
