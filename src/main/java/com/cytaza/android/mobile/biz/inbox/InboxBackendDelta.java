/*
 * Backs a cursor list with all stored inbox records and starts remote sessions that fetch only
 * items newer than the latest one stored. createSession reads the first row of the local inbox
 * cursor, takes its collectionUpdate date, and, when present, sets it as the after bound on fresh
 * request options before building an InboxCursorSessionBackend and a CursorSessionInitial. When
 * the table is empty or that date is null, no bound is set and the request covers the whole inbox.
 */
package com.cytaza.android.mobile.biz.inbox;

import com.google.common.base.Optional;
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

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Returns an observable cursor of all inbox posts, and refreshing will cause a delta
 * inbox request for all inbox items that have updated since the most-recent timestamp
 * in the database.
 *
 */
@Singleton
public class InboxBackendDelta implements CursorModelBackend<InboxRecord, ActivityListEntity>
{

	private final InboxDao inboxDao;
	private final JiveHandlers jiveHandlers;
	private final InboxRequestOptionsProvider inboxRequestOptionsProvider;
	private final Provider<JiveCore> jiveCoreProvider;

	@Inject
	public InboxBackendDelta( InboxDao inboxDao, JiveHandlers jiveHandlers,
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
		return inboxDao.fetchInbox();
	}


	@Override
	public CursorSession createSession( CursorDataReceiver<ActivityListEntity> dataReceiver )
	{
		JiveCoreRequestOptions jiveCoreRequestOptions = inboxRequestOptionsProvider.get();
		// The stored newest date is read at session creation, so a session reflects the database
		// as it is at that moment, not when the refresh runs.
		Optional<Date> mostRecentTimestamp = getMostRecent();
		if ( mostRecentTimestamp.isPresent() ) {
			Date date = mostRecentTimestamp.get();
			// The after bound is set on the options before they are handed to the backend; for
			// example, a first row whose collectionUpdate is some date D makes the request ask
			// only for items after D.
			jiveCoreRequestOptions.setAfter( date );
		}
		InboxCursorSessionBackend inboxCursorSessionBackend = new InboxCursorSessionBackend( jiveCoreProvider, jiveCoreRequestOptions );
		return new CursorSessionInitial<ActivityListEntity>( inboxCursorSessionBackend, jiveHandlers, dataReceiver );
	}


	/**
	 * Treats the first row of fetchInbox as the most recent, so the result depends on that query
	 * returning newest records first.
	 */
	private Optional<Date> getMostRecent() {
		ReadableCursor<InboxRecord> cursor = getCursor();
		try {
			boolean moveToFirst = cursor.moveToFirst();
			if ( moveToFirst ) {
				InboxRecord reader = cursor.getCursorReader();
				// fromNullable turns a null collectionUpdate into absent, which makes
				// createSession fall back to an unbounded request rather than passing null to
				// setAfter.
				return Optional.fromNullable( reader.collectionUpdate );
			}
			// An empty cursor gives absent, so a first refresh on an empty inbox fetches
			// everything.
			return Optional.absent();
		} finally {
			// Closing in finally releases the cursor on both returns and if reading the row
			// throws.
			cursor.close();
		}
	}
}
