/*
 * Maps ModerationRecord objects to and from rows of the moderationRecord SQLite table for DBFlow.
 * Inserts use the prepared statement from getInsertStatementQuery, which bindToStatement fills in
 * the same column order. updateAutoIncrement then writes the database-assigned _id back onto the
 * model. loadFromCursor fills an existing instance column by column, and both exists and
 * getPrimaryModelWhere key on _id. Enum and date fields go through the type converters registered
 * with FlowManager in both directions, so their stored text and long forms must round-trip.
 */
package com.cytaza.android.mobile.db.tables;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cytaza.android.mobile.sdk.entity.value.JiveCoreModerationTargetTypeValue;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.Date;

public final class ModerationRecord$Adapter extends
    ModelAdapter<ModerationRecord> {


  @Override
  public Class<ModerationRecord> getModelClass() {
    return ModerationRecord.class;
  }

  @Override
  public String getTableName() {
    return "moderationRecord";
  }

  @Override
  protected final String getInsertStatementQuery() {
    // Placeholders are 1-based and must line up with the bind indexes in bindToStatement. _id is
    // left out so that SQLite's AUTOINCREMENT assigns it. The upper-case column names still match
    // the lower-case schema because SQLite compares identifiers case-insensitively.
    return "INSERT INTO `moderationRecord` (`IDENT`, `OBJECTURL`, `OBJECTTYPE`, `THUMBNAILURL`, `IMAGEURL`, `SELFURL`, `ACTORNAME`, `ACTORURL`, `DISPLAYNAME`, `OBJECTSUMMARY`, `UPDATEDTIME`, `ABUSECOUNT`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
  }

  @Override
  public void bindToStatement(SQLiteStatement statement, ModerationRecord model) {
    // ident is a primitive int, so it is always bound, and widening it to long keeps the value
    // unchanged.
    statement.bindLong(1, model.ident);

    // Each reference field binds SQL NULL when absent. Most columns are declared NOT NULL ON
    // CONFLICT FAIL, so a null there makes the insert fail. Only objectSummary and abuseCount
    // accept NULL.
    if (model.objectUrl != null) {
      statement.bindString(2, model.objectUrl);
    } else {
      statement.bindNull(2);
    }

    if (model.objectType != null) {
      // The target type is stored as its converter's text form, which loadFromCursor turns back
      // into the value with getModelValue.
      statement.bindString(3, (String) FlowManager.getTypeConverterForClass(JiveCoreModerationTargetTypeValue.class).getDBValue(model.objectType));
    } else {
      statement.bindNull(3);
    }

    if (model.thumbnailUrl != null) {
      statement.bindString(4, model.thumbnailUrl);
    } else {
      statement.bindNull(4);
    }

    if (model.imageUrl != null) {
      statement.bindString(5, model.imageUrl);
    } else {
      statement.bindNull(5);
    }

    if (model.selfUrl != null) {
      statement.bindString(6, model.selfUrl);
    } else {
      statement.bindNull(6);
    }

    if (model.actorName != null) {
      statement.bindString(7, model.actorName);
    } else {
      statement.bindNull(7);
    }

    if (model.actorUrl != null) {
      statement.bindString(8, model.actorUrl);
    } else {
      statement.bindNull(8);
    }

    if (model.displayName != null) {
      statement.bindString(9, model.displayName);
    } else {
      statement.bindNull(9);
    }

    if (model.objectSummary != null) {
      statement.bindString(10, model.objectSummary);
    } else {
      statement.bindNull(10);
    }

    if (model.updatedTime != null) {
      // Dates are stored as the Long that the Date converter produces, and loadFromCursor reads
      // them back with getLong.
      statement.bindLong(11, (Long) FlowManager.getTypeConverterForClass(Date.class).getDBValue(model.updatedTime));
    } else {
      statement.bindNull(11);
    }

    if (model.abuseCount != null) {
      // abuseCount is an Integer, so it is unboxed only after the null check and then widened to
      // long for binding.
      statement.bindLong(12, model.abuseCount);
    } else {
      statement.bindNull(12);
    }
  }

  @Override
  public void bindToContentValues(ContentValues contentValues,
      ModerationRecord model) {
    // Unlike the insert statement, this includes _id, so a model that was never saved carries 0
    // here.
    contentValues.put("_id", model._id);
    contentValues.put("ident", model.ident);
    contentValues.put("objectUrl", model.objectUrl);
    contentValues.put("objectType", (String) FlowManager.getTypeConverterForClass(JiveCoreModerationTargetTypeValue.class).getDBValue(model.objectType));
    contentValues.put("thumbnailUrl", model.thumbnailUrl);
    contentValues.put("imageUrl", model.imageUrl);
    contentValues.put("selfUrl", model.selfUrl);
    contentValues.put("actorName", model.actorName);
    contentValues.put("actorUrl", model.actorUrl);
    contentValues.put("displayName", model.displayName);
    contentValues.put("objectSummary", model.objectSummary);
    contentValues.put("updatedTime", (Long) FlowManager.getTypeConverterForClass(Date.class).getDBValue(model.updatedTime));
    contentValues.put("abuseCount", model.abuseCount);
  }

  @Override
  public boolean exists(ModerationRecord model) {
    // AUTOINCREMENT hands out ids starting at 1, while a new instance keeps the default 0, so 0
    // means the row has not been inserted yet.
    return model._id > 0;
  }

  @Override
  public void loadFromCursor(Cursor cursor,
      ModerationRecord model) {
    // getColumnIndex returns -1 when the cursor's projection lacks a column. In that case the
    // field keeps its current value, so a partial query leaves the other fields as they were.
    int index_id = cursor.getColumnIndex("_id");
    if (index_id != -1) {
      model._id = cursor.getLong(index_id);
    }

    int indexident = cursor.getColumnIndex("ident");
    if (indexident != -1) {
      model.ident = cursor.getInt(indexident);
    }

    int indexobjectUrl = cursor.getColumnIndex("objectUrl");
    if (indexobjectUrl != -1) {
      model.objectUrl = cursor.getString(indexobjectUrl);
    }

    int indexobjectType = cursor.getColumnIndex("objectType");
    if (indexobjectType != -1) {
      model.objectType = (JiveCoreModerationTargetTypeValue) FlowManager.getTypeConverterForClass(JiveCoreModerationTargetTypeValue.class).getModelValue(cursor.getString(indexobjectType));
    }

    int indexthumbnailUrl = cursor.getColumnIndex("thumbnailUrl");
    if (indexthumbnailUrl != -1) {
      model.thumbnailUrl = cursor.getString(indexthumbnailUrl);
    }

    int indeximageUrl = cursor.getColumnIndex("imageUrl");
    if (indeximageUrl != -1) {
      model.imageUrl = cursor.getString(indeximageUrl);
    }

    int indexselfUrl = cursor.getColumnIndex("selfUrl");
    if (indexselfUrl != -1) {
      model.selfUrl = cursor.getString(indexselfUrl);
    }

    int indexactorName = cursor.getColumnIndex("actorName");
    if (indexactorName != -1) {
      model.actorName = cursor.getString(indexactorName);
    }

    int indexactorUrl = cursor.getColumnIndex("actorUrl");
    if (indexactorUrl != -1) {
      model.actorUrl = cursor.getString(indexactorUrl);
    }

    int indexdisplayName = cursor.getColumnIndex("displayName");
    if (indexdisplayName != -1) {
      model.displayName = cursor.getString(indexdisplayName);
    }

    int indexobjectSummary = cursor.getColumnIndex("objectSummary");
    if (indexobjectSummary != -1) {
      // Only the two nullable columns, objectSummary and abuseCount, are checked with isNull, so a
      // NULL in abuseCount becomes a null Integer rather than a number.
      if (cursor.isNull(indexobjectSummary)) {
        model.objectSummary = null;
      } else {
        model.objectSummary = cursor.getString(indexobjectSummary);
      }
    }

    int indexupdatedTime = cursor.getColumnIndex("updatedTime");
    if (indexupdatedTime != -1) {
      // The stored long goes back through the Date converter, mirroring bindToStatement.
      model.updatedTime = (Date) FlowManager.getTypeConverterForClass(Date.class).getModelValue(cursor.getLong(indexupdatedTime));
    }

    int indexabuseCount = cursor.getColumnIndex("abuseCount");
    if (indexabuseCount != -1) {
      if (cursor.isNull(indexabuseCount)) {
        model.abuseCount = null;
      } else {
        model.abuseCount = cursor.getInt(indexabuseCount);
      }
    }
  }

  @Override
  public void updateAutoIncrement(ModerationRecord model,
      long id) {
    // Stores the id produced by the insert in _id, so the model now passes exists and can be found
    // by getPrimaryModelWhere.
    model._id = id;
  }

  @Override
  public String getAutoIncrementingColumnName() {
    return "_id";
  }

  @Override
  public ConditionQueryBuilder<ModerationRecord> getPrimaryModelWhere(
      ModerationRecord model) {
    // Updates and deletes address the row by _id alone; ident is not part of the key.
    return new ConditionQueryBuilder<ModerationRecord>(ModerationRecord.class, Condition.column("_id").is(model._id));
  }

  @Override
  public String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table untouched, so editing columns here does not change a
    // table that is already there. Every column except objectSummary and abuseCount is NOT NULL ON
    // CONFLICT FAIL, which matches the two isNull checks in loadFromCursor.
    return "CREATE TABLE IF NOT EXISTS `moderationRecord`(`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ON CONFLICT FAIL, `ident` INTEGER NOT NULL ON CONFLICT FAIL, `objectUrl` TEXT NOT NULL ON CONFLICT FAIL, `objectType` TEXT NOT NULL ON CONFLICT FAIL, `thumbnailUrl` TEXT NOT NULL ON CONFLICT FAIL, `imageUrl` TEXT NOT NULL ON CONFLICT FAIL, `selfUrl` TEXT NOT NULL ON CONFLICT FAIL, `actorName` TEXT NOT NULL ON CONFLICT FAIL, `actorUrl` TEXT NOT NULL ON CONFLICT FAIL, `displayName` TEXT NOT NULL ON CONFLICT FAIL, `objectSummary` TEXT, `updatedTime` INTEGER NOT NULL ON CONFLICT FAIL, `abuseCount` INTEGER);";
  }

  @Override
  public final ModerationRecord newInstance() {
    // Returns a fresh model with every field at its default, such as _id 0.
    return new ModerationRecord();
  }
}
