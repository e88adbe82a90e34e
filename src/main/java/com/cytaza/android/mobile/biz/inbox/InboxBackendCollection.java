/*
 * Backs a cursor list with the locally stored records of one named inbox collection. getCursor
 * asks the DAO for that collection, and createSession returns an unpaged session that is given
 * neither a remote backend nor the data receiver, so nothing here fetches data for this list.
 */
package com.cytaza.android.mobile.biz.inbox;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.components.cursorlist.CursorDataReceiver;
import com.cytaza.android.mobile.components.cursorlist.CursorModelBackend;
import com.cytaza.android.mobile.components.cursorlist.CursorSession;
import com.cytaza.android.mobile.components.cursorlist.CursorSessionUnpaged;
import com.cytaza.android.mobile.dao.InboxDao;
import com.cytaza.android.mobile.dao.ReadableCursor;
import com.cytaza.android.mobile.db.tables.InboxRecord;
import com.cytaza.android.mobile.sdk.entity.ActivityListEntity;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Returns an observable list of a specific inbox collection. Sessions created here
 * are unpaged.
 *
 */
@Singleton
public class InboxBackendCollection implements CursorModelBackend<InboxRecord, ActivityListEntity>
{
	private final InboxDao inboxDao;
	/**
	 * Set once from the injected named string; every cursor from this backend is limited to this
	 * collection.
	 */
	private final String collection;


	@Inject
	public InboxBackendCollection( InboxDao inboxDao, @Named("InboxBackendCollection") String collection )
	{
		this.inboxDao = Preconditions.checkNotNull( inboxDao );
		this.collection = Preconditions.checkNotNull( collection );
	}


	@Override
	public ReadableCursor<InboxRecord> getCursor()
	{
		// A new cursor is returned on each call, filtered by the collection fixed at construction.
		return inboxDao.fetchCollection( collection );
	}


	@Override
	public CursorSession createSession( CursorDataReceiver<ActivityListEntity> dataReceiver )
	{
		// The receiver argument is ignored, so no data is pushed to it from a session created
		// here.
		return new CursorSessionUnpaged();
	}
}
