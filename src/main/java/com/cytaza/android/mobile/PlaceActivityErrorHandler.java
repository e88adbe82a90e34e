/*
 * Turns a failure raised while loading a place into a JiveSDKException with a localized message.
 * mapThrowable chooses the message, and handle passes the result to SimpleErrorHandler for
 * display.
 */
package com.cytaza.android.mobile;

import android.content.res.Resources;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.sdk.parser.JiveCoreException;
import com.cytaza.android.sdk.api.exceptions.JiveConnectionException;
import com.cytaza.android.sdk.api.exceptions.JiveSDKException;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;

public class PlaceActivityErrorHandler implements ErrorHandler {

  private Resources        resources;
  private SimpleErrorHandler simpleErrorHandler;

  @Inject
  public PlaceActivityErrorHandler(Resources resources, SimpleErrorHandler simpleErrorHandler) {
    this.resources = Preconditions.checkNotNull(resources);
    this.simpleErrorHandler = Preconditions.checkNotNull(simpleErrorHandler);
  }

  @Override
  public void handle(Throwable throwable) {
    Throwable mappedException = mapThrowable(throwable);
    simpleErrorHandler.handle(mappedException);
  }

  private Throwable mapThrowable(Throwable throwable) {
    Throwable cause = throwable.getCause();
    // Only a connection error whose cause is a core error with status 404 is reported as a deleted
    // place. Every other failure gets the access-error message. The new exception is given the
    // throwable's cause, not the throwable itself.
    if (throwable instanceof JiveConnectionException && cause instanceof JiveCoreException) {
      JiveCoreException coreException = (JiveCoreException) cause;
      if (coreException.statusCode == 404) {
        return new JiveSDKException(resources.getString(R.string.place_deleted), cause);
      }
    }

    return new JiveSDKException(resources.getString(R.string.place_access_error), cause);
  }
}
