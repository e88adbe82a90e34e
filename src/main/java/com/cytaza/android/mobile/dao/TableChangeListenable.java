package com.cytaza.android.mobile.dao;

/**
 * <p>
 * Base type for table listeners used to subscribe to table-change events in it's
 * concrete implementation(s).
 * </p>
 * <p>
 * NOTE: It is the responsibility of the concrete implementation to install
 * the appropriate {@link com.raizlabs.android.dbflow.runtime.FlowContentObserver}
 * to post change events to listeners.
 * </p>
 */
public interface TableChangeListenable {

  /**
   * Adds a table-change listener to be notified when a otherwise relevant change
   * event occurs.
   * @param tableChangeListener an implementation of a {@link TableChangeListener}
   * @see TableChangeListener
   */
  void addTableChangeListener(final TableChangeListener tableChangeListener);

  /**
   * Asks for listeners to be told of a change. Implementations may defer or coalesce delivery.
   */
  void notifyListeners();

}
