/*
 * submit packs the record and the desired state into Args and hands them, along with the Impl
 * provider, to CommandHelper. Impl.execute first writes the follow flag to the local inbox store
 * and then updates the server. To do that it chooses between the record's followingIn URL,
 * discovering that URL by fetching the root content, or failing right away. The remote path
 * fetches the stream list the item is followed in, adds or removes the communications stream as
 * needed, and sends the edited list back.
 */
package com.cytaza.android.mobile.biz.inbox;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.biz.command.CommandFuture;
import com.cytaza.android.mobile.biz.command.CommandHelper;
import com.cytaza.android.mobile.biz.command.CommandImpl;
import com.cytaza.android.mobile.dao.InboxDao;
import com.cytaza.android.mobile.db.tables.InboxRecord;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.sdk.core.JiveCore;
import com.cytaza.android.mobile.sdk.core.JiveCoreCallable;
import com.cytaza.android.mobile.sdk.core.JiveCoreRequestOptions;
import com.cytaza.android.mobile.sdk.entity.ContentEntity;
import com.cytaza.android.mobile.sdk.entity.StreamEntity;
import com.cytaza.android.mobile.sdk.entity.StreamListEntity;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreStreamSource;
import com.cytaza.android.sdk.api.handlers.JiveHandlers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Update follow status for an inbox item, both in the local store and on the server.
 */
public class UpdateFollowedStateCommand {

    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(UpdateFollowedStateCommand.class);

    /**
     * This stream source means "followed" here. The lookup in findDefaultFollowingStream and the
     * entry built by buildInboxStreamEntity both use it, so the two always agree.
     */
    private static final JiveCoreStreamSource FOLLOW_STREAM = JiveCoreStreamSource.communications;

    private final CommandHelper commandHelper;
    private final Provider<Impl> provider;

    @Inject
    public UpdateFollowedStateCommand(CommandHelper commandHelper, Provider<Impl> provider) {
        this.commandHelper = Preconditions.checkNotNull(commandHelper);
        this.provider = Preconditions.checkNotNull(provider);
    }

    /**
     * @param record            non-null inbox
     * @param followingInStream desired follow state
     * @return future
     */
    public CommandFuture<StreamListEntity> submit(InboxRecord record, boolean followingInStream) {
        // A null record makes the Args constructor throw before anything is submitted.
        return commandHelper.submit(provider, new Args(record, followingInStream));
    }

    /**
     * Immutable arguments for one execution, carried from submit to Impl.execute.
     */
    private static class Args {
        private final boolean followingInStream;
        private final InboxRecord record;

        public Args(InboxRecord record, boolean followingInStream) {
            this.followingInStream = followingInStream;
            this.record = Preconditions.checkNotNull(record);
        }

        public InboxRecord getRecord() {
            return record;
        }

        public boolean isFollowingInStream() {
            return followingInStream;
        }

        @Override
        public String toString() {
            return Args.class.getSimpleName() + "{" +
                    "record=" + record +
                    ", followingInStream=" + followingInStream +
                    '}';
        }
    }

    public static class Impl implements CommandImpl<Args, StreamListEntity> {
        private final InboxDao inboxDao;
        private final JiveCore jiveCore;
        private final JiveHandlers jiveHandlers;

        @Inject
        public Impl(InboxDao inboxDao, JiveCore jiveCore, JiveHandlers jiveHandlers) {
            this.inboxDao = Preconditions.checkNotNull(inboxDao);
            this.jiveCore = Preconditions.checkNotNull(jiveCore);
            this.jiveHandlers = Preconditions.checkNotNull(jiveHandlers);
        }

        @Override
        public ListenableFuture<StreamListEntity> execute(Args args) {
            final boolean followInInbox = args.isFollowingInStream();
            LOG.d("Set following: %s", followInInbox);

            // The local store is updated synchronously, before the remote future is even created,
            // so the local flag shows the requested state whatever the remote outcome.
            updateLocalState(args);
            return updateRemoteState(args);
        }

        private void updateLocalState(Args args) {
            InboxRecord record = args.getRecord();
            inboxDao.buildUpdateIsFollowingInStream(record, args.isFollowingInStream()).queryClose();
        }

        private ListenableFuture<StreamListEntity> updateRemoteState(Args args) {

            InboxRecord record = args.getRecord();

            final ListenableFuture<StreamListEntity> future;
            // With neither URL there is nothing to contact, so the result is a failed future. With
            // only the API URL, the followingIn URL has to be discovered first. When the
            // followingIn URL is present, it is used directly.
            if (record.rootItemApiUrl == null && record.rootItemFollowingInUrl == null) {
                future = errorLogAndFuture("Unable to update follow state to " + args.isFollowingInStream() + " on: " + record);
            } else if (record.rootItemFollowingInUrl == null) {
                future = discoverAndSetFollowInInbox(args.isFollowingInStream(), record);
            } else {
                future = setFollowInInbox(args.isFollowingInStream(), record.rootItemFollowingInUrl);
            }
            return future;
        }

        /**
         * The error is reported through a failed future rather than thrown, so callers see every
         * failure the same way, through the returned future.
         */
        private static ListenableFuture<StreamListEntity> errorLogAndFuture(String m) {
            LOG.e(m);
            return Futures.immediateFailedFuture(new IllegalStateException(m));
        }

        private ListenableFuture<StreamListEntity> discoverAndSetFollowInInbox(final boolean followInInbox, InboxRecord inbox) {
            // This null check repeats the one in updateRemoteState, so this method is also safe to
            // call on its own.
            if (inbox.rootItemApiUrl == null) return errorLogAndFuture("Null rootItemApiUrl");
            else {
                // fetch the root content to discover its followingIn resource
                JiveCoreRequestOptions opts = new JiveCoreRequestOptions();
                JiveCoreCallable<ContentEntity> callable = jiveCore.fetchContent(inbox.rootItemApiUrl, opts);
                // executeTransformed chains the calls: once the content fetch succeeds, apply
                // runs, and the future it returns becomes the result of this method.
                return jiveHandlers.executeTransformed(callable, new AsyncFunction<ContentEntity, StreamListEntity>() {
                    @Override
                    public ListenableFuture<StreamListEntity> apply(ContentEntity contentEntity) throws Exception {
                        String followingIn = getFollowingInResource(contentEntity);
                        return followingIn == null ?
                                errorLogAndFuture("Null followingIn resource") :
                                setFollowInInbox(followInInbox, followingIn);
                    }
                });
            }
        }

        /**
         * Reads the current streams for the followingIn path and compares them with the desired
         * state. Only a real change leads to a second, updating call; when the state already
         * matches, the fetched list is returned unchanged.
         */
        private ListenableFuture<StreamListEntity> setFollowInInbox(final boolean followingInInbox, final String followingInPath) {
            LOG.d("Setting followState to %s on: %s", followingInInbox, followingInPath);
            JiveCoreCallable<StreamListEntity> callable = jiveCore.fetchStreams(followingInPath);

            // update the stream list
            return jiveHandlers.executeTransformed(callable, new AsyncFunction<StreamListEntity, StreamListEntity>() {
                @Override
                public ListenableFuture<StreamListEntity> apply(StreamListEntity result) throws Exception {

                    // find the follow stream if present
                    Optional<StreamEntity> inboxEntity = findDefaultFollowingStream(result.list);

                    ListenableFuture<StreamListEntity> resultFuture;
                    // Example: desired true with no communications stream present skips this
                    // branch and the "Already following" case and goes to followInInbox. Desired
                    // false with the stream present goes to unfollowInInbox.
                    if (followingInInbox && inboxEntity.isPresent()) {
                        LOG.d("Already following: %s", followingInPath);
                        // is following and should follow
                        resultFuture = Futures.immediateFuture(result);
                    } else if (followingInInbox) {
                        // desires follow logic
                        LOG.d("Updating to follow state: %s", followingInPath);
                        resultFuture = followInInbox(followingInPath, result.list);
                    } else if (inboxEntity.isPresent()) {
                        // desires not-follow logic, but is following
                        LOG.d("Updating to unfollow state: %s", followingInPath);
                        resultFuture = unfollowInInbox(followingInPath, result.list, inboxEntity.get());
                    } else {
                        // is not following, should not follow
                        LOG.d("Already not following: %s", followingInPath);
                        resultFuture = Futures.immediateFuture(result);
                    }

                    return resultFuture;
                }
            });
        }

        /**
         * Adds the new entry to the fetched list itself, or to a new list when the server returned
         * none, and sends the whole list.
         */
        private ListenableFuture<StreamListEntity> followInInbox(String followingInPath, List<StreamEntity> list) {
            // add a follow

            if (list == null) {
                list = new ArrayList<StreamEntity>(1);
            }
            list.add(buildInboxStreamEntity());

            return updateFollows(followingInPath, list, "Following");
        }

        private ListenableFuture<StreamListEntity> unfollowInInbox(String followingInPath, List<StreamEntity> list, StreamEntity inboxEntity) {
            // remove the follow entity

            if (list == null) {
                list = new ArrayList<StreamEntity>();
            }
            // The entity came from this same list, so it is found and removed by identity even if
            // StreamEntity does not override equals.
            list.remove(inboxEntity);

            return updateFollows(followingInPath, list, "Not following");
        }

        private ListenableFuture<StreamListEntity> updateFollows(String followinginPath, List<StreamEntity> streamEntities, final String followingMessage) {
            // The complete edited list is sent, not just the entry that changed.
            final JiveCoreCallable<StreamListEntity> callable = jiveCore.updateFollowingInEntitiesForUrl(followinginPath, streamEntities);
            return jiveHandlers.execute(callable);
        }

        /**
         * Returns the first stream whose source is communications, or absent when the list is null
         * or has no such stream.
         */
        private Optional<StreamEntity> findDefaultFollowingStream(List<StreamEntity> streams) {
            if (streams != null) {
                for (StreamEntity stream : streams) {
                    if (FOLLOW_STREAM == stream.source) {
                        return Optional.of(stream);
                    }
                }
            }
            return Optional.absent();
        }

        /**
         * The new entry has a fixed id and FOLLOW_STREAM as its source, so
         * findDefaultFollowingStream will match it on a later fetch.
         */
        private StreamEntity buildInboxStreamEntity() {
            StreamEntity streamEntity = new StreamEntity();
            streamEntity.id = "10";
            streamEntity.source = FOLLOW_STREAM;
            return streamEntity;
        }

        /**
         * Returns null when the content, its resources map or the followingIn key is missing. The
         * caller turns that null into a failed future.
         */
        private String getFollowingInResource(ContentEntity contentEntity) {
            String followingInPath = null;
            if (contentEntity != null && contentEntity.resources != null && contentEntity.resources.containsKey("followingIn")) {
                followingInPath = contentEntity.resources.get("followingIn").ref;
            }
            return followingInPath;
        }
    }

}
