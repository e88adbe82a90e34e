package com.cytaza.android.mobile.models;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.lib.utils.WeakListenerList;
import com.cytaza.android.mobile.sdk.core.JiveCoreImmutableRequestOptions;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Class responsible for organizing and sharing app-level search terms. It is lifecycled as a
 * singleton, keeps the current RequestOptions and informs registered listeners when they are updated.
 */
@Singleton
public class RequestOptionsHolder {

   private final WeakListenerList<RequestOptionsHolderListener> listeners = new WeakListenerList<RequestOptionsHolderListener>();
   /**
    * Starts absent rather than null, so a reader before the first update gets absent. The atomic
    * reference lets any thread see the latest value.
    */
   private final AtomicReference<Optional<JiveCoreImmutableRequestOptions>> currentRef = new AtomicReference<Optional<JiveCoreImmutableRequestOptions>>(Optional.<JiveCoreImmutableRequestOptions>absent());


   @Inject
   public RequestOptionsHolder() {
      // Inject me!
   }

   /**
    * Adds a listener--if you care about changes keep this listener around and fire off your requests.
    * Listeners are held weakly, so make sure you keep a reference to the listener.
    */
   public void addListener(RequestOptionsHolderListener listener) {
      // A null listener is rejected here before it reaches the weak list. The caller must keep its
      // own strong reference, or the listener may stop being notified.
      Preconditions.checkNotNull(listener);
      this.listeners.add(listener);
   }

   /**
    * Stores the new options and tells all listeners about the update.
    */
   public void setRequestOptions(Optional<JiveCoreImmutableRequestOptions> newRequestOptions) {
      // Absent is how options are cleared; null is rejected before anything is stored.
      Preconditions.checkNotNull(newRequestOptions);
      //Save the reference
      currentRef.set(newRequestOptions);
      //Inform the listeners
      for (RequestOptionsHolderListener listener : this.listeners) {
         // Listeners run on the caller's thread after the value is stored, so a listener calling
         // getRequestOptions sees the new value.
         listener.requestOptionsUpdated(newRequestOptions);
      }
   }

   /**
    * Never null: absent until the first update, and again after a clear.
    */
   public Optional<JiveCoreImmutableRequestOptions> getRequestOptions() {
      return currentRef.get();
   }

}
