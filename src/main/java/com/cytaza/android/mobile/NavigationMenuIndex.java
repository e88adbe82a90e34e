package com.cytaza.android.mobile;

/**
 * Defines the ordering and values associated with the index of each navigation menu item
 */
public enum NavigationMenuIndex {
  // NOTE: If the order of these changes, the callers that query it by position need
  // to be aware of the change.
  PROFILE,
  INBOX,
  ACTIVITY,
  PEOPLE,
  CONTENT,
  PLACES,
  SEARCH;

  public static int getActiveCount() {
    return NavigationMenuIndex.values().length;
  }

  /**
   * Position and ordinal are the same number. Only a negative ordinal is clamped, to 0.
   */
  public int position() {
    return ordinalToPosition(this.ordinal());
  }


  public static int ordinalToPosition(final int ordinal) {
    return (ordinal < 0) ? 0 : ordinal;
  }

  public static int positionToOrdinal(final int position) {
    return position;
  }

  /**
   * Positions outside 0..6 throw ArrayIndexOutOfBoundsException.
   */
  public static NavigationMenuIndex positionToIndex(final int position) {
    return NavigationMenuIndex.values()[positionToOrdinal(position)];
  }
}
