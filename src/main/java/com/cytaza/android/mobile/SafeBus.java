/*
 * Extends the Otto Bus so that an IllegalArgumentException thrown while registering or
 * unregistering a subscriber is logged as a warning instead of reaching the caller. The class is
 * abstract, so a subclass supplies the instance.
 */
package com.cytaza.android.mobile;

import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.squareup.otto.Bus;

public abstract class SafeBus extends Bus {

  private static final JiveLogger LOG = JiveLoggerFactory.createLogger(SafeBus.class);

  private final String TAG = getClass().getName();

  protected SafeBus() {}

  @Override
  public void register(Object object) {
    try {
      super.register(object);
    }
    catch(IllegalArgumentException e) {
      LOG.w(TAG, "Error registering with the bus");
    }
  }

  @Override
  public void unregister(Object object) {
    try {
      super.unregister(object);
    }
    catch(IllegalArgumentException e) {
      LOG.w(e, "Error unregistering from the bus");
    }
  }
}
