/*
 * Reads and changes the inbox entries held in InboxRecord. The build methods assemble updates and
 * deletes without running them and wrap them in QueriableQuery. The fetch methods run a select and
 * return the open cursor with a row adapter. The inbox views share buildInboxQuery, which only
 * shows preferred rows with the newest collectionUpdate first; buildUnreadInboxQuery narrows that
 * to unread rows.
 */
package com.cytaza.android.mobile.dao;

import android.annotation.SuppressLint;
import android.database.Cursor;

import com.google.common.base.Optional;
import com.cytaza.android.mobile.db.tables.InboxRecord;
import com.cytaza.android.mobile.db.tables.InboxRecord$Adapter;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.Update;
import com.raizlabs.android.dbflow.sql.language.Where;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The Recycle lint check is silenced because the cursors opened here are handed out inside
 * ReadableCursor rather than closed in this class.
 */
@Singleton @SuppressLint("Recycle")
public class InboxDao {

  private static final JiveLogger LOG = JiveLoggerFactory.createLogger(InboxDao.class);

  @Inject public InboxDao() { }

  public QueriableQuery buildClearAll() {
    return QueriableQuery.create(new Delete()
      .from(InboxRecord.class));
  }

  /**
   * Matches only unread rows, so the statement changes exactly the rows it flips.
   */
  public QueriableQuery buildSetAllRead() {
    return QueriableQuery.create(new Update()
      .table(InboxRecord.class)
      .set(Condition.column("isRead").is(true))
      .where(Condition.column("isRead").eq(false)));
  }

  public QueriableQuery buildDeleteCollectionQueriable(String collection) {
    return QueriableQuery.create(new Delete()
      .from(InboxRecord.class)
      .where(Condition.column("collection").eq(collection)));
  }

  /**
   * Only the record's ident is read, for the match; a null record throws NullPointerException.
   */
  public QueriableQuery buildUpdateIsFollowingInStream(InboxRecord record, boolean isFollowingInStream) {
    return QueriableQuery.create(new Update()
      .table(InboxRecord.class)
      .set(Condition.column("isFollowingInStream").is(isFollowingInStream))
      .where(Condition.column("ident").eq(record.ident)));
  }

  /**
   * Every row sharing this readApiUrl gets the new read state.
   */
  public QueriableQuery buildUpdateIsRead(String readApiUrl, boolean isRead) {
    return QueriableQuery.create(new Update()
      .table(InboxRecord.class)
      .set(Condition.column("isRead").is(isRead))
      .where(Condition.column("readApiUrl").eq(readApiUrl)));
  }

  public ReadableCursor<InboxRecord> fetchInbox() {
    Cursor cursor = buildInboxQuery(Optional.<Condition>absent()).query();
    LOG.v("fetchInbox - %d", cursor.getCount());
    InboxRecord$Adapter adapter = new InboxRecord$Adapter();
    return new ReadableCursorImpl<>(cursor, adapter);
  }

  public ReadableCursor<InboxRecord> fetchUnreadInbox() {
    Cursor cursor = buildUnreadInboxQuery().query();
    LOG.v("fetchUnreadInbox - %d", cursor.getCount());
    InboxRecord$Adapter adapter = new InboxRecord$Adapter();
    return new ReadableCursorImpl<>(cursor, adapter);
  }

  /**
   * Unlike the inbox queries, this neither filters on isPreferred nor orders the rows.
   */
  public ReadableCursor<InboxRecord> fetchCollection(String collection) {
    Cursor cursor = new Select().from(InboxRecord.class)
      .where(Condition.column("collection").eq(collection))
      .query();
    InboxRecord$Adapter adapter = new InboxRecord$Adapter();
    return new ReadableCursorImpl<>(cursor, adapter);
  }

  /**
   * An absent Optional yields the plain preferred list. The returned Where is not executed, so
   * callers may run it or build on it.
   */
  public Where<InboxRecord> buildInboxQuery(Optional<Condition> additionalCondition) {
    Where<InboxRecord> where = new Select().from(InboxRecord.class)
      .where(Condition.column("isPreferred").eq(Boolean.TRUE));
    if (additionalCondition.isPresent()) {
      where = where.and(additionalCondition.get());
    }
    return where.orderBy(false, "collectionUpdate");
  }

  public Where<InboxRecord> buildUnreadInboxQuery() {
    Condition unreadCondition = Condition.column("isRead").eq(Boolean.FALSE);
    return buildInboxQuery(Optional.of(unreadCondition));
  }

}
