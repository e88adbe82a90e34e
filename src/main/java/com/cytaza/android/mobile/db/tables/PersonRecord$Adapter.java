/*
 * Maps PersonRecord objects to and from the people SQLite table for DBFlow. The insert binds four
 * columns by position and leaves _id to AUTOINCREMENT, and updateAutoIncrement then stores the new
 * id. Reads fill a model column by column. The externalContributor flag crosses the database
 * boundary as an Integer through the Boolean converter registered with FlowManager. _id is the key
 * for both exists and getPrimaryModelWhere.
 */
package com.cytaza.android.mobile.db.tables;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class PersonRecord$Adapter extends ModelAdapter<PersonRecord> {


  @Override
  public Class<PersonRecord> getModelClass() {
    return PersonRecord.class;
  }

  @Override
  public String getTableName() {
    return "people";
  }

  @Override
  protected final String getInsertStatementQuery() {
    // This column order fixes bind indexes 1 to 4 in bindToStatement.
    return "INSERT INTO `people` (`URI`, `DISPLAYNAME`, `EXTERNALCONTRIBUTOR`, `AVATARURI`) VALUES (?, ?, ?, ?)";
  }

  @Override
  public void bindToStatement(SQLiteStatement statement, PersonRecord model) {
    if (model.uri != null) {
      statement.bindString(1, model.uri);
    } else {
      statement.bindNull(1);
    }

    if (model.displayName != null) {
      statement.bindString(2, model.displayName);
    } else {
      statement.bindNull(2);
    }

    // externalContributor is a primitive boolean, so it is autoboxed and always bound, with no
    // null branch. The converter's Integer result is narrowed to int and then widened to long.
    statement.bindLong(3, ((Integer) FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.externalContributor)).intValue());

    if (model.avatarUri != null) {
      statement.bindString(4, model.avatarUri);
    } else {
      statement.bindNull(4);
    }
  }

  @Override
  public void bindToContentValues(ContentValues contentValues, PersonRecord model) {
    contentValues.put("_id", model._id);
    contentValues.put("uri", model.uri);
    contentValues.put("displayName", model.displayName);
    contentValues.put("externalContributor", (Integer) FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.externalContributor));
    contentValues.put("avatarUri", model.avatarUri);
  }

  @Override
  public boolean exists(PersonRecord model) {
    // A positive _id means the row has been inserted; a new instance keeps 0.
    return model._id > 0;
  }

  @Override
  public void loadFromCursor(Cursor cursor, PersonRecord model) {
    int index_id = cursor.getColumnIndex("_id");
    if (index_id != -1) {
      model._id = cursor.getLong(index_id);
    }

    int indexuri = cursor.getColumnIndex("uri");
    if (indexuri != -1) {
      model.uri = cursor.getString(indexuri);
    }

    int indexdisplayName = cursor.getColumnIndex("displayName");
    if (indexdisplayName != -1) {
      model.displayName = cursor.getString(indexdisplayName);
    }

    int indexexternalContributor = cursor.getColumnIndex("externalContributor");
    if (indexexternalContributor != -1) {
      // The stored integer goes back through the Boolean converter, the reverse of the binding
      // above. Assigning the result to the primitive field unboxes it.
      model.externalContributor = (Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(indexexternalContributor));
    }

    int indexavatarUri = cursor.getColumnIndex("avatarUri");
    if (indexavatarUri != -1) {
      model.avatarUri = cursor.getString(indexavatarUri);
    }
  }

  @Override
  public void updateAutoIncrement(PersonRecord model, long id) {
    model._id = id;
  }

  @Override
  public String getAutoIncrementingColumnName() {
    return "_id";
  }

  @Override
  public ConditionQueryBuilder<PersonRecord> getPrimaryModelWhere(PersonRecord model) {
    return new ConditionQueryBuilder<PersonRecord>(PersonRecord.class, Condition.column("_id").is(
        model._id));
  }

  @Override
  public String getCreationQuery() {
    // All five columns are NOT NULL ON CONFLICT FAIL, so a null uri, displayName or avatarUri,
    // bound as NULL, makes the insert fail.
    return "CREATE TABLE IF NOT EXISTS `people`(`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ON CONFLICT FAIL, `uri` TEXT NOT NULL ON CONFLICT FAIL, `displayName` TEXT NOT NULL ON CONFLICT FAIL, `externalContributor` INTEGER NOT NULL ON CONFLICT FAIL, `avatarUri` TEXT NOT NULL ON CONFLICT FAIL);";
  }

  @Override
  public final PersonRecord newInstance() {
    return new PersonRecord();
  }
}
