/*
 * Builds DBFlow statements over the ModerationRecord table and reads it back. The two build
 * methods only wrap a Delete in a QueriableQuery without running it, so the caller decides when it
 * executes. getModeration runs a select of all rows and wraps the cursor so each row can be loaded
 * as a ModerationRecord.
 */
package com.cytaza.android.mobile.dao;

import android.database.Cursor;

import com.cytaza.android.mobile.db.tables.ModerationRecord;
import com.cytaza.android.mobile.db.tables.ModerationRecord$Adapter;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.Select;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ModerationDao {

  @Inject
  public ModerationDao() {
  }

  public QueriableQuery buildClearAll() {
    return QueriableQuery.create(new Delete().from(ModerationRecord.class));
  }

  public ReadableCursor<ModerationRecord> getModeration() {
    final Cursor cursor = new Select()
        .from(ModerationRecord.class)
        .query();
    final ModerationRecord$Adapter adapter = new ModerationRecord$Adapter();
    return new ReadableCursorImpl<>(cursor, adapter);
  }

  public QueriableQuery buildDeleteRecord(int moderationEntityId) {
    return QueriableQuery.create(
        new Delete()
            .from(ModerationRecord.class)
            .where(Condition.column("ident").eq(moderationEntityId))
    );
  }
}
