/*
 * Toggles whether the current user likes a piece of content. The new state is the opposite of the
 * record's haveLiked flag, and the count moves one step in the same direction. submit snapshots
 * the record into Args and hands it, with a provider of Impl, to CommandHelper. Impl writes the
 * new state and count to the local content rows and rewrites the user's like row in a transaction.
 * Only after those local writes are issued does it ask the server to like or unlike.
 */
package com.cytaza.android.mobile.content;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.UserCache;
import com.cytaza.android.mobile.biz.command.CommandFuture;
import com.cytaza.android.mobile.biz.command.CommandHelper;
import com.cytaza.android.mobile.biz.command.CommandImpl;
import com.cytaza.android.mobile.dao.ContentDao;
import com.cytaza.android.mobile.dao.LikeDao;
import com.cytaza.android.mobile.dao.TableChangeListenable;
import com.cytaza.android.mobile.dao.transaction.MultiOpTransaction;
import com.cytaza.android.mobile.db.tables.ContentRecord;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.sdk.core.JiveCore;
import com.cytaza.android.mobile.sdk.core.JiveCoreCallable;
import com.cytaza.android.sdk.api.handlers.JiveHandlers;
import com.raizlabs.android.dbflow.runtime.transaction.BaseTransaction;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

public class LikeCommand {
   private static final JiveLogger LOG = JiveLoggerFactory.createLogger(LikeCommand.class);

   private final CommandHelper commandHelper;
   private final Provider<Impl> provider;

   @Inject
   public LikeCommand(CommandHelper commandHelper, Provider<Impl> provider) {
      this.commandHelper = Preconditions.checkNotNull(commandHelper);
      this.provider = Preconditions.checkNotNull(provider);
   }

   /**
    * Args is computed from the record as passed in. For example, haveLiked=false with likeCount=4
    * submits newState=true and count 5.
    */
   public CommandFuture<Void> submit(ContentRecord content) {
      return commandHelper.submit(provider, new Args(content));
   }

   private static class Args {
      private final String uri;
      private final String likesUri;
      private final boolean newState;
      private final int newLikeCount;

      public Args(ContentRecord content) {
         // The item's own URI keys its local rows; the likes URI is where the server is told.
         // Throws NullPointerException here, before any local or remote work, if the content has
         // no likesUri.
         this.uri = content.uri;
         this.likesUri = Preconditions.checkNotNull(content.likesUri);
         this.newState = !content.haveLiked;
         // Worked example: likeCount 4 with haveLiked true gives newState false and count 3.
         this.newLikeCount = content.likeCount + (newState ? 1 : -1);
      }

      public String getUri() {
         return uri;
      }

      public String getLikesUri() {
         return likesUri;
      }

      public boolean getNewLikeState() {
         return newState;
      }

      public int getNewLikeCount() {
         return newLikeCount;
      }

      @Override
      public String toString() {
         return Args.class.getSimpleName() + "{" +
               "uri='" + uri + '\'' +
               ", newState=" + newState +
               ", newLikeCount=" + newLikeCount +
               '}';
      }
   }

   /**
    * Performs one toggle described by Args: the local half first, then the remote half.
    */
   public static class Impl implements CommandImpl<Args, Void> {
      private final JiveCore jiveCore;
      private final JiveHandlers jiveHandlers;
      private final UserCache userCache;
      private final ContentDao contentDao;
      private final LikeDao likeDao;
      private final TableChangeListenable likeTableListenable;

      @Inject
      public Impl(
            JiveCore jiveCore, JiveHandlers jiveHandlers, UserCache userCache,
            ContentDao contentDao, LikeDao likeDao,
            @Named("likes") TableChangeListenable likeTableListenable) {
         this.jiveCore = Preconditions.checkNotNull(jiveCore);
         this.jiveHandlers = Preconditions.checkNotNull(jiveHandlers);
         this.userCache = Preconditions.checkNotNull(userCache);
         this.contentDao = Preconditions.checkNotNull(contentDao);
         this.likeDao = Preconditions.checkNotNull(likeDao);
         this.likeTableListenable = Preconditions.checkNotNull(likeTableListenable);
      }

      @Override
      public ListenableFuture<Void> execute(Args args) {
         // Running the local update first means the database shows the new state right away. The
         // returned future tracks only the server call, and nothing here rolls back the local
         // writes if that call fails.
         updateLocal(args);
         return updateRemote(args);
      }

      private void updateLocal(Args args) {
         final String uri = args.getUri();

         // update the local content immediately
         contentDao.updateLikeState(uri, args.getNewLikeState());

         // update the local count immediately
         contentDao.updateLikeCount(uri, args.getNewLikeCount());

         // maintain the Like connection rows too
         final String selfUri = userCache.getUserSelfRef();
         // Without a known self reference the like rows are left untouched, while the content's
         // state and count have already been updated above.
         if (selfUri != null) {
            final MultiOpTransaction transaction = new MultiOpTransaction(LikeCommand.class, BaseTransaction.PRIORITY_NORMAL);
            transaction.addTableChangeListenableToNotify(likeTableListenable);
            // The remove is queued before the optional add. When liking, the add is applied after
            // the removal within the same transaction, and the likes listenable is registered to
            // be notified of the change.
            transaction.addQueriable(likeDao.buildRemoveLike(uri, selfUri));
            if (args.getNewLikeState()) {
               transaction.addQueriable(likeDao.buildAddLike(uri, selfUri));
            }
            transaction.submit();
         }
      }

      private ListenableFuture<Void> updateRemote(Args args) {
         // Uses the likes URI rather than the item URI, and logs which direction is being sent.
         final String uri = args.getLikesUri();
         final JiveCoreCallable<Void> callable;
         if (args.getNewLikeState()) {
            LOG.i("Like: %s", uri);
            callable = jiveCore.likeContent(uri);
         } else {
            LOG.i("Unlike: %s", uri);
            callable = jiveCore.unlikeContent(uri);
         }
         // The future comes from JiveHandlers, and a remote failure surfaces only through it.
         return jiveHandlers.execute(callable);
      }
   }
}
