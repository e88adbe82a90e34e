package com.cytaza.android.mobile.dao;

/**
 * <p>
 * Defines a contract for receiving table-change notifications.
 * </p>
 * <p>
 * Implementations of this need to call the
 * {@link TableChangeListenable#addTableChangeListener(TableChangeListener)}
 * method in order to receive callbacks.
 * </p>
 * @see TableChangeListenable#addTableChangeListener(TableChangeListener)
 */
public interface TableChangeListener {
  /**
   * Called after the observed table changed. It carries no detail about which rows changed.
   */
  void tableChanged();
}
