/*
 * Backs a cursor list with every stored inbox record and starts remote sessions that fetch the
 * whole inbox. getCursor reads only from the local InboxDao. createSession builds an
 * InboxCursorSessionBackend from the JiveCore provider and freshly obtained request options, then
 * wraps it in a CursorSessionInitial together with the handlers and the caller's data receiver.
 * Unlike the delta and unread backends, it sets no date bound or unread filter on the options.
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
 * Returns an observable cursor of all inbox posts. Refreshing will cause a full
 * inbox request to be executed.
 *
 */
@Singleton
public class InboxBackendAll implements CursorModelBackend<InboxRecord, ActivityListEntity>
{

	private final InboxDao inboxDao;
	private final JiveHandlers jiveHandlers;
	private final InboxRequestOptionsProvider inboxRequestOptionsProvider;
	private final Provider<JiveCore> jiveCoreProvider;

	@Inject
	public InboxBackendAll( InboxDao inboxDao, JiveHandlers jiveHandlers,
			                InboxRequestOptionsProvider inboxRequestOptionsProvider, Provider<JiveCore> jiveCoreProvider )
	{
		// Each dependency is checked here, so a missing one fails at construction with
		// NullPointerException instead of later inside getCursor or createSession.
		this.inboxDao = Preconditions.checkNotNull( inboxDao );
		this.jiveHandlers = Preconditions.checkNotNull( jiveHandlers );
		this.inboxRequestOptionsProvider = Preconditions.checkNotNull( inboxRequestOptionsProvider );
		this.jiveCoreProvider = Preconditions.checkNotNull( jiveCoreProvider );
	}


	@Override
	public ReadableCursor<InboxRecord> getCursor()
	{
		// Every call returns a new cursor from the DAO; closing it is left to the caller.
		return inboxDao.fetchInbox();
	}


	@Override
	public CursorSession createSession( CursorDataReceiver<ActivityListEntity> dataReceiver )
	{
		// Options are requested anew for each session and passed on unchanged, so no filter or
		// after-date limits the request.
		JiveCoreRequestOptions jiveCoreRequestOptions = inboxRequestOptionsProvider.get();
		InboxCursorSessionBackend inboxCursorSessionBackend = new InboxCursorSessionBackend( jiveCoreProvider, jiveCoreRequestOptions );
		// The data receiver is passed straight through; this backend keeps no reference to it or
		// to the returned session.
		return new CursorSessionInitial<ActivityListEntity>( inboxCursorSessionBackend, jiveHandlers, dataReceiver );
	}

}
