package com.cytaza.android.mobile.dao;

import android.content.Context;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.raizlabs.android.dbflow.runtime.FlowContentObserver;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * <p>
 *   This class provides a weak reference implementation of {@link FlowContentObserver.ModelChangeListener}
 *   so that clients may subscribe to {@link FlowContentObserver} events without risk of becoming a memory-leak.
 *   The delegate {@link FlowContentObserver.ModelChangeListener} is only weakly referenced. When a callback is
 *   invoked on this (i.e. {@link #onModelChanged()}, {@link #onModelDeleted()}, etc.) and the delegate has been
 *   garbage-collected, this unregisters the {@link FlowContentObserver} from the {@link Context} and removes
 *   itself from receiving any further table-change events.
 * </p>
 */
public class WeakModelChangeListener implements FlowContentObserver.ModelChangeListener {

  private static final JiveLogger LOG = JiveLoggerFactory.createLogger(WeakModelChangeListener.class);

  private final AtomicReference<Context> contextReference;

  private final AtomicReference<FlowContentObserver> flowContentObserverReference;

  private final WeakReference<FlowContentObserver.ModelChangeListener> delegateReference;

  /**
   * Constructs a new {@code WeakModelChangeListener}.
   * @param context the current {@link Context}. Cannot be {@code null}.
   * @param flowContentObserver the {@code FlowContentObserver} registered for content changes via {@link
   *                            FlowContentObserver#registerForContentChanges(android.content.Context, Class)}.
   * @param delegate the object to which events will be dispatched to if still strongly referenced.
   */
  public WeakModelChangeListener(Context context, FlowContentObserver flowContentObserver, FlowContentObserver.ModelChangeListener delegate) {
    // Stores the application context rather than the given one, so no Activity is retained. A null
    // application context fails here.
    this.contextReference = new AtomicReference<>(Preconditions.checkNotNull(context.getApplicationContext()));
    this.flowContentObserverReference = new AtomicReference<>(Preconditions.checkNotNull(flowContentObserver));
    // Only this reference is weak; the context and observer are held strongly until the delegate
    // is found collected.
    this.delegateReference = new WeakReference<FlowContentObserver.ModelChangeListener>(Preconditions.checkNotNull(delegate));
  }

  @Override
  public void onModelChanged() {
    // Each callback resolves the delegate afresh and silently drops the event once it has been
    // collected.
    final FlowContentObserver.ModelChangeListener delegate = getDelegate();
    if (delegate != null) {
      delegate.onModelChanged();
    }
  }

  @Override
  public void onModelSaved() {
    final FlowContentObserver.ModelChangeListener delegate = getDelegate();
    if (delegate != null) {
      delegate.onModelSaved();
    }
  }

  @Override
  public void onModelDeleted() {
    final FlowContentObserver.ModelChangeListener delegate = getDelegate();
    if (delegate != null) {
      delegate.onModelDeleted();
    }
  }

  @Override
  public void onModelInserted() {
    final FlowContentObserver.ModelChangeListener delegate = getDelegate();
    if (delegate != null) {
      delegate.onModelInserted();
    }
  }

  @Override
  public void onModelUpdated() {
    final FlowContentObserver.ModelChangeListener delegate = getDelegate();
    if (delegate != null) {
      delegate.onModelUpdated();
    }
  }

  /**
   * Returns null once the delegate is collected, and as a side effect detaches the observer from
   * the context and from this listener.
   */
  private FlowContentObserver.ModelChangeListener getDelegate() {
    final FlowContentObserver.ModelChangeListener delegate = delegateReference.get();
    if (delegate == null) {
      // delegate was garbage collected.... unhook the observer and get out.
      Context context = contextReference.get();
      FlowContentObserver flowContentObserver = flowContentObserverReference.get();
      // After the first cleanup both references are null, so later calls skip unregistering and
      // only return null.
      if (context != null && flowContentObserver != null) {
        flowContentObserver.unregisterForContentChanges(context);
        flowContentObserver.removeModelChangeListener(this);
      }
      // Clearing both references lets the observer and context be released, and keeps the cleanup
      // from running twice.
      contextReference.set(null);
      flowContentObserverReference.set(null);
    }
    return delegate;
  }

}
