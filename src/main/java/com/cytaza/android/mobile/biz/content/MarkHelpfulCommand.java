/*
 * Changes whether the current user has marked a content item helpful, writing the change locally
 * before sending it to the server. submit checks its inputs by building an Args value and hands
 * it, together with the Impl provider, to CommandHelper. Impl.execute writes the new state and
 * count to ContentDao optimistically, then prepares a POST to mark or a DELETE to un-mark at the
 * record's helpfulUri. A transform chained through JiveHandlers then reloads the record from
 * ContentDao and returns it.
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
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.sdk.core.JiveCore;
import com.cytaza.android.mobile.sdk.core.JiveCoreCallable;
import com.cytaza.android.sdk.api.handlers.JiveHandlers;

import javax.inject.Inject;
import javax.inject.Provider;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.util.concurrent.Futures.immediateFuture;

/**
 * The mark helpful command.
 */
public class MarkHelpfulCommand {

    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(MarkHelpfulCommand.class);

    private final CommandHelper commandHelper;
    /**
     * This is a factory for Impl objects rather than a single Impl, and it is handed to
     * CommandHelper on every submit.
     */
    private final Provider<Impl> provider;

    @Inject
    public MarkHelpfulCommand(final CommandHelper commandHelper,
                              final Provider<Impl> provider) {
        this.commandHelper = checkNotNull(commandHelper);
        this.provider = checkNotNull(provider);
    }

    /**
     * Submit the command for asynchronous execution.
     *
     * @param newState        The new helpful state
     * @param newHelpfulCount The new helpful count
     * @param contentRecord   The object the state should change for
     */
    public CommandFuture<ContentRecord> submit(final boolean newState,
                                               final int newHelpfulCount,
                                               final ContentRecord contentRecord) {
        // Args is constructed here, in the caller's thread, so invalid input throws before
        // anything reaches CommandHelper. A negative count fails checkArgument, a null record or
        // null helpfulUri fails checkNotNull, and a record whose canMarkHelpful is false fails
        // checkArgument.
        return commandHelper.submit(provider, new Args(newState, newHelpfulCount, contentRecord));
    }

    /**
     * Holds the values of one request. The fields are final, but the ContentRecord they point to
     * can still be changed in place, as execute does on its fallback path.
     */
    private static class Args {
        private final boolean newState;
        private final int newHelpfulCount;
        private final ContentRecord contentRecord;

        public Args(final boolean newState,
                    final int newHelpfulCount,
                    final ContentRecord contentRecord) {
            this.newState = newState;
            this.newHelpfulCount = newHelpfulCount;
            // The record is null-checked first so that the following checks, which read its
            // fields, fail with a clear precondition error rather than later in execute.
            this.contentRecord = checkNotNull(contentRecord);
            checkArgument(newHelpfulCount >= 0, "newHelpfulCount must be >= 0");
            checkNotNull(contentRecord.helpfulUri);
            checkArgument(contentRecord.canMarkHelpful, "must be able to mark as helpful");
        }

        public ContentRecord getContentRecord() {
            return this.contentRecord;
        }

        public boolean getHelpfulState() {
            return this.newState;
        }

        public int getNewHelpfulCount() {
            return this.newHelpfulCount;
        }

        /**
         * Used by the log lines in execute. It prints only the record's helpfulUri rather than the
         * whole record, for example Args{newState=true, newHelpfulCount=3, uri=...}.
         */
        @Override
        public String toString() {
            return String.format(
                    "%s{newState=%s, newHelpfulCount=%s, uri=%s}",
                    Args.class.getSimpleName(),
                    newState,
                    newHelpfulCount,
                    contentRecord.helpfulUri);
        }
    }

    /**
     * Performs one request. It keeps no per-request state, only the three injected collaborators,
     * so a single Impl could run several Args.
     */
    public static class Impl implements CommandImpl<Args, ContentRecord> {

        private final JiveCore jiveCore;
        private final JiveHandlers jiveHandlers;
        private final ContentDao contentDao;

        @Inject
        public Impl(final JiveCore jiveCore,
                    final JiveHandlers jiveHandlers,
                    final ContentDao contentDao) {
            this.jiveCore = checkNotNull(jiveCore);
            this.jiveHandlers = checkNotNull(jiveHandlers);
            this.contentDao = checkNotNull(contentDao);
        }

        @Override
        public ListenableFuture<ContentRecord> execute(final Args helpfulArgs) {
            final ContentRecord contentRecord = helpfulArgs.getContentRecord();
            final boolean newState = helpfulArgs.getHelpfulState();
            final int newHelpfulCount = helpfulArgs.getNewHelpfulCount();

            // Checked again at run time because execute reads the URI from the record object
            // itself rather than from a copy taken when Args was built.
            checkNotNull(contentRecord.helpfulUri);

            // Start by setting the "optimistic" helpful state.
            contentDao.updateHaveMarkedHelpful(contentRecord.uri, newState, newHelpfulCount);

            // Send the request
            final JiveCoreCallable<Void> callable;
            // True selects a POST to helpfulUri, which marks the item helpful, and false selects a
            // DELETE, which removes the mark. The chosen callable is passed to executeTransformed
            // below.
            if (newState) {
                LOG.i("Marking helpful: %s", helpfulArgs);
                callable = jiveCore.simplePost(contentRecord.helpfulUri);
            } else {
                LOG.i("Un-marking helpful: %s", helpfulArgs);
                callable = jiveCore.simpleDelete(contentRecord.helpfulUri);
            }

            // The transform ignores the Void result of the request and answers with the record as
            // ContentDao now stores it, so the caller sees the locally saved state, including the
            // optimistic update made above.
            return jiveHandlers.executeTransformed(callable, new AsyncFunction<Void, ContentRecord>() {
                @Override
                public ListenableFuture<ContentRecord> apply(final Void input) throws Exception {
                    final ReadableCursor<ContentRecord> fetched = contentDao.fetch(contentRecord.uri);
                    final ListenableFuture<ContentRecord> ret;
                    // When a row is found, the result is the record read from the cursor. When
                    // none is found, the caller's own record is patched in place with the
                    // requested state and count, so the result still reflects the change.
                    if (fetched.moveToFirst()) {
                        ret = immediateFuture(fetched.getCursorReader());
                    } else {
                        LOG.w("Unable to load refreshed data for %s", helpfulArgs);
                        contentRecord.haveMarkedHelpful = newState;
                        contentRecord.helpfulCount = newHelpfulCount;
                        ret = immediateFuture(contentRecord);
                    }
                    // The cursor is closed on both branches, after the result has been chosen.
                    fetched.close();
                    return ret;
                }
            });
        }

    }

}
