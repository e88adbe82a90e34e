/*
 * Maps AuthRecord objects to and from the `tokens` SQLite table for DBFlow. Writes go through
 * bindToStatement for the positional insert or bindToContentValues for keyed writes, and reads go
 * through loadFromCursor. The auto-increment _id ties these together: updateAutoIncrement records
 * the id assigned after an insert, exists treats any positive _id as a stored row, and
 * getPrimaryModelWhere targets the row by that id. The boolean loggedIn passes through DBFlow's
 * Boolean type converter in both directions.
 */
package com.cytaza.android.mobile.db.tables;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class AuthRecord$Adapter extends ModelAdapter<AuthRecord> {

  @Override
  public Class<AuthRecord> getModelClass() {
    return AuthRecord.class;
  }

  @Override
  public String getTableName() {
    return "tokens";
  }

  @Override
  protected final String getInsertStatementQuery() {
    // The insert omits _id so SQLite assigns it, and the placeholder order fixes bind indexes 1 to
    // 5 in bindToStatement; SQLite matches column names case-insensitively, so the upper-case
    // names reach the columns in the creation query.
    return "INSERT INTO `tokens` (`ACCESSTOKEN`, `EXPIRESIN`, `LOGGEDIN`, `REFRESHTOKEN`, `TOKENTYPE`) VALUES (?, ?, ?, ?, ?)";
  }

  @Override
  public void bindToStatement(SQLiteStatement sqLiteStatement, AuthRecord model) {
    // A null field is bound with bindNull because the typed bind methods need a non-null value.
    if (model.accessToken != null) {
      sqLiteStatement.bindString(1, model.accessToken);
    } else {
      sqLiteStatement.bindNull(1);
    }
    if (model.expiresIn != null) {
      sqLiteStatement.bindLong(2, model.expiresIn);
    } else {
      sqLiteStatement.bindNull(2);
    }
    // loggedIn is a primitive, so it is never null; the converter turns it into an Integer, and
    // the NOT NULL constraint on that column is always met.
    sqLiteStatement.bindLong(3, (Integer) FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.loggedIn));
    if (model.refreshToken != null) {
      sqLiteStatement.bindString(4, model.refreshToken);
    } else {
      sqLiteStatement.bindNull(4);
    }
    if (model.tokenType != null) {
      sqLiteStatement.bindString(5, model.tokenType);
    } else {
      sqLiteStatement.bindNull(5);
    }
  }

  @Override
  public void bindToContentValues(ContentValues contentValues, AuthRecord model) {
    // Unlike the insert statement, these values include _id, so a write built from them targets an
    // explicit row id.
    contentValues.put("_id", model._id);
    contentValues.put("accessToken", model.accessToken);
    contentValues.put("expiresIn", model.expiresIn);
    contentValues.put("loggedIn", (Integer) FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.loggedIn));
    contentValues.put("refreshToken", model.refreshToken);
    contentValues.put("tokenType", model.tokenType);
  }

  @Override
  public final AuthRecord newInstance() {
    return new AuthRecord();
  }

  @Override
  public boolean exists(AuthRecord model) {
    // The default _id of 0 marks a model that was never inserted or loaded, since SQLite
    // autoincrement ids start at 1.
    return model._id > 0;
  }

  @Override
  public void loadFromCursor(Cursor cursor, AuthRecord model) {
    // Each column is looked up by name and skipped when absent (-1), so a cursor over a partial
    // projection leaves the other fields as they were.
    int index__id = cursor.getColumnIndex("_id");
    if (index__id != -1) {
      model._id = cursor.getLong(index__id);
    }

    int indexaccessToken = cursor.getColumnIndex("accessToken");
    if (indexaccessToken != -1) {
      if (cursor.isNull(indexaccessToken)) {
        model.accessToken = null;
      } else {
        model.accessToken = cursor.getString(indexaccessToken);
      }
    }

    int indexexpiresIn = cursor.getColumnIndex("expiresIn");
    if (indexexpiresIn != -1) {
      // Without this check, the value getLong returns for a NULL column could not be told apart
      // from a stored number, so a missing expiry is kept as null.
      if (cursor.isNull(indexexpiresIn)) {
        model.expiresIn = null;
      } else {
        model.expiresIn = cursor.getLong(indexexpiresIn);
      }
    }

    int indexloggedIn = cursor.getColumnIndex("loggedIn");
    if (indexloggedIn != -1) {
      // The int is converted back through the same Boolean converter that is used on write, which
      // keeps the round trip symmetric.
      model.loggedIn = (Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(indexloggedIn));
    }

    int indexrefreshToken = cursor.getColumnIndex("refreshToken");
    if (indexrefreshToken != -1) {
      if (cursor.isNull(indexrefreshToken)) {
        model.refreshToken = null;
      } else {
        model.refreshToken = cursor.getString(indexrefreshToken);
      }
    }

    int indextokenType = cursor.getColumnIndex("tokenType");
    if (indextokenType != -1) {
      if (cursor.isNull(indextokenType)) {
        model.tokenType = null;
      } else {
        model.tokenType = cursor.getString(indextokenType);
      }
    }
  }

  @Override
  public void updateAutoIncrement(AuthRecord model, long id) {
    // Receives the row id produced by an insert, so later exists and update calls see the row as
    // stored.
    model._id = id;
  }

  @Override
  public String getAutoIncrementingColumnName() {
    return "_id";
  }

  @Override
  public ConditionQueryBuilder<AuthRecord> getPrimaryModelWhere(AuthRecord model) {
    // Updates and deletes locate the row by _id alone.
    return new ConditionQueryBuilder<>(AuthRecord.class, Condition.column("_id").is(model._id));
  }

  @Override
  public String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table untouched, which is why RecreateTableMigration drops
    // it first; only _id and loggedIn are NOT NULL, matching the nullable Java types of the other
    // fields.
    return "CREATE TABLE IF NOT EXISTS `tokens`(`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ON CONFLICT FAIL, `accessToken` TEXT, `expiresIn` INTEGER, `loggedIn` INTEGER NOT NULL ON CONFLICT FAIL, `refreshToken` TEXT, `tokenType` TEXT);";
  }
}
