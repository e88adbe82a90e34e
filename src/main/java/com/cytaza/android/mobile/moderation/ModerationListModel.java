/*
 * Presents the moderation queue as a single cursor-backed list. Listeners get the backend's
 * current cursor when they register and again after each full refresh. A full refresh submits the
 * refresh command, and either outcome lowers a shared in-flight counter and posts the loading
 * state and fresh cursors to listeners on the main-thread executor. Paging requests are logged and
 * ignored.
 */
package com.cytaza.android.mobile.moderation;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;
import com.cytaza.android.mobile.biz.moderation.ModerationBackend;
import com.cytaza.android.mobile.biz.moderation.ModerationRefreshRequestCommand;
import com.cytaza.android.mobile.components.cursorlist.CursorListModel;
import com.cytaza.android.mobile.components.cursorlist.CursorListModelListener;
import com.cytaza.android.mobile.components.cursorlist.CursorListModelToAdapter;
import com.cytaza.android.mobile.components.cursorlist.CursorListRefreshFacilitator;
import com.cytaza.android.mobile.components.cursorlist.CursorListScrollFacilitator;
import com.cytaza.android.mobile.dao.ReadableCursor;
import com.cytaza.android.mobile.db.tables.ModerationRecord;
import com.cytaza.android.mobile.lib.utils.MainHandlerExecutor;
import com.cytaza.android.mobile.lib.utils.WeakListenerList;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;

import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class ModerationListModel
    implements CursorListModel<ModerationRecord>, CursorListRefreshFacilitator, CursorListScrollFacilitator {
  private static final JiveLogger LOG = JiveLoggerFactory.createLogger(ModerationListModel.class);

  private final WeakListenerList<CursorListModelListener<ModerationRecord>> listeners =
      new WeakListenerList<CursorListModelListener<ModerationRecord>>();
  /**
   * Counts refreshes in flight so overlapping requests keep the loading state true until the last
   * one ends: two requests give 2, and when the first finishes it is 1, still loading.
   */
  private final AtomicInteger loading = new AtomicInteger();

  private ModerationBackend backend;
  private ModerationRefreshRequestCommand moderationRefreshRequestCommand;
  private CursorListModelToAdapter<ModerationRecord> cursorListModelToAdapter;

  @Inject
  public ModerationListModel(ModerationBackend backend,
      ModerationRefreshRequestCommand moderationRefreshRequestCommand,
      @Named("ModerationCursorListModule") CursorListModelToAdapter<ModerationRecord> cursorListModelToAdapter) {
    this.backend = backend;
    // Only the command is null-checked, so a missing command fails at construction rather than on
    // the first refresh.
    this.moderationRefreshRequestCommand = Preconditions.checkNotNull(moderationRefreshRequestCommand);
    this.cursorListModelToAdapter = cursorListModelToAdapter;
  }

  /**
   * A new listener gets the current cursor at once, on the caller's thread, before it is added, so
   * it does not wait for the next refresh.
   */
  @Override public void addCursorModelListener(CursorListModelListener<ModerationRecord> listener) {
    ReadableCursor<ModerationRecord> cursor = backend.getCursor();
    listener.modelUpdated(cursor);
    listeners.add(listener);
  }

  @Override public void requestFullRefresh(boolean reloadData) {
    // The increment comes before notifyLoadingState so the posted state already reads as loading.
    loading.incrementAndGet();
    notifyLoadingState();
    moderationRefreshRequestCommand.submit().withCallback(new FutureCallback<Void>() {
      @Override public void onSuccess(Void result) {
        // On success the adapter gets the new cursor directly on the callback's thread, before the
        // listeners get theirs through updateCursor.
        cursorListModelToAdapter.modelUpdated(backend.getCursor());
        onComplete();
      }

      @Override public void onFailure(Throwable throwable) {
        LOG.e("FAILED to refresh moderation queue", throwable);
        onComplete();
      }

      // Both outcomes share this step, so the counter drops exactly once per submitted request.
      private void onComplete() {
        loading.decrementAndGet();
        notifyLoadingState();
        updateCursor();
      }
    });
  }

  @Override public void requestPrevious() {
    LOG.v("MLM requestPrevious called, ignoring");
  }

  @Override public void requestNext() {
    LOG.v("MLM requestNext called, ignoring");
  }

  private void notifyLoadingState() {
    // The state is read here, on the calling thread, so each posted runnable reports the count at
    // the time of the call, not when it runs.
    final boolean amLoading = loading.get() > 0;

    MainHandlerExecutor.SINGLETON.execute(new Runnable() {
      @Override public void run() {
        for (CursorListModelListener<ModerationRecord> listener : listeners) {
          // The first argument is always false here, and only the second carries the loading flag.
          listener.modelLoadingState(false, amLoading);
        }
      }
    });
  }

  private void updateCursor() {
    MainHandlerExecutor.SINGLETON.execute(new Runnable() {
      @Override public void run() {
        for (CursorListModelListener<ModerationRecord> listener : listeners) {
          // A fresh cursor is fetched from the backend for each listener inside the loop.
          ReadableCursor<ModerationRecord> cursor = backend.getCursor();
          listener.modelUpdated(cursor);
        }
      }
    });
  }

  /**
   * Runs synchronously on the caller's thread and updates only the adapter. It leaves listeners
   * and the loading counter alone.
   */
  public void refreshCursor() {
    cursorListModelToAdapter.modelUpdated(backend.getCursor());
  }
}
