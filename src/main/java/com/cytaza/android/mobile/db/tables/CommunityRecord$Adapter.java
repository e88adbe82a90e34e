/*
 * Maps CommunityRecord objects to and from the `community` SQLite table for DBFlow, in the same
 * pattern as the other adapters. bindToStatement fills the positional insert, bindToContentValues
 * builds keyed writes, and loadFromCursor reads a row back. The auto-increment _id drives exists,
 * updateAutoIncrement and getPrimaryModelWhere. Two boolean flags pass through DBFlow's Boolean
 * converter, and every column except jiveProductType is declared NOT NULL in the creation query.
 */
package com.cytaza.android.mobile.db.tables;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class CommunityRecord$Adapter extends ModelAdapter<CommunityRecord> {

  @Override
  public Class<CommunityRecord> getModelClass() {
    return CommunityRecord.class;
  }

  @Override
  public String getTableName() {
    return "community";
  }

  @Override
  protected final String getInsertStatementQuery() {
    // The insert omits _id so SQLite assigns it, and the placeholder order fixes the six bind
    // indexes in bindToStatement; the upper-case names match the columns because SQLite compares
    // names case-insensitively.
    return "INSERT INTO `community` (`CURRENTURL`, `OFFICIALURL`, `USESSSO`, `SHOULDOBTAINOAUTHAFTERSSO`, `JIVEVERSION`, `JIVEPRODUCTTYPE`) VALUES (?, ?, ?, ?, ?, ?)";
  }

  @Override
  public void bindToStatement(SQLiteStatement sqLiteStatement, CommunityRecord model) {
    // A null currentUrl is bound as NULL, which the NOT NULL ON CONFLICT FAIL constraint rejects,
    // so the insert fails with a constraint error; the same holds for officialUrl and jiveVersion.
    if (model.currentUrl != null) {
      sqLiteStatement.bindString(1, model.currentUrl);
    } else {
      sqLiteStatement.bindNull(1);
    }
    if (model.officialUrl != null) {
      sqLiteStatement.bindString(2, model.officialUrl);
    } else {
      sqLiteStatement.bindNull(2);
    }
    // Both flags are primitives, so the converter always yields an Integer and their NOT NULL
    // columns are always satisfied.
    sqLiteStatement.bindLong(3, (Integer) FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.usesSSO));
    sqLiteStatement.bindLong(4, (Integer) FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.shouldObtainOAuthAfterSso));
    if (model.jiveVersion != null) {
      sqLiteStatement.bindString(5, model.jiveVersion);
    } else {
      sqLiteStatement.bindNull(5);
    }
    // jiveProductType is the one nullable text column, so binding NULL for it is accepted.
    if (model.jiveProductType != null) {
      sqLiteStatement.bindString(6, model.jiveProductType);
    } else {
      sqLiteStatement.bindNull(6);
    }
  }

  @Override
  public void bindToContentValues(ContentValues contentValues, CommunityRecord model) {
    // These values include _id, unlike the insert statement, so a write built from them targets an
    // explicit row.
    contentValues.put("_id", model._id);
    contentValues.put("currentUrl", model.currentUrl);
    contentValues.put("officialUrl", model.officialUrl);
    contentValues.put("usesSSO", (Integer) FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.usesSSO));
    contentValues.put("shouldObtainOAuthAfterSso", (Integer) FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.shouldObtainOAuthAfterSso));
    contentValues.put("jiveVersion", model.jiveVersion);
    contentValues.put("jiveProductType", model.jiveProductType);
  }

  @Override
  public final CommunityRecord newInstance() {
    return new CommunityRecord();
  }

  @Override
  public boolean exists(CommunityRecord model) {
    // A positive _id means the model was inserted or loaded, because autoincrement ids start at 1
    // and the field defaults to 0.
    return model._id > 0;
  }

  @Override
  public void loadFromCursor(Cursor cursor, CommunityRecord model) {
    // A column missing from the cursor (-1) is skipped and its field keeps its current value.
    int index__id = cursor.getColumnIndex("_id");
    if (index__id != -1) {
      model._id = cursor.getLong(index__id);
    }

    int indexcurrentUrl = cursor.getColumnIndex("currentUrl");
    if (indexcurrentUrl != -1) {
      // There is no NULL check here, because the creation query declares currentUrl NOT NULL;
      // officialUrl and jiveVersion follow the same rule.
      model.currentUrl = cursor.getString(indexcurrentUrl);
    }

    int indexofficialUrl = cursor.getColumnIndex("officialUrl");
    if (indexofficialUrl != -1) {
      model.officialUrl = cursor.getString(indexofficialUrl);
    }

    int indexusesSSO = cursor.getColumnIndex("usesSSO");
    if (indexusesSSO != -1) {
      model.usesSSO = (Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(indexusesSSO));
    }

    int indexshouldObtainOAuthAfterSso = cursor.getColumnIndex("shouldObtainOAuthAfterSso");
    if (indexshouldObtainOAuthAfterSso != -1) {
      model.shouldObtainOAuthAfterSso = (Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(indexshouldObtainOAuthAfterSso));
    }

    int indexjiveVersion = cursor.getColumnIndex("jiveVersion");
    if (indexjiveVersion != -1) {
      model.jiveVersion = cursor.getString(indexjiveVersion);
    }

    int indexjiveProductType = cursor.getColumnIndex("jiveProductType");
    if (indexjiveProductType != -1) {
      // jiveProductType is the only column the schema lets be NULL, so it alone is checked
      // explicitly and mapped to null.
      if (cursor.isNull(indexjiveProductType)) {
        model.jiveProductType = null;
      } else {
        model.jiveProductType = cursor.getString(indexjiveProductType);
      }
    }
  }

  @Override
  public void updateAutoIncrement(CommunityRecord model, long id) {
    // Stores the row id assigned by an insert, so exists returns true afterwards.
    model._id = id;
  }

  @Override
  public String getAutoIncrementingColumnName() {
    return "_id";
  }

  @Override
  public ConditionQueryBuilder<CommunityRecord> getPrimaryModelWhere(CommunityRecord model) {
    // Updates and deletes match the row by _id alone.
    return new ConditionQueryBuilder<>(CommunityRecord.class, Condition.column("_id").is(model._id));
  }

  @Override
  public String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table as it is, so a schema change needs a drop first.
    return "CREATE TABLE IF NOT EXISTS `community`(`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ON CONFLICT FAIL, `currentUrl` TEXT NOT NULL ON CONFLICT FAIL, `officialUrl` TEXT NOT NULL ON CONFLICT FAIL, `usesSSO` INTEGER NOT NULL ON CONFLICT FAIL, `shouldObtainOAuthAfterSso` INTEGER NOT NULL ON CONFLICT FAIL, `jiveVersion` TEXT NOT NULL ON CONFLICT FAIL, `jiveProductType` TEXT);";
  }
}
