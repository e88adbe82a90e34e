package com.cytaza.android.mobile.adapters;

import android.widget.BaseAdapter;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Provides a basic implementation of {@link #getCount()}, {@link #getItem(int)}
 * and {@link #getItemId(int)} using a backing immutable list for subclasses to use. The backing list can
 * be replaced using various methods.
 */
public abstract class ImmutableListAdapter<E> extends BaseAdapter {

  /**
   * Starts empty, so the count is 0 before any items are set.
   */
  private ImmutableList<E> items = ImmutableList.of();

  @Override
  public final int getCount() {
    return items.size();
  }

  @Override
  public final E getItem(int position) {
    return items.get(position);
  }

  @Override
  public final long getItemId(int position) {
    // The position is the id, and ids are not stable across list replacements.
    return position;
  }

  @Override
  public final boolean hasStableIds() {
    return false;
  }

  public final void setFromCopiedItems(List<E> items) {
    // Copies the list, so later changes to the caller's list are not seen. Guava rejects null
    // elements here.
    this.items = ImmutableList.copyOf(items);
    notifyDataSetChanged();
  }

  public final void setItems(ImmutableList<E> items) {
    // Stores the given list as is, with no copy.
    this.items = items;
    notifyDataSetChanged();
  }

  public ImmutableList<E> getItems() {
    return items;
  }

  public void clear() {
    this.items = ImmutableList.of();
    notifyDataSetChanged();
  }
}
