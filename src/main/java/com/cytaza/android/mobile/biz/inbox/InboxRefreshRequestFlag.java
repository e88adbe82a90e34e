package com.cytaza.android.mobile.biz.inbox;

/**
 * Available options for inbox refresh request
 */
public enum InboxRefreshRequestFlag {
  /**
   * The refresh all type clears the inbox and reloads it from the server.
   */
  all,
  /**
   * The refresh unread type will mark all current entities as read then set the new set of unread
   * items as unread.
   */
  unread,
  /**
   * The refresh delta means call the delta endpoint.
   */
  delta,
  /**
   * The user may request concern for the UI. When this flag is present together with all, data
   * is delivered in chunks so the UI can observe the changes incrementally.
   */
  ui,
}
