/*
 * Tracks who liked which item as LikeRecord rows holding uri and likerUri pairs. The build methods
 * return insert and delete statements wrapped in QueriableQuery without running them. fetch runs a
 * select right away and returns the open cursor with a row adapter.
 */
package com.cytaza.android.mobile.dao;

import android.database.Cursor;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.db.tables.LikeRecord;
import com.cytaza.android.mobile.db.tables.LikeRecord$Adapter;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.Insert;
import com.raizlabs.android.dbflow.sql.language.Select;

import javax.inject.Inject;

public class LikeDao {

  private static final JiveLogger LOG = JiveLoggerFactory.createLogger(LikeDao.class);

  @Inject public LikeDao() { }

  public QueriableQuery buildRemoveByUri(String uri) {
    return QueriableQuery.create(new Delete()
      .from(LikeRecord.class)
      .where(Condition.column("uri").eq(uri)));
  }

  public QueriableQuery buildAddLike(String uri, String likerUri) {
    // Both arguments must be full URIs. One starting with a slash fails with
    // IllegalArgumentException, and a null argument fails at startsWith.
    Preconditions.checkArgument(!uri.startsWith("/"), "uri must be a full URI, not a path");
    Preconditions.checkArgument(!likerUri.startsWith("/"), "likerUri must be a full URI, not a path");
    // Inserts the pair without checking for an existing one. fetch groups by likerUri, so repeated
    // pairs show as a single row.
    Insert<LikeRecord> iq = new Insert<>(LikeRecord.class)
      .columns("uri", "likerUri")
      .columnValues(
        Condition.column("uri").eq(uri),
        Condition.column("likerUri").eq(likerUri)
      );
    return QueriableQuery.create(iq);
  }

  public QueriableQuery buildRemoveLike(String uri, String likerUri) {
    // Removes every row for this pair, repeats included.
    return QueriableQuery.create(new Delete().from(LikeRecord.class)
      .where(Condition.column("uri").eq(uri))
      .and(Condition.column("likerUri").eq(likerUri)));
  }

  public ReadableCursor<LikeRecord> fetch(String uri) {
    // Grouping on likerUri returns one row per liker for the given uri.
    Cursor cursor = new Select()
      .from(LikeRecord.class)
      .where(Condition.column("uri").eq(uri))
      .groupBy(new QueryBuilder().appendQuotedArray("likerUri"))
      .query();
    LOG.v("fetch %s (%d record(s)", uri, cursor.getCount());
    LikeRecord$Adapter adapter = new LikeRecord$Adapter();
    return new ReadableCursorImpl<>(cursor, adapter);
  }

}
