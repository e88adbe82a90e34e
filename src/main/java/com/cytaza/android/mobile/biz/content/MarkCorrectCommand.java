/*
 * Marks or unmarks a reply as the correct answer, updating the local database first and then the
 * server. submit checks the record's URIs and passes CommandHelper an Args holding the target
 * state, together with the Impl provider; Args also requires the record's permission flag for that
 * direction. Impl.execute writes the new state locally, sends a PUT to mark or a DELETE to unmark
 * at the record's correct-answer URI, and on response re-reads the record. If the record is no
 * longer stored, it adjusts the given record in place instead.
 */
package com.cytaza.android.mobile.biz.content;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.biz.command.CommandFuture;
import com.cytaza.android.mobile.biz.command.CommandHelper;
import com.cytaza.android.mobile.biz.command.CommandImpl;
import com.cytaza.android.mobile.dao.ContentDao;
import com.cytaza.android.mobile.dao.ReadableCursor;
import com.cytaza.android.mobile.db.tables.ContentRecord;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.sdk.core.JiveCore;
import com.cytaza.android.mobile.sdk.core.JiveCoreCallable;
import com.cytaza.android.sdk.api.handlers.JiveHandlers;

import javax.inject.Inject;
import javax.inject.Provider;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.util.concurrent.Futures.immediateFuture;
import static com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory.createLogger;

public class MarkCorrectCommand {
  private static final JiveLogger LOG = createLogger(MarkCorrectCommand.class);
  private final CommandHelper commandHelper;
  private final Provider<Impl> provider;

  @Inject
  public MarkCorrectCommand(CommandHelper commandHelper,
                            Provider<Impl> provider) {
    this.commandHelper = checkNotNull(commandHelper);
    this.provider = checkNotNull(provider);
  }

  /**
   * A null contentRecord fails here with a NullPointerException on the field access, before the
   * null checks in Args run.
   */
  public CommandFuture<ContentRecord> submit(boolean newState, ContentRecord contentRecord) {
    checkNotNull(contentRecord.topLevelUri);
    checkNotNull(contentRecord.correctAnswerUri);
    return commandHelper.submit(provider, new Args(newState, contentRecord));
  }

  private static class Args {
    private final boolean newState;
    private final ContentRecord contentRecord;

    public Args(boolean newState, ContentRecord contentRecord) {
      this.newState = newState;
      this.contentRecord = checkNotNull(contentRecord);
      checkNotNull(contentRecord.correctAnswerUri);
      // Example: newState true with canMarkAsCorrectAnswer false throws IllegalArgumentException;
      // unmarking checks canUnmarkAsCorrectAnswer instead.
      if (newState) {
        checkArgument(contentRecord.canMarkAsCorrectAnswer, "must be able to mark as correct");
      } else {
        checkArgument(contentRecord.canUnmarkAsCorrectAnswer, "must be able to unmark as correct");
      }
    }

    public ContentRecord getContentRecord() {
      return contentRecord;
    }

    public boolean getNewState() {
      return newState;
    }

    @Override
    public String toString() {
      return getClass().getSimpleName() +
        "{newState=" + newState +
        ", uri=" + contentRecord.helpfulUri +
        '}';
    }
  }

  public static class Impl implements CommandImpl<Args, ContentRecord> {
    private final JiveCore jiveCore;
    private final JiveHandlers jiveHandlers;
    private final ContentDao contentDao;

    @Inject
    public Impl(JiveCore jiveCore, JiveHandlers jiveHandlers, ContentDao contentDao) {
      this.jiveCore = checkNotNull(jiveCore);
      this.jiveHandlers = checkNotNull(jiveHandlers);
      this.contentDao = checkNotNull(contentDao);
    }

    @Override
    public ListenableFuture<ContentRecord> execute(final Args args) {
      final ContentRecord contentRecord = args.getContentRecord();
      final boolean newState = args.getNewState();
      checkNotNull(contentRecord.correctAnswerUri);
      checkNotNull(contentRecord.topLevelUri);

      // The local row changes before the request is sent, so the stored state shows the new value
      // while the request is pending.
      contentDao.updateMarkedCorrect(contentRecord.topLevelUri, contentRecord.uri, newState);

      JiveCoreCallable<Void> callable;
      if (newState) {
        LOG.i("Marking correct: %s", args);
        callable = jiveCore.simplePut(contentRecord.correctAnswerUri);
      } else {
        LOG.i("Un-marking correct: %s", args);
        callable = jiveCore.simpleDelete(contentRecord.correctAnswerUri);
      }

      return jiveHandlers.executeTransformed(callable, new AsyncFunction<Void, ContentRecord>() {
        @Override
        public ListenableFuture<ContentRecord> apply(Void input) throws Exception {
          ListenableFuture<ContentRecord> future;

          // Re-reads by uri, the same key given to updateMarkedCorrect above.
          ReadableCursor<ContentRecord> refreshed = contentDao.fetch(contentRecord.uri);
          try {
          if (refreshed.moveToFirst()) {
            future = immediateFuture(refreshed.getCursorReader());
          } else {
            LOG.w("Unable to load refreshed data for %s", args);
            // The fallback edits the caller's record in place. Example: marking with canUnmark
            // false sets it true; unmarking leaves canUnmark as it was, since false OR false is
            // false and true OR false is true.
            contentRecord.correctAnswer = newState;
            contentRecord.canUnmarkAsCorrectAnswer = contentRecord.canUnmarkAsCorrectAnswer || newState;
            future = immediateFuture(contentRecord);
          }
          } finally {
            // The cursor is closed on both branches, including when moveToFirst throws.
            refreshed.close();
          }
          return future;
        }
      });
    }
  }

}
