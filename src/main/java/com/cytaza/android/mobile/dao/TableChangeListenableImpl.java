/*
 * Turns DBFlow content changes for one model table into throttled tableChanged callbacks. The
 * constructor registers a FlowContentObserver for the model class and attaches this object only
 * through a WeakModelChangeListener. Every model callback, and any direct notifyListeners call,
 * asks the ThrottledRunnable for an invocation. Requests made within 500 ms collapse into one
 * emitTableChanged, which runs on the throttler's scheduler thread and calls tableChanged on each
 * listener in the WeakListenerList.
 */
package com.cytaza.android.mobile.dao;

import android.content.Context;

import com.cytaza.android.mobile.lib.utils.WeakListenerList;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.raizlabs.android.dbflow.runtime.FlowContentObserver;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Observes a model's table through a {@link com.raizlabs.android.dbflow.runtime.FlowContentObserver}
 * and posts throttled table-change events to the registered listeners.
 */
public final class TableChangeListenableImpl implements TableChangeListenable, FlowContentObserver.ModelChangeListener {

  private static final JiveLogger LOG = JiveLoggerFactory.createLogger(TableChangeListenableImpl.class);

  private final WeakListenerList<TableChangeListener> listeners = new WeakListenerList<>();

  // NOTE: Used to throttle multiple successively received change events; effectively the max
  // notification rate becomes 1 change publication / 500 milliseconds.
  private final ThrottledRunnable throttledRunnable = new ThrottledRunnable(new Runnable() {
    @Override
    public void run() {
      emitTableChanged();
    }
  });

  public TableChangeListenableImpl(Context context, Class<? extends BaseModel> modelClass) {
    final FlowContentObserver flowContentObserver = new FlowContentObserver();
    flowContentObserver.registerForContentChanges(context, modelClass);
    // The observer holds only the weak wrapper. Once this object is no longer strongly referenced
    // elsewhere, the wrapper unregisters the observer on its next callback.
    WeakModelChangeListener listenerReference = new WeakModelChangeListener(context, flowContentObserver, this);
    flowContentObserver.addModelChangeListener(listenerReference);
  }

  @Override
  public void addTableChangeListener(final TableChangeListener tableChangeListener) {
    listeners.add(tableChangeListener);
  }

  @Override
  public void onModelChanged() {
    notifyListeners();
  }

  @Override
  public void onModelSaved() {
    notifyListeners();
  }

  @Override
  public void onModelDeleted() {
    notifyListeners();
  }

  @Override
  public void onModelInserted() {
    notifyListeners();
  }

  @Override
  public void onModelUpdated() {
    notifyListeners();
  }

  @Override
  public void notifyListeners() {
    throttledRunnable.requestInvocation();
  }

  private void emitTableChanged() {
    LOG.v("%s - Emitting table update notifications to %s listener(s)", this.hashCode(), listeners.size());
    for(TableChangeListener listener : listeners) {
      listener.tableChanged();
    }
  }

}
