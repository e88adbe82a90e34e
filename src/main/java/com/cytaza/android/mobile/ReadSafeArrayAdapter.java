/*
 * Routes item, id, view-type and view lookups through boundedPosition. Positions past either end
 * of the data therefore read the nearest existing item instead of going out of range.
 */
package com.cytaza.android.mobile;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * ArrayAdapter that clamps every requested position into the range of the
 * current item count before delegating to the base implementation.
 */
public class ReadSafeArrayAdapter<T> extends ArrayAdapter<T> {
  public ReadSafeArrayAdapter(Context context, int resource, List<T> objects) {
    super(context, resource, objects);
  }

  @Override
  public T getItem(int position) {
    return super.getItem(boundedPosition(position));
  }

  @Override
  public long getItemId(int position) {
    return super.getItemId(boundedPosition(position));
  }

  @Override
  public int getItemViewType(int position) {
    return super.getItemViewType(boundedPosition(position));
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    return super.getView(boundedPosition(position), convertView, parent);
  }

  private int boundedPosition(int position) {
    if (position < 0) return 0;

    final int count = getCount();
    // Example: with 5 items, position 9 becomes 4. Positions 0 to 4 pass through unchanged, and -2
    // was already mapped to 0 above.
    return Math.min(position, (count - 1));
  }
}
