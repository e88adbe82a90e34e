/*
 * Collects IDestroyable objects and destroys them in one pass; @Singleton gives one shared
 * instance per object graph. After destroy the list is dropped, so later registrations are only
 * logged and another destroy call does nothing.
 */
package com.cytaza.android.mobile.content;

import com.cytaza.android.mobile.interfaces.IDestroyable;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DestructionHandler {

  private static final JiveLogger LOG = JiveLoggerFactory.createLogger(DestructionHandler.class);


  private ArrayList<IDestroyable> destroyables = new ArrayList<IDestroyable>();

  @Inject
  public DestructionHandler() {
  }

  /**
   * After destroy, the object is logged with a warning and is neither kept nor destroyed.
   */
  public void register(IDestroyable destroyable) {
    if (destroyables == null) {
      final Exception exception = new IllegalStateException("Already destroyed");
      LOG.w(exception, "Attempt to register after total destruction");
    } else {
      destroyables.add(destroyable);
    }
  }

  public void destroy() {
    if (destroyables != null) {
      // Objects are destroyed in registration order, and a failure in one does not stop the rest.
      for (IDestroyable destroyable : destroyables) {
        try {
          LOG.d("Destroying: %s", destroyable);
          destroyable.destroy();
        } catch (Exception e) {
          final String message = e.getMessage();
          // Exceptions whose message contains this text are ignored silently, while those with a
          // null message are logged.
          if (message == null || !message.contains("Missing event handler for an annotated method")) {
            final String failureMessage = "Unable to destroy: %s";
            LOG.e(e, failureMessage, destroyable);
          }
        }
      }
      // A null list marks the handler as destroyed for both register and destroy.
      destroyables = null;
    }
  }

}
