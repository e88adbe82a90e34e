package com.cytaza.android.mobile.dao;

import android.database.Cursor;
import android.database.CursorWrapper;

import com.google.common.base.Preconditions;
import com.raizlabs.android.dbflow.structure.Model;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

/**
 * Cursor wrapper that can also turn its current row into a model through a ModelAdapter.
 */
final class ReadableCursorImpl<T extends Model, A extends ModelAdapter<T>> extends CursorWrapper implements ReadableCursor<T> {

  private final Cursor cursor;
  private final A adapter;

  /**
   * Creates a new ReadableCursor. Pre-conditions of not-null are applied to all
   * parameters.
   * @param cursor non-null cursor to delegate platform methods to
   * @param adapter non-null adapter
   */
  public ReadableCursorImpl(Cursor cursor, A adapter) {
    super(cursor);
    // The wrapped cursor is kept here because the adapter needs the raw cursor. Position changes
    // made through this wrapper reach the same cursor.
    this.cursor = Preconditions.checkNotNull(cursor);
    this.adapter = Preconditions.checkNotNull(adapter);
  }

  @Override
  public T getCursorReader() {
    // Reads whatever row the cursor is on, so the caller must first move to a valid row.
    return adapter.loadFromCursor(cursor);
  }

}
