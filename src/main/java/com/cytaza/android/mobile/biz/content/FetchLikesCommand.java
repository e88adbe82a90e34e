/*
 * Loads the people who liked an object, showing cached likes at once and then replacing them with
 * a fresh, fully paged copy from the server. execute hands any stored rows to the caller's
 * callback on the main thread. It then builds one transaction that first deletes the object's
 * likes and then collects every page of people, and submits it only after the last page arrives.
 * The fresh rows are read back, passed to the callback and used as the future's value, so the
 * callback may fire twice.
 */
package com.cytaza.android.mobile.biz.content;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.biz.command.CommandFuture;
import com.cytaza.android.mobile.biz.command.CommandHelper;
import com.cytaza.android.mobile.biz.command.CommandImpl;
import com.cytaza.android.mobile.biz.receiver.PersonEntityReceiver;
import com.cytaza.android.mobile.biz.receiver.PersonListEntityReceiverForLikes;
import com.cytaza.android.mobile.dao.LikeDao;
import com.cytaza.android.mobile.dao.QueriableQuery;
import com.cytaza.android.mobile.dao.ReadableCursor;
import com.cytaza.android.mobile.dao.transaction.MultiOpTransaction;
import com.cytaza.android.mobile.db.tables.LikeRecord;
import com.cytaza.android.mobile.lib.utils.MainHandlerExecutor;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.sdk.core.JiveCore;
import com.cytaza.android.mobile.sdk.core.JiveCoreCallable;
import com.cytaza.android.mobile.sdk.core.JiveCoreRequestOptions;
import com.cytaza.android.mobile.sdk.entity.PersonListEntity;
import com.cytaza.android.sdk.api.handlers.JiveHandlers;
import com.raizlabs.android.dbflow.runtime.transaction.BaseTransaction;

import javax.inject.Inject;
import javax.inject.Provider;

public class FetchLikesCommand {
    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(FetchLikesCommand.class);

    private final CommandHelper commandHelper;
    private final Provider<Impl> provider;

    @Inject
    public FetchLikesCommand(CommandHelper commandHelper, Provider<Impl> provider) {
        this.commandHelper = Preconditions.checkNotNull(commandHelper);
        this.provider = Preconditions.checkNotNull(provider);
    }

    /**
     * objectUri keys the local likes, and likesUri is the server address of the first page. No
     * code here closes the cursors handed to the callback.
     */
    public CommandFuture<ReadableCursor<LikeRecord>> submit(String objectUri, String likesUri, FutureCallback<ReadableCursor<LikeRecord>> callback) {
        return commandHelper.submit(provider, new Args(objectUri, likesUri, callback));
    }

    private static class Args {
        private final String objectUri;
        private final String likesUri;
        private final FutureCallback<ReadableCursor<LikeRecord>> callback;

        public Args(String objectUri, String likesUri, FutureCallback<ReadableCursor<LikeRecord>> callback) {
            this.objectUri = Preconditions.checkNotNull(objectUri);
            this.likesUri = Preconditions.checkNotNull(likesUri);
            // All three arguments are required, so a null callback fails here, before any work is
            // queued.
            this.callback = Preconditions.checkNotNull(callback);
        }

        public String getObjectUri() {
            return objectUri;
        }

        public String getLikesUri() {
            return likesUri;
        }

        public FutureCallback<ReadableCursor<LikeRecord>> getCallback() {
            return callback;
        }

        @Override
        public String toString() {
            return Args.class.getSimpleName() +
                    "{objectUri='" + objectUri + '\'' +
                    ", likesUri='" + likesUri + '\'' +
                    ", callback=" + callback +
                    '}';
        }
    }

    public static class Impl implements CommandImpl<Args, ReadableCursor<LikeRecord>> {
        private final JiveCore jiveCore;
        private final JiveHandlers jiveHandlers;
        private final LikeDao likeDao;
        private final PersonEntityReceiver personEntityReceiver;
        private final MainHandlerExecutor mainHandlerExecutor;

        @Inject
        public Impl(JiveCore jiveCore, JiveHandlers jiveHandlers, LikeDao likeDao, PersonEntityReceiver personEntityReceiver, MainHandlerExecutor mainHandlerExecutor) {
            this.jiveCore = Preconditions.checkNotNull(jiveCore);
            this.jiveHandlers = Preconditions.checkNotNull(jiveHandlers);
            this.likeDao = Preconditions.checkNotNull(likeDao);
            this.personEntityReceiver = Preconditions.checkNotNull(personEntityReceiver);
            this.mainHandlerExecutor = Preconditions.checkNotNull(mainHandlerExecutor);
        }

        @Override
        public ListenableFuture<ReadableCursor<LikeRecord>> execute(Args args) {
            final String objectUri = args.getObjectUri();
            final String likesUri = args.getLikesUri();

            final FutureCallback<ReadableCursor<LikeRecord>> callback = args.getCallback();

            ReadableCursor<LikeRecord> cursor = likeDao.fetch(objectUri);
            // With zero cached rows, the cursor is closed at once and the callback waits for the
            // server. With any rows, the cursor is handed over unclosed.
            if (cursor.getCount() > 0) {
                invokeCallback(callback, cursor);
            } else {
                cursor.close();
            }

            // One transaction spans every page, so the deletion queued next and the inserts from
            // all pages are submitted together at the end.
            final MultiOpTransaction transaction = new MultiOpTransaction(FetchLikesCommand.class, BaseTransaction.PRIORITY_UI);

            // Existing likes for the object are cleared first, so likes withdrawn on the server do
            // not linger once the transaction runs.
            QueriableQuery preRemoveReplies = likeDao.buildRemoveByUri(objectUri);
            transaction.addQueriable(preRemoveReplies);

            // One receiver instance is shared by all pages, and each page adds its people to the
            // same transaction.
            final PersonListEntityReceiverForLikes personListEntityReceiverForLikes = new PersonListEntityReceiverForLikes(objectUri, personEntityReceiver, likeDao);

            // Only the first request carries this count of 100. Later pages use the server's next
            // link as given.
            JiveCoreRequestOptions options = new JiveCoreRequestOptions().setCount(100);
            LOG.i("Requesting likes: %s", likesUri);
            JiveCoreCallable<PersonListEntity> personListCallable = jiveCore.fetchPeople(likesUri, options);

            return jiveHandlers.executeTransformed(personListCallable, new AsyncFunction<PersonListEntity, ReadableCursor<LikeRecord>>() {
                @Override
                public ListenableFuture<ReadableCursor<LikeRecord>> apply(PersonListEntity personListEntity) {
                    final ListenableFuture<ReadableCursor<LikeRecord>> ret;
                    // A null page ends the chain with a null result. The transaction is never
                    // submitted and the callback is not called again.
                    if (personListEntity == null) {
                        ret = Futures.immediateFuture(null);
                    } else {
                        personListEntityReceiverForLikes.receive(transaction, personListEntity);

                        if (personListEntity.links != null && personListEntity.links.next != null) {
                            // Follow the next page with this same function until all pages are collected
                            LOG.i("Requesting likes: %s", personListEntity.links.next);
                            JiveCoreCallable<PersonListEntity> nextPersonListCallable = jiveCore.fetchPeople(personListEntity.links.next);
                            // Passing this reuses the same function for the next page, so pages
                            // load one after another, each added to the shared transaction before
                            // the next request.
                            ret = jiveHandlers.executeTransformed(nextPersonListCallable, this);
                        } else {
                            // Only the page without a next link reaches here, and the likes are
                            // read back right after submit.
                            transaction.submit();
                            ReadableCursor<LikeRecord> cursor = likeDao.fetch(objectUri);
                            LOG.i("Likes retreived.  Count: %d", cursor.getCount());
                            invokeCallback(callback, cursor);
                            // The same cursor goes to the callback and into the future, so both
                            // holders share one open cursor.
                            ret = Futures.immediateFuture(cursor);
                        }
                    }
                    return ret;
                }
            });
        }

        /**
         * Posts onSuccess to the main thread. It is used both for the cached rows and for the
         * final result.
         */
        private void invokeCallback(final FutureCallback<ReadableCursor<LikeRecord>> callback, final ReadableCursor<LikeRecord> data) {
            mainHandlerExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(data);
                }
            });
        }
    }
}
