package com.cytaza.android.mobile.biz.moderation;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.cytaza.android.mobile.biz.command.CommandFuture;
import com.cytaza.android.mobile.biz.command.CommandHelper;
import com.cytaza.android.mobile.biz.command.CommandImpl;
import com.cytaza.android.mobile.dao.ModerationDao;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.sdk.core.JiveCore;
import com.cytaza.android.mobile.sdk.entity.ModerationEntity;
import com.cytaza.android.sdk.api.handlers.JiveHandlers;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Approve or reject a moderation item: the resolution is sent to the server, and once the server
 * took it the item leaves the local moderation queue.
 */
public class UpdateModerationStateCommand {

    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(UpdateModerationStateCommand.class);

    private final CommandHelper commandHelper;
    private final Provider<Impl> provider;

    @Inject
    public UpdateModerationStateCommand(CommandHelper commandHelper, Provider<Impl> provider) {
        this.commandHelper = Preconditions.checkNotNull(commandHelper);
        this.provider = Preconditions.checkNotNull(provider);
    }

    /**
     * @param moderationEntity the item's id and the desired resolution
     * @return future of the server's updated entity
     */
    public CommandFuture<ModerationEntity> submit(ModerationEntity moderationEntity) {
        return commandHelper.submit(provider, Preconditions.checkNotNull(moderationEntity));
    }

    public static class Impl implements CommandImpl<ModerationEntity, ModerationEntity> {
        private final ModerationDao moderationDao;
        private final JiveCore jiveCore;
        private final JiveHandlers jiveHandlers;

        @Inject
        public Impl(ModerationDao moderationDao, JiveCore jiveCore, JiveHandlers jiveHandlers) {
            this.moderationDao = Preconditions.checkNotNull(moderationDao);
            this.jiveCore = Preconditions.checkNotNull(jiveCore);
            this.jiveHandlers = Preconditions.checkNotNull(jiveHandlers);
        }

        @Override
        public ListenableFuture<ModerationEntity> execute(final ModerationEntity moderationEntity) {
            LOG.d("Set moderation %s: %s", moderationEntity.id, moderationEntity.resolution);
            // Executed without handlers: the callers attach theirs (CommandFuture.withCallback),
            // which hand a failure on as a JiveSDKAPIException with its status code.
            ListenableFuture<ModerationEntity> future =
                    jiveHandlers.executeOnly(jiveCore.updateModeration(moderationEntity));
            return Futures.transform(future, new Function<ModerationEntity, ModerationEntity>() {
                @Override
                public ModerationEntity apply(ModerationEntity result) {
                    moderationDao.buildDeleteRecord(moderationEntity.id).queryClose();
                    return result;
                }
            }, MoreExecutors.directExecutor());
        }
    }
}
