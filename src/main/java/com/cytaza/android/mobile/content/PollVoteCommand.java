/*
 * Records a user's vote on a poll. submit wraps the content URI, votes URI and chosen option in an
 * Args object and passes it, with a Provider of Impl, to CommandHelper.submit. Impl.execute builds
 * the createVote call and passes it to executeTransformed along with a function. That function
 * reloads the content record from the local DAO, marks it as voted, stamps the chosen option's
 * vote date and saves it. It then yields the updated record as the future's result, or a failed
 * future if no local row exists.
 */
package com.cytaza.android.mobile.content;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.biz.command.CommandFuture;
import com.cytaza.android.mobile.biz.command.CommandHelper;
import com.cytaza.android.mobile.biz.command.CommandImpl;
import com.cytaza.android.mobile.dao.ContentDao;
import com.cytaza.android.mobile.dao.ReadableCursor;
import com.cytaza.android.mobile.db.tables.ContentRecord;
import com.cytaza.android.mobile.db.tables.PollOption;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.sdk.core.JiveCore;
import com.cytaza.android.mobile.sdk.core.JiveCoreCallable;
import com.cytaza.android.sdk.api.handlers.JiveHandlers;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Provider;

import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.util.concurrent.Futures.immediateFailedFuture;
import static com.google.common.util.concurrent.Futures.immediateFuture;
import static java.util.Collections.singletonList;

public class PollVoteCommand {
  private static final JiveLogger LOG = JiveLoggerFactory.createLogger(PollVoteCommand.class);

  private final CommandHelper commandHelper;
  private final Provider<Impl> provider;

  @Inject
  public PollVoteCommand(CommandHelper commandHelper, Provider<Impl> provider) {
    this.commandHelper = checkNotNull(commandHelper);
    this.provider = checkNotNull(provider);
  }

  public CommandFuture<ContentRecord> submit(String contentUri,
                                             String votesUri,
                                             String option) {

    // Args rejects null arguments, so a null here throws NullPointerException from submit itself,
    // before anything is handed to CommandHelper.
    Args args = new Args(contentUri, votesUri, option);
    return commandHelper.submit(provider, args);
  }

  /**
   * Holds the three submit arguments unchanged. Its toString output is what execute writes to the
   * log.
   */
  private static class Args {
    private final String contentUri;
    private final String votesUri;
    private final String option;

    public Args(String contentUri, String votesUri, String option) {
      this.contentUri = checkNotNull(contentUri);
      this.votesUri = checkNotNull(votesUri);
      this.option = checkNotNull(option);
    }

    public String getContentUri() {
      return contentUri;
    }

    public String getVotesUri() {
      return votesUri;
    }

    public String getOption() {
      return option;
    }

    @Override
    public String toString() {
      return Args.class.getSimpleName()
        + "{contentUri='" + contentUri + '\''
        + ", votesUri='" + votesUri + '\''
        + ", option='" + option + '}';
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
      final String votesUri = args.getVotesUri();
      final String contentUri = args.getContentUri();
      final String option = args.getOption();

      LOG.i("Creating vote: %s", args);

      // The option is wrapped as a one-element list, so each command votes for exactly one option.
      JiveCoreCallable<Void> callable = jiveCore.createVote(votesUri, singletonList(option));
      return jiveHandlers.executeTransformed(callable, new AsyncFunction<Void, ContentRecord>() {
        @Override
        public ListenableFuture<ContentRecord> apply(Void voteResult) throws Exception {
          ListenableFuture<ContentRecord> ret;

          // The content URI captured from Args is used after the vote call to reread the local
          // copy of the content.
          ReadableCursor<ContentRecord> cur = contentDao.fetch(contentUri);
          try {
          // An empty cursor means there is no local row for the URI. The command then fails with
          // IllegalStateException instead of returning a record.
          if (!cur.moveToFirst()) {
            ret = immediateFailedFuture(new IllegalStateException("Unable to load local data: "
                                                                  + args));
          } else {
            ContentRecord contentRecord = cur.getCursorReader();
            // Only the first vote is counted. With voteCount 4 and haveVoted false, the count
            // becomes 5; a repeat vote leaves it at 5 because haveVoted is already true.
            contentRecord.voteCount += contentRecord.haveVoted ? 0 : 1;
            contentRecord.haveVoted = true;
            // Records without poll options skip the date update but are still saved. Every option
            // whose text equals the chosen one gets the current time, so duplicate option texts
            // are all stamped.
            if (contentRecord.pollOptions != null) {
              for (PollOption pollOption : contentRecord.pollOptions.options) {
                if (option.equals(pollOption.option)) {
                  pollOption.voteDate = new Date();
                }
              }
            }
            contentRecord.save(true);
            ret = immediateFuture(contentRecord);
          }
          } finally {
            // The cursor is closed on every path once fetch has returned it, including when
            // moveToFirst, reading the record or save throws.
            cur.close();
          }

          return ret;
        }
      });
    }

  }

}
