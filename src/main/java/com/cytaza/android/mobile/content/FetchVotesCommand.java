/*
 * Fetches the vote list for a poll by URI. submit wraps the URI in Args and hands it, with the
 * Impl provider, to CommandHelper. Impl.execute asks JiveCore for a callable with default request
 * options and returns the future from JiveHandlers.execute, which completes with the
 * PollVoteListEntity.
 */
package com.cytaza.android.mobile.content;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.biz.command.CommandFuture;
import com.cytaza.android.mobile.biz.command.CommandHelper;
import com.cytaza.android.mobile.biz.command.CommandImpl;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.sdk.core.JiveCore;
import com.cytaza.android.mobile.sdk.core.JiveCoreCallable;
import com.cytaza.android.mobile.sdk.core.JiveCoreRequestOptions;
import com.cytaza.android.mobile.sdk.entity.PollVoteListEntity;
import com.cytaza.android.sdk.api.handlers.JiveHandlers;

import javax.inject.Inject;
import javax.inject.Provider;

public class FetchVotesCommand {

    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(FetchVotesCommand.class);

    private final CommandHelper commandHelper;
    private final Provider<Impl> provider;

    @Inject
    public FetchVotesCommand(CommandHelper commandHelper, Provider<Impl> provider) {
        this.commandHelper = Preconditions.checkNotNull(commandHelper);
        this.provider = Preconditions.checkNotNull(provider);
    }

    /**
     * A null uri fails in the Args constructor, before anything is handed to CommandHelper.
     */
    public CommandFuture<PollVoteListEntity> submit(String uri) {
        return commandHelper.submit(provider, new Args(uri));
    }

    private static class Args {

        private final String uri;

        public Args(final String uri) {
            this.uri = Preconditions.checkNotNull(uri);
        }

        public String getUri() {
            return uri;
        }

        @Override
        public String toString() {
            return Args.class.getSimpleName() +
                    "{uri='" + uri + '\'' +
                    '}';
        }
    }

    /**
     * Stateless apart from its two injected services, so a fresh instance from the provider can
     * handle each request.
     */
    public static class Impl implements CommandImpl<Args, PollVoteListEntity> {

        private final JiveCore jiveCore;
        private final JiveHandlers jiveHandlers;

        @Inject
        public Impl(JiveCore jiveCore, JiveHandlers jiveHandlers) {
            this.jiveCore = Preconditions.checkNotNull(jiveCore);
            this.jiveHandlers = Preconditions.checkNotNull(jiveHandlers);
        }

        @Override
        public ListenableFuture<PollVoteListEntity> execute(Args request) {
            final String uri = request.getUri();
            final JiveCoreRequestOptions options = new JiveCoreRequestOptions();
            // Default JiveCoreRequestOptions are used, so no per-request options are set for this
            // fetch.
            final JiveCoreCallable<PollVoteListEntity> callable = jiveCore.fetchPollVotes(uri, options);
            LOG.i("Requesting: %s", request);
            // The call itself is left to JiveHandlers; the returned future carries its result or
            // failure unchanged.
            return jiveHandlers.execute(callable);
        }
    }
}
