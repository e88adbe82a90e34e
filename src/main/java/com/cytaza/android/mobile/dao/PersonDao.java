/*
 * Builds and runs DBFlow statements on the PersonRecord table, matching records by their uri
 * column. The build methods return deletes wrapped in QueriableQuery for the caller to execute.
 * fetch runs its select immediately and returns a ReadableCursor whose rows load as PersonRecord.
 */
package com.cytaza.android.mobile.dao;

import android.database.Cursor;

import com.cytaza.android.mobile.db.tables.PersonRecord;
import com.cytaza.android.mobile.db.tables.PersonRecord$Adapter;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.Select;

import javax.inject.Inject;

public class PersonDao {
  private static final JiveLogger LOG = JiveLoggerFactory.createLogger(PersonDao.class);

  @Inject
  public PersonDao() {
  }

  public QueriableQuery buildClearAll() {
    return QueriableQuery.create(new Delete().from(PersonRecord.class));
  }

  public QueriableQuery buildRemoveByUri(String uri) {
    LOG.v("removeByUri - %s", uri);
    return QueriableQuery.create(new Delete()
        .from(PersonRecord.class)
        .where(Condition.column("uri").eq(uri)));
  }

  public ReadableCursor<PersonRecord> fetch(String apiUri) {
    final Cursor cursor = new Select()
      .from(PersonRecord.class)
      .where(Condition.column("uri").eq(apiUri))
      .orderBy(false, "_id")
      .limit(1)
      .query();
    LOG.v("fetch - %d", cursor.getCount());
    final PersonRecord$Adapter adapter = new PersonRecord$Adapter();
    return new ReadableCursorImpl<>(cursor, adapter);
  }

}
