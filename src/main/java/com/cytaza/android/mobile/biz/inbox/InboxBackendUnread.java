/*
 * Backs a cursor list with the unread inbox records stored locally and starts remote sessions
 * limited to unread items. getCursor reads the unread query from the DAO, and createSession turns
 * on the unread filter in fresh request options, builds an InboxCursorSessionBackend from them and
 * the JiveCore provider, and wraps it in a CursorSessionInitial with the handlers and the data
 * receiver.
 */
package com.cytaza.android.mobile.biz.inbox;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.components.cursorlist.CursorDataReceiver;
import com.cytaza.android.mobile.components.cursorlist.CursorModelBackend;
import com.cytaza.android.mobile.components.cursorlist.CursorSession;
import com.cytaza.android.mobile.components.cursorlist.CursorSessionInitial;
import com.cytaza.android.mobile.dao.InboxDao;
import com.cytaza.android.mobile.dao.ReadableCursor;
import com.cytaza.android.mobile.db.tables.InboxRecord;
import com.cytaza.android.mobile.sdk.core.JiveCore;
import com.cytaza.android.mobile.sdk.core.JiveCoreRequestOptions;
import com.cytaza.android.mobile.sdk.entity.ActivityListEntity;
import com.cytaza.android.sdk.api.handlers.JiveHandlers;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Returns observable cursor of all unread inbox posts. Refreshing will cause a full
 * inbox request to be executed, only for unread items.
 *
 */
@Singleton
public class InboxBackendUnread implements CursorModelBackend<InboxRecord, ActivityListEntity>
{

	private final InboxDao inboxDao;
	private final JiveHandlers jiveHandlers;
	private final InboxRequestOptionsProvider inboxRequestOptionsProvider;
	private final Provider<JiveCore> jiveCoreProvider;

	@Inject
	public InboxBackendUnread( InboxDao inboxDao, JiveHandlers jiveHandlers,
			                   InboxRequestOptionsProvider inboxRequestOptionsProvider, Provider<JiveCore> jiveCoreProvider )
	{
		this.inboxDao = Preconditions.checkNotNull( inboxDao );
		this.jiveHandlers = Preconditions.checkNotNull( jiveHandlers );
		this.inboxRequestOptionsProvider = Preconditions.checkNotNull( inboxRequestOptionsProvider );
		this.jiveCoreProvider = Preconditions.checkNotNull( jiveCoreProvider );
	}


	@Override
	public ReadableCursor<InboxRecord> getCursor()
	{
		// Local reads use the DAO's unread query, which pairs with the unread filter set on remote
		// requests in createSession.
		return inboxDao.fetchUnreadInbox();
	}


	@Override
	public CursorSession createSession( CursorDataReceiver<ActivityListEntity> dataReceiver )
	{
		// setUnreadFilter returns the options object, which allows the call to be chained; the
		// filter is set before the options reach the session backend.
		JiveCoreRequestOptions jiveCoreRequestOptions = inboxRequestOptionsProvider.get().setUnreadFilter( true );
		InboxCursorSessionBackend inboxCursorSessionBackend = new InboxCursorSessionBackend( jiveCoreProvider, jiveCoreRequestOptions );
		// The data receiver is passed through unchanged; this backend holds no reference to the
		// session it returns.
		return new CursorSessionInitial<ActivityListEntity>( inboxCursorSessionBackend, jiveHandlers, dataReceiver );
	}

}
