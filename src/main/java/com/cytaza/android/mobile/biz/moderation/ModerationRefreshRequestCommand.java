/*
 * Exposes a full moderation refresh as an argument-less command. submit hands the command helper a
 * provider of Impl together with the Nothing placeholder, and Impl.execute delegates to the
 * singleton ModerationRefresher, whose returned future becomes the command's result.
 */
package com.cytaza.android.mobile.biz.moderation;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.biz.command.CommandFuture;
import com.cytaza.android.mobile.biz.command.CommandHelper;
import com.cytaza.android.mobile.biz.command.CommandImpl;
import com.cytaza.android.mobile.biz.command.CommandWithoutArgs;
import com.cytaza.android.mobile.biz.command.Nothing;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Performs an entire refresh of the moderation data.
 */
public class ModerationRefreshRequestCommand implements CommandWithoutArgs<Void> {

    private final CommandHelper commandHelper;
    private final Provider<Impl> provider;

    @Inject
    public ModerationRefreshRequestCommand(CommandHelper commandHelper, Provider<Impl> provider) {
        this.commandHelper = Preconditions.checkNotNull(commandHelper);
        this.provider = Preconditions.checkNotNull(provider);
    }

    @Override
    public CommandFuture<Void> submit() {
        return commandHelper.submit(provider, Nothing.getInstance());
    }

    public static class Impl implements CommandImpl<Nothing, Void> {

        private final ModerationRefresher moderationRefresher;

        @Inject
        public Impl(ModerationRefresher moderationRefresher) {
            this.moderationRefresher = Preconditions.checkNotNull(moderationRefresher);
        }

        @Override
        public ListenableFuture<Void> execute(Nothing args) {
            // The returned ModerationRefresh is itself the future; it resolves when that refresh
            // finishes, which may be after earlier queued refreshes.
            return moderationRefresher.requestRefresh();
        }

    }
}
