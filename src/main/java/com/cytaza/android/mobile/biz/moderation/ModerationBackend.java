/*
 * Connects the generic cursor list to moderation data: reads come straight from the local DAO
 * cursor, while each new session wraps a fresh session backend that fetches pages of moderation
 * entities from a core instance obtained through the provider.
 */
package com.cytaza.android.mobile.biz.moderation;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.components.cursorlist.CursorDataReceiver;
import com.cytaza.android.mobile.components.cursorlist.CursorModelBackend;
import com.cytaza.android.mobile.components.cursorlist.CursorSession;
import com.cytaza.android.mobile.components.cursorlist.CursorSessionInitial;
import com.cytaza.android.mobile.dao.ModerationDao;
import com.cytaza.android.mobile.dao.ReadableCursor;
import com.cytaza.android.mobile.db.tables.ModerationRecord;
import com.cytaza.android.mobile.sdk.core.JiveCore;
import com.cytaza.android.mobile.sdk.core.JiveCoreRequestOptions;
import com.cytaza.android.mobile.sdk.entity.ListEntity;
import com.cytaza.android.mobile.sdk.entity.ModerationEntity;
import com.cytaza.android.sdk.api.handlers.JiveHandlers;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Allows the generic cursor list to interact with the moderation backend (dao and request)
 */
@SuppressWarnings({"UnusedDeclaration"})
@Singleton
public class ModerationBackend implements CursorModelBackend<ModerationRecord, ListEntity<ModerationEntity>> {

    private final ModerationDao moderationDao;
    private final Provider<JiveCore> jiveCoreProvider;
    private final JiveHandlers jiveHandlers;

    @Inject
    public ModerationBackend(ModerationDao moderationDao, JiveHandlers jiveHandlers, Provider<JiveCore> jiveCoreProvider) {
        // Each dependency is checked here, so a missing binding fails at construction rather than
        // on first use.
        this.moderationDao = Preconditions.checkNotNull(moderationDao);
        this.jiveHandlers = Preconditions.checkNotNull(jiveHandlers);
        this.jiveCoreProvider = Preconditions.checkNotNull(jiveCoreProvider);
    }

    @Override
    public ReadableCursor<ModerationRecord> getCursor() {
        // The caller closes the returned cursor, as ModerationRefresher.isNoDataAvailable does.
        return moderationDao.getModeration();
    }

    @Override
    public CursorSession createSession(CursorDataReceiver<ListEntity<ModerationEntity>> receiver) {
        final JiveCoreRequestOptions options = new JiveCoreRequestOptions();
        // Fifty entities per page; the count only affects the initial request, since later pages
        // are fetched by URL alone.
        options.setCount(50);
        // A new options object and session backend per call, so no two sessions share mutable
        // request options.
        final ModerationCursorSessionBackend moderationCursorSessionBackend = new ModerationCursorSessionBackend(jiveCoreProvider, options);
        return new CursorSessionInitial<>(moderationCursorSessionBackend, jiveHandlers, receiver);
    }

}
