package com.cytaza.android.mobile.dao;

import android.database.Cursor;

/**
 * Represents a {@link android.database.Cursor} whose current row can be read as a table model.
 *
 * @param <T> Table model representative of the {@link Cursor} rows
 */
public interface ReadableCursor<T> extends Cursor {
  /**
   * Constructs and returns a {@code T} instance representative of this
   * {@link Cursor}'s current record.
   * @return an instance of {@code T} containing the data from this
   * {@link Cursor}'s current row.
   */
  T getCursorReader();
}
