package com.cytaza.android.mobile.components.cursorlist.dagger;

import com.cytaza.android.mobile.biz.inbox.InboxBackendUnread;
import com.cytaza.android.mobile.components.cursorlist.CursorModelBackend;
import com.cytaza.android.mobile.db.tables.InboxRecord;
import com.cytaza.android.mobile.sdk.entity.ActivityListEntity;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * The inbox list of unread items. It provides the same bindings as {@link InboxCursorListAllModule}
 * (its generated adapter calls the inherited provider methods), qualified
 * "InboxCursorListUnreadModule" so they do not collide with the all-items module's, with the
 * backend that fetches the unread items.
 */
@Module(
        complete = false,
        library = true
)
public class InboxCursorListUnreadModule extends InboxCursorListAllModule {

    @Provides
    @Singleton
    @Named("InboxCursorListUnreadModule")
    public CursorModelBackend<InboxRecord, ActivityListEntity> provideBackend(InboxBackendUnread backend) {
        return backend;
    }
}
