/*
 * Fetches a content record by URI or by object type and id, stores the backend result in the local
 * database, and pushes the stored row to Bindable callbacks on the main thread. The public submit
 * methods package their inputs into an Args value and hand it, with a Provider of Impl, to
 * CommandHelper, which yields a CommandFuture. For a URI with bindables, Impl.execute first binds
 * any locally stored row. It then asks JiveCore for the entity, and a receiver function writes it
 * through ContentEntityReceiver in a transaction, reads it back from ContentDao and binds it
 * again. Lookups by object id must resolve to exactly one entity, whose URI is derived before the
 * same receiver step runs.
 */
package com.cytaza.android.mobile.biz.content;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.biz.command.CommandFuture;
import com.cytaza.android.mobile.biz.command.CommandHelper;
import com.cytaza.android.mobile.biz.command.CommandImpl;
import com.cytaza.android.mobile.biz.receiver.ContentEntityReceiver;
import com.cytaza.android.mobile.content.region.Bindable;
import com.cytaza.android.mobile.dao.ContentDao;
import com.cytaza.android.mobile.dao.ReadableCursor;
import com.cytaza.android.mobile.dao.transaction.MultiOpTransaction;
import com.cytaza.android.mobile.db.tables.ContentRecord;
import com.cytaza.android.mobile.lib.utils.MainHandlerExecutor;
import com.cytaza.android.mobile.sdk.core.JiveCore;
import com.cytaza.android.mobile.sdk.core.JiveCoreCallable;
import com.cytaza.android.mobile.sdk.core.JiveCoreRequestOptions;
import com.cytaza.android.mobile.sdk.entity.ContentEntity;
import com.cytaza.android.mobile.sdk.entity.ContentListEntity;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreObjectType;
import com.cytaza.android.sdk.api.handlers.JiveHandlers;
import com.raizlabs.android.dbflow.runtime.transaction.BaseTransaction;

import javax.inject.Inject;
import javax.inject.Provider;

public class BindContentRecordCommand {

    private final CommandHelper commandHelper;
    /**
     * Passed to CommandHelper on every submit together with the Args; the Impl that actually runs
     * the command is obtained from this provider.
     */
    private final Provider<Impl> provider;

    @Inject
    public BindContentRecordCommand(CommandHelper commandHelper,
                                    Provider<Impl> provider) {
        this.commandHelper = Preconditions.checkNotNull(commandHelper);
        this.provider = Preconditions.checkNotNull(provider);
    }

    /**
     * Submits with no bindables, so execute skips the local-cache step and only performs the
     * backend fetch and database write; the future yields the stored record.
     */
    public CommandFuture<ContentRecord> submit(String uri) {
        return commandHelper.submit(provider, new Args(uri, false));
    }

    /**
     * Retrieves a {@link com.cytaza.android.mobile.db.tables.ContentRecord}
     * and binds it to the given bindables.
     * <p/>
     * If the item is stored locally, it is bound right away.
     * <p/>
     * Then does a backend retrieval and binds the result.
     *
     * @param uri       the URI of the {@link com.cytaza.android.mobile.db.tables.ContentRecord} to retrieve.
     * @param bindables the {@link com.cytaza.android.mobile.content.region.Bindable} to bind the
     *                  {@link com.cytaza.android.mobile.db.tables.ContentRecord} data to.
     */
    public CommandFuture<ContentRecord> submit(String uri, Bindable<ContentRecord>... bindables) {
        return commandHelper.submit(provider, new Args(uri, false, bindables));
    }

    /**
     * Retrieves a {@link com.cytaza.android.mobile.db.tables.ContentRecord} for the given
     * object type and object id.
     * <p/>
     * Does a backend retrieval and then executes any of the binding.
     *
     * @param objectType   the object type to resolve to.
     * @param objectId     the object id to resolve to.
     * @param bindables    {@link com.cytaza.android.mobile.content.region.Bindable} to bind the
     *                     {@link com.cytaza.android.mobile.db.tables.ContentRecord} data to.
     * @return {@link CommandFuture} that resolves to the {@link ContentRecord}
     */
    public CommandFuture<ContentRecord> submitForObject(int objectType, long objectId, Bindable<ContentRecord>... bindables) {
        return commandHelper.submit(provider, new Args(objectType, objectId, false, bindables));
    }

    private static class Args {
        /**
         * Absent only for lookups by object type and id; execute branches on this to choose
         * between a single-entity fetch and a filtered list fetch.
         */
        private final Optional<String> uri;
        /**
         * Default request options for URI lookups; for object lookups it carries the entity
         * descriptor filter built from type and id.
         */
        private final JiveCoreRequestOptions filter;
        private final Bindable<ContentRecord>[] bindables;
        /**
         * When true and a local row exists, execute returns that row without contacting the
         * backend; the public submit methods here pass false.
         */
        private final boolean noRefresh;

        public Args(String uri, boolean noRefresh, Bindable<ContentRecord>... bindables) {
            // Guava's Optional.of throws NullPointerException for a null argument, so URI lookups
            // require a non-null URI.
            this.uri = Optional.of(uri);
            this.filter = new JiveCoreRequestOptions();
            this.bindables = bindables;
            this.noRefresh = noRefresh;
        }

        public Args(int objectType, long objectId, boolean noRefresh, Bindable<ContentRecord>... bindables) {
            this.uri = Optional.absent();
            this.filter = new JiveCoreRequestOptions().setEntityDescriptorFilter(objectType, objectId);
            this.bindables = bindables;
            this.noRefresh = noRefresh;
        }

        @Override
        public String toString() {
            // Prints the Optional's own string form, such as Optional.absent() for object lookups,
            // and leaves out the filter; this text appears in execute's failure messages.
            StringBuilder builder = new StringBuilder(Args.class.getSimpleName())
                    .append("{uri='").append(uri).append("'");
            for (Bindable<?> bindable : bindables) {
                builder.append(", bindable=").append(bindable).append("'");
            }
            builder.append("}");
            return builder.toString();
        }
    }

    /**
     * Holds the SDK client, handler, DAO, receiver and main-thread executor the command needs,
     * each checked non-null at construction.
     */
    public static class Impl implements CommandImpl<Args, ContentRecord> {
        private final JiveCore jiveCore;
        private final JiveHandlers jiveHandlers;
        private final ContentDao contentDao;
        private final ContentEntityReceiver contentEntityReceiver;
        private final MainHandlerExecutor mainHandlerExecutor;

        @Inject
        public Impl(JiveCore jiveCore, JiveHandlers jiveHandlers, ContentDao contentDao,
                    ContentEntityReceiver contentEntityReceiver, MainHandlerExecutor mainHandlerExecutor) {
            this.jiveCore = Preconditions.checkNotNull(jiveCore);
            this.jiveHandlers = Preconditions.checkNotNull(jiveHandlers);
            this.contentDao = Preconditions.checkNotNull(contentDao);
            this.contentEntityReceiver = Preconditions.checkNotNull(contentEntityReceiver);
            this.mainHandlerExecutor = Preconditions.checkNotNull(mainHandlerExecutor);
        }

        @Override
        public ListenableFuture<ContentRecord> execute(final Args args) {
            ListenableFuture<ContentRecord> result = null;

            // if there are bindables and a uri see if we can avoid the call
            if (args.bindables.length > 0 && args.uri.isPresent()) {
                // Reads the cached row first so bindables can show local data before the network
                // round trip; the cursor is closed on both paths below.
                ReadableCursor<ContentRecord> cursor = contentDao.fetch(args.uri.get());
                notifyBindables(args.bindables, cursor);
                // The row is checked again here because notifyBindables does not report whether
                // the cursor had data.
                if (args.noRefresh && cursor.moveToFirst()) {
                    final ContentRecord localRecord = cursor.getCursorReader();
                    cursor.close();
                    return Futures.immediateFuture(localRecord);
                }
                cursor.close();
            }

            if (args.uri.isPresent()) {
                // The receiver function built below persists the fetched entity and reads it back
                // under this same URI.
                JiveCoreCallable<ContentEntity> callable = jiveCore.fetchContent(args.uri.get(), args.filter);
                result = jiveHandlers.executeTransformed(callable, createReceiverFunction(args.uri.get(), args.bindables));
            } else {
                // Without a URI, the object type and id filter drives a list query, whose result
                // must contain exactly one entity.
                JiveCoreCallable<ContentListEntity> callable = jiveCore.fetchContents(args.filter);

                result = jiveHandlers.executeTransformed(callable, new AsyncFunction<ContentListEntity, ContentRecord>() {
                    @Override
                    public ListenableFuture<ContentRecord> apply(ContentListEntity input) throws Exception {
                        ListenableFuture<ContentRecord> result;

                        // Example: a list with 2 entities fails with "Resolved to more than 1
                        // item", an empty list with "Resolved to 0 items", and a null response or
                        // null list with "Missing input list".
                        if (input != null && input.list != null) {
                            if (input.list.size() == 0) {
                                result = Futures.immediateFailedFuture(new IllegalStateException("Resolved to 0 items: " + args));
                            } else if (input.list.size() > 1) {
                                result = Futures.immediateFailedFuture(new IllegalStateException("Resolved to more than 1 item: " + args));
                            } else {
                                ContentEntity contentEntity = input.list.get(0);

                                String uri;

                                // a message with no parent is the root of a discussion
                                if (contentEntity.type == JiveCoreObjectType.message && contentEntity.parent == null) {
                                    uri = contentEntity.discussion;
                                } else {
                                    // Otherwise the entity's "self" resource link gives the URI
                                    // used to look it up after storage.
                                    uri = contentEntity.resources.get("self").ref;
                                }

                                AsyncFunction<ContentEntity, ContentRecord> receiverFunction = createReceiverFunction(uri, args.bindables);
                                // Runs the receiver step inline, so the stored record or its
                                // exception becomes the outcome of this same function.
                                result = receiverFunction.apply(contentEntity);
                            }
                        } else {
                            result = Futures.immediateFailedFuture(new IllegalStateException("Missing input list for: " + args));
                        }

                        return result;
                    }
                });
            }

            return result;
        }

        private AsyncFunction<ContentEntity, ContentRecord> createReceiverFunction(final String uri,
                                                                                   final Bindable<ContentRecord>[] bindables) {
            return new AsyncFunction<ContentEntity, ContentRecord>() {
                @Override
                public ListenableFuture<ContentRecord> apply(ContentEntity input) {
                    ListenableFuture<ContentRecord> result;
                    if (input == null) {
                        // A null entity from the backend resolves to a null record rather than a
                        // failure, and no bindables are notified.
                        result = Futures.immediateFuture(null);
                    } else {
                        // ContentEntityReceiver adds the entity's writes to this transaction,
                        // which is submitted before the database is queried again.
                        MultiOpTransaction transaction = new MultiOpTransaction(BindContentRecordCommand.class, BaseTransaction.PRIORITY_UI);
                        contentEntityReceiver.receive(transaction, input);
                        transaction.submit();
                        // Queries the URI chosen by the caller or by the list step, which may
                        // differ from the URI the entity was stored under.
                        ReadableCursor<ContentRecord> secondCursor = contentDao.fetch(uri);

                        // if the content came from a location different than the one we assumed
                        // retrieve it from there. this occurs with messages that do not have parents
                        if (!secondCursor.moveToFirst()
                                && input.resources.containsKey("self")
                                && uri.equals(input.resources.get("self").ref)
                                && input.discussion != null) {
                            // Example: a root message fetched by its self link may be stored under
                            // its discussion URI, so the lookup repeats with input.discussion; the
                            // first cursor is closed before being replaced.
                            String alternateUri = input.discussion;
                            secondCursor.close();
                            secondCursor = contentDao.fetch(alternateUri);
                        }

                        if (secondCursor.moveToFirst()) {
                            ContentRecord reader = secondCursor.getCursorReader();
                            // Called before close because notifyBindables reads the record from
                            // the open cursor.
                            notifyBindables(bindables, secondCursor);
                            secondCursor.close();
                            result = Futures.immediateFuture(reader);
                        } else {
                            secondCursor.close();
                            // Thrown rather than returned as a failed future; the message names
                            // the URI first queried, not the alternate one.
                            throw new IllegalStateException("Retrieval of " + uri + " failed to produce data");
                        }
                    }
                    return result;
                }
            };
        }

        /**
         * Posts one bind per bindable to the main-thread executor, each with a record read from
         * the cursor's first row; an empty cursor posts nothing, so callers check the row
         * themselves to learn whether data existed.
         */
        private void notifyBindables(final Bindable<ContentRecord>[] bindables, ReadableCursor<ContentRecord> cursor) {
            if (bindables.length > 0) {
                for (final Bindable<ContentRecord> bindable : bindables) {
                    if (cursor.moveToFirst()) {
                        // Read on the calling thread while the cursor is still open; only the bind
                        // call runs later, possibly after the caller has closed the cursor.
                        final ContentRecord contentRecord = cursor.getCursorReader();
                        mainHandlerExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                bindable.bind(contentRecord);
                            }
                        });

                    }
                }
            }
        }
    }

}
