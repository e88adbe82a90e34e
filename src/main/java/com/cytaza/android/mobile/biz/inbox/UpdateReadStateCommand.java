package com.cytaza.android.mobile.biz.inbox;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.biz.command.CommandFuture;
import com.cytaza.android.mobile.biz.command.CommandHelper;
import com.cytaza.android.mobile.biz.command.CommandImpl;
import com.cytaza.android.mobile.dao.InboxDao;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.sdk.core.JiveCore;
import com.cytaza.android.mobile.sdk.core.JiveCoreCallable;
import com.cytaza.android.sdk.api.handlers.JiveHandlers;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Update the read state of inbox items, both in the local store and on the server.
 */
public class UpdateReadStateCommand {

    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(UpdateReadStateCommand.class);

    private final CommandHelper commandHelper;
    private final Provider<Impl> provider;

    @Inject
    public UpdateReadStateCommand(CommandHelper commandHelper, Provider<Impl> provider) {
        this.commandHelper = Preconditions.checkNotNull(commandHelper);
        this.provider = Preconditions.checkNotNull(provider);
    }

    /**
     * @param readApiUrl the items' read resource; every local row with this URL changes
     * @param read       desired read state
     * @return future
     */
    public CommandFuture<Void> submit(String readApiUrl, boolean read) {
        return commandHelper.submit(provider, new Args(readApiUrl, read));
    }

    /**
     * Immutable arguments for one read-state change.
     */
    static class Args {
        private final String readApiUrl;
        private final boolean read;

        Args(String readApiUrl, boolean read) {
            this.readApiUrl = readApiUrl;
            this.read = read;
        }

        @Override
        public String toString() {
            return Args.class.getSimpleName() + "{" +
                    "readApiUrl=" + readApiUrl +
                    ", read=" + read +
                    '}';
        }
    }

    /**
     * Writes the local rows first, so the list and the counts change at once, then tells the
     * server: a POST to the read resource marks read, a DELETE marks unread.
     */
    public static class Impl implements CommandImpl<Args, Void> {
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
        public ListenableFuture<Void> execute(Args args) {
            if (args.readApiUrl == null) {
                String message = "Unable to update read state to " + args.read + " without a read URL";
                LOG.e(message);
                return Futures.immediateFailedFuture(new IllegalStateException(message));
            }
            LOG.d("Set read: %s on %s", args.read, args.readApiUrl);
            inboxDao.buildUpdateIsRead(args.readApiUrl, args.read).queryClose();

            final JiveCoreCallable<Void> callable = args.read
                    ? jiveCore.simplePost(args.readApiUrl)
                    : jiveCore.simpleDelete(args.readApiUrl);
            return jiveHandlers.execute(callable);
        }
    }
}
