/*
 * Declares the operations a stream model offers: marking activity items read or unread, and
 * per-StreamViewMode queries and actions for paging, empty and error display, refreshing and
 * appending older items.
 */
package com.cytaza.android.mobile.models;

import com.cytaza.android.mobile.StreamViewMode;
import com.cytaza.android.mobile.interfaces.IDestroyable;
import com.cytaza.android.sdk.api.JiveActivityItemBase;

import java.util.List;

/**
 * Extending IDestroyable means every implementation also carries that teardown contract alongside
 * the stream operations.
 */
public interface IStreamModel extends IDestroyable {
  void markItemsRead(List<JiveActivityItemBase> items);

  void markItemsUnread(List<JiveActivityItemBase> items);

  void markItemRead(JiveActivityItemBase item);

  boolean hasLoadPreviousUrl(StreamViewMode viewMode);

  boolean hasLoadNextUrl(StreamViewMode viewMode);

  boolean isRefreshing();

  boolean shouldDisplayEmpty(StreamViewMode viewMode);

  boolean shouldDisplayError(StreamViewMode viewMode);

  void refreshStream(StreamViewMode viewMode);

  void appendOlderStream(StreamViewMode viewMode);
}
