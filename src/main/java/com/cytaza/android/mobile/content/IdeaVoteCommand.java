/*
 * Records an up or down vote on an idea and mirrors it in the local store. submit wraps the
 * content URI, the votes URI and the direction in an Args and hands it, with an Impl provider, to
 * CommandHelper. Impl.execute builds a JiveCore promoteContent call against the votes URI and runs
 * it through JiveHandlers. In the transform step it loads the local content row, adjusts its vote
 * count, flags and score, saves the row and returns it. If the row is missing, the returned future
 * fails with an IllegalStateException that names the arguments.
 */
package com.cytaza.android.mobile.content;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.biz.command.CommandFuture;
import com.cytaza.android.mobile.biz.command.CommandHelper;
import com.cytaza.android.mobile.biz.command.CommandImpl;
import com.cytaza.android.mobile.dao.ContentDao;
import com.cytaza.android.mobile.dao.ReadableCursor;
import com.cytaza.android.mobile.db.tables.ContentRecord;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.sdk.core.JiveCore;
import com.cytaza.android.mobile.sdk.core.JiveCoreCallable;
import com.cytaza.android.mobile.sdk.entity.VoteEntity;
import com.cytaza.android.sdk.api.handlers.JiveHandlers;

import javax.inject.Inject;
import javax.inject.Provider;

public class IdeaVoteCommand {

  private static final JiveLogger LOG = JiveLoggerFactory.createLogger(IdeaVoteCommand.class);

  private final Provider<Impl> provider;
  private final CommandHelper commandHelper;


  @Inject
  public IdeaVoteCommand(final CommandHelper commandHelper,
                         final Provider<Impl> provider) {
    this.commandHelper = Preconditions.checkNotNull(commandHelper);
    this.provider = Preconditions.checkNotNull(provider);
  }

  /**
   * Both URIs must be non-null, otherwise the Args constructor throws a NullPointerException
   * before anything is submitted.
   */
  public CommandFuture<ContentRecord> submit(final String contentUri, final String votesUri, final boolean promoted) {
    return commandHelper.submit(provider, new Args(contentUri, votesUri, promoted));
  }

  private static class Args {

    private final String contentUri;
    private final String votesUri;
    private final boolean promoted;

    public Args(final String contentUri,
                final String votesUri,
                final boolean promoted) {
      this.contentUri = Preconditions.checkNotNull(contentUri);
      this.votesUri = Preconditions.checkNotNull(votesUri);
      this.promoted = promoted;
    }

    public String getContentUri() {
      return contentUri;
    }

    public String getVotesUri() {
      return votesUri;
    }

    public boolean getPromoted() {
      return promoted;
    }

    @Override
    public String toString() {
      return Args.class.getSimpleName() + "{contentUri='" + contentUri + '\'' + ", votesUri='" + votesUri + '\'' + ", promoted='" + promoted + '}';
    }
  }

  public static class Impl implements CommandImpl<Args, ContentRecord> {

    private final JiveCore jiveCore;
    private final JiveHandlers jiveHandlers;
    private final ContentDao contentDao;

    @Inject
    public Impl(final JiveCore jiveCore,
                final JiveHandlers jiveHandlers,
                final ContentDao contentDao) {
      this.jiveCore = Preconditions.checkNotNull(jiveCore);
      this.jiveHandlers = Preconditions.checkNotNull(jiveHandlers);
      this.contentDao = Preconditions.checkNotNull(contentDao);
    }

    @Override
    public ListenableFuture<ContentRecord> execute(final Args args) {
      final String votes = args.getVotesUri();
      final String _contentUri = args.getContentUri();
      final boolean promoted = args.getPromoted() ;
      final String contentUri = _contentUri;

      IdeaVoteCommand.LOG.i("Creating vote: %s", args);

      final VoteEntity voteEntity = new VoteEntity();
      // The vote direction is the only field set on the entity that is sent.
      voteEntity.promote = promoted;

      final JiveCoreCallable<Void> callable = jiveCore.promoteContent(votes, voteEntity);

      return jiveHandlers.executeTransformed(callable, new AsyncFunction<Void, ContentRecord>() {
        @Override
        public ListenableFuture<ContentRecord> apply(final Void voteEntity) throws Exception {

          // The cursor is closed in the finally block on every path, including the early
          // failed-future return when no row is found.
          final ReadableCursor<ContentRecord> record = contentDao.fetch(contentUri);
          try {
          if (!record.moveToFirst()) {
            return Futures.immediateFailedFuture(new IllegalStateException("Unable to load local data: " + args));
          }

          // Update the rating count, score and current vote.
          final ContentRecord cursorReader = record.getCursorReader();

          // Prepare score delta value.
          final int points = cursorReader.haveVoted ? 10 : 5;
          // A record already marked as voted gets 10 points and a first vote gets 5, signed by
          // direction. For example, a first up vote on a score of 12 gives 17, and a later down
          // vote on that row gives 7.
          final int scoreDelta = promoted ? points : -points;

          // Update values in local store.
          cursorReader.voteCount += cursorReader.haveVoted ? 0 : 1;
          // haveVoted must be read for both the delta and the count increment before it is set
          // here; setting it earlier would treat every vote as a repeat and never raise voteCount.
          cursorReader.haveVoted = true;
          cursorReader.votedUp = promoted;
          cursorReader.votedDown = !promoted;
          cursorReader.score += scoreDelta;
          cursorReader.save(true);

          // The same record object that was saved is the command's result, so callers see the
          // updated count, flags and score.
          return Futures.immediateFuture(cursorReader);
          } finally {
            record.close();
          }
        }
      });
    }
  }
}
