/*
 * Loads the replies to one piece of content, first serving any replies already in the local
 * database and then refreshing them from the server page by page. submit wraps the parent and
 * replies URIs plus a callback in Args and hands them, with the Impl provider, to CommandHelper.
 * Impl.execute reads the cached replies, queues a query that removes the parent's stored replies
 * into a transaction, and requests the first page. Each page goes to the receiver along with that
 * same transaction, and next links are followed until none remains; then the transaction is
 * submitted and the replies are read back. The callback can therefore fire twice: once with cached
 * data and once with the refreshed set.
 */
package com.cytaza.android.mobile.biz.content;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.biz.command.CommandFuture;
import com.cytaza.android.mobile.biz.command.CommandHelper;
import com.cytaza.android.mobile.biz.command.CommandImpl;
import com.cytaza.android.mobile.biz.receiver.ContentListEntityReceiver;
import com.cytaza.android.mobile.dao.ContentDao;
import com.cytaza.android.mobile.dao.QueriableQuery;
import com.cytaza.android.mobile.dao.ReadableCursor;
import com.cytaza.android.mobile.dao.transaction.MultiOpTransaction;
import com.cytaza.android.mobile.db.tables.ContentRecord;
import com.cytaza.android.mobile.lib.utils.MainHandlerExecutor;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.sdk.core.JiveCore;
import com.cytaza.android.mobile.sdk.core.JiveCoreCallable;
import com.cytaza.android.mobile.sdk.core.JiveCoreRequestOptions;
import com.cytaza.android.mobile.sdk.entity.ContentListEntity;
import com.cytaza.android.sdk.api.handlers.JiveHandlers;
import com.raizlabs.android.dbflow.runtime.transaction.BaseTransaction;

import javax.inject.Inject;
import javax.inject.Provider;

import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.util.concurrent.Futures.immediateFuture;
import static com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory.createLogger;

public class FetchRepliesCommand {
  private static final JiveLogger LOG = createLogger(FetchRepliesCommand.class);
  private final CommandHelper commandHelper;
  private final Provider<Impl> provider;

  @Inject
  public FetchRepliesCommand(CommandHelper commandHelper,
                             Provider<Impl> provider) {
    this.commandHelper = checkNotNull(commandHelper);
    this.provider = checkNotNull(provider);
  }

  /**
   * All three arguments must be non-null; Args rejects a null with a NullPointerException while it
   * is built, before anything reaches CommandHelper.
   */
  public CommandFuture<ReadableCursor<ContentRecord>> submit(String parentUri, String repliesUri, FutureCallback<ReadableCursor<ContentRecord>> callback) {
    return

      commandHelper.submit(provider, new Args(parentUri, repliesUri, callback));
  }

  private static class Args {
    private final String parentUri;
    private final String repliesUri;
    private final FutureCallback<ReadableCursor<ContentRecord>> callback;

    public Args(String parentUri, String repliesUri, FutureCallback<ReadableCursor<ContentRecord>> callback) {
      this.parentUri = checkNotNull(parentUri);
      this.repliesUri = checkNotNull(repliesUri);
      this.callback = checkNotNull(callback);
    }

    public String getParentUri() {
      return parentUri;
    }

    public String getRepliesUri() {
      return repliesUri;
    }

    public FutureCallback<ReadableCursor<ContentRecord>> getCallback() {
      return callback;
    }


    @Override
    public String toString() {
      return getClass().getSimpleName() +
        "{parentUri='" + parentUri + '\'' +
        ", repliesUri='" + repliesUri + '\'' +
        ", callback=" + callback +
        '}';
    }
  }

  public static class Impl implements CommandImpl<Args, ReadableCursor<ContentRecord>> {
    private final JiveCore jiveCore;
    private final JiveHandlers jiveHandlers;
    private final ContentDao contentDao;
    private final ContentListEntityReceiver contentListEntityReceiver;
    private final MainHandlerExecutor mainHandlerExecutor;


    @Inject
    public Impl(JiveCore jiveCore, JiveHandlers jiveHandlers,
                ContentDao contentDao, ContentListEntityReceiver contentListEntityReceiver,
                MainHandlerExecutor mainHandlerExecutor) {
      this.jiveCore = checkNotNull(jiveCore);
      this.jiveHandlers = checkNotNull(jiveHandlers);
      this.contentDao = checkNotNull(contentDao);
      this.contentListEntityReceiver = checkNotNull(contentListEntityReceiver);
      this.mainHandlerExecutor = checkNotNull(mainHandlerExecutor);
    }

    @Override
    public ListenableFuture<ReadableCursor<ContentRecord>> execute(Args args) {
      final String parentUri = args.getParentUri();
      final String repliesUri = args.getRepliesUri();
      final FutureCallback<ReadableCursor<ContentRecord>> callback = args.getCallback();

      ReadableCursor<ContentRecord> preExistingReplies = contentDao.fetchReplies(parentUri);
      // A non-empty cursor is handed to the callback unclosed; an empty one is closed here and no
      // early callback is made.
      if (preExistingReplies.getCount() > 0) {
        invokeCallback(callback, preExistingReplies);
      } else {
        preExistingReplies.close();
      }

      final MultiOpTransaction transaction = new MultiOpTransaction(FetchRepliesCommand.class, BaseTransaction.PRIORITY_UI);
      // The removal is only queued here; the transaction is submitted after the last page arrives.
      QueriableQuery preRemoveReplies = contentDao.buildRemoveRepliesOf(parentUri);
      transaction.addQueriable(preRemoveReplies);

      // These options apply only to the first request; later pages are fetched from the server's
      // next link with no options.
      JiveCoreRequestOptions options = new JiveCoreRequestOptions()
        .setHierarchical(false)
        .setExcludeReplies(true)
        .setCount(100);

      LOG.i("Requesting replies: %s of %s", repliesUri, parentUri);
      JiveCoreCallable<ContentListEntity> callable = jiveCore.fetchContents(repliesUri, options);

      return jiveHandlers.executeTransformed(callable, new AsyncFunction<ContentListEntity, ReadableCursor<ContentRecord>>() {
        @Override
        public ListenableFuture<ReadableCursor<ContentRecord>> apply(ContentListEntity input) {
          final ListenableFuture<ReadableCursor<ContentRecord>> future;

          // A null page ends the chain with a null result: the callback is not called and the
          // queued transaction is never submitted.
          if (input == null) {
            future = immediateFuture(null);
          } else {
            contentListEntityReceiver.receive(transaction, input);

            if (input.links != null && input.links.next != null) {
              LOG.i("Requesting replies: %s", input.links.next);
              JiveCoreCallable<ContentListEntity> nextCallable = jiveCore.fetchContents(input.links.next);
              // Passing this re-runs the same function on the next page, so pages chain
              // recursively and the outer future completes only after the last one; every page's
              // data is given to the one shared transaction.
              future = jiveHandlers.executeTransformed(nextCallable, this);
            } else {
              // Reached once, on the final page with no next link; the replies are then read back
              // from the DAO, and the same cursor goes both to the callback and to the returned
              // future.
              transaction.submit();
              ReadableCursor<ContentRecord> replies = contentDao.fetchReplies(parentUri);
              LOG.i("Replies retrieved.  Count: %d", replies.getCount());
              invokeCallback(callback, replies);
              future = immediateFuture(replies);
            }

          }

          return future;
        }
      });
    }

    /**
     * Delivers onSuccess through mainHandlerExecutor rather than on the calling thread.
     */
    private void invokeCallback(final FutureCallback<ReadableCursor<ContentRecord>> callback, final ReadableCursor<ContentRecord> data) {
      mainHandlerExecutor.execute(new Runnable() {
        @Override
        public void run() {
          callback.onSuccess(data);
        }
      });
    }
  }

}
