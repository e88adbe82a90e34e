/*
 * Shows any throwable on the injected error view after making sure it is a JiveSDKException.
 */
package com.cytaza.android.mobile;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.interfaces.IErrorView;
import com.cytaza.android.sdk.api.exceptions.JiveSDKException;

import javax.inject.Inject;

public class SimpleErrorHandler implements ErrorHandler {

    private IErrorView errorView;

    @Inject
    public SimpleErrorHandler(final IErrorView errorView) {
        this.errorView = Preconditions.checkNotNull(errorView);
    }

    @Override
    public void handle(final Throwable throwable) {
        final JiveSDKException jiveSDKException;
        // An existing JiveSDKException passes through unchanged, so callers such as
        // PlaceActivityErrorHandler keep their localized message. Any other throwable is wrapped
        // in a new JiveSDKException.
        if (throwable instanceof JiveSDKException) {
            jiveSDKException = (JiveSDKException) throwable;
        } else {
            jiveSDKException = new JiveSDKException(throwable);
        }
        errorView.showError(jiveSDKException);
    }
}
