/*
 * Maps RecentChoice objects to and from the recentChoices SQLite table for DBFlow. bindToStatement
 * fills the insert's nine placeholders in column order, leaving ROWID to AUTOINCREMENT, and
 * updateAutoIncrement writes the assigned id back. loadFromCursor fills an existing model from
 * whichever columns the cursor provides. ROWID is also the key for exists and
 * getPrimaryModelWhere. The url column is UNIQUE, and the externallyAccessible flag is stored as
 * an integer through the Boolean converter registered with FlowManager.
 */
package com.cytaza.android.mobile.db.tables;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class RecentChoice$Adapter extends ModelAdapter<RecentChoice> {


  @Override
  public Class<RecentChoice> getModelClass() {
    return RecentChoice.class;
  }

  @Override
  public String getTableName() {
    return "recentChoices";
  }

  @Override
  protected final String getInsertStatementQuery() {
    // Placeholder positions 1 to 9 must match the bind indexes in bindToStatement. The upper-case
    // names differ from the schema only in case, which SQLite ignores.
    return "INSERT INTO `recentChoices` (`TYPE`, `APITYPE`, `URL`, `HTMLURL`, `TITLE`, `SUBTITLE`, `IMAGEURL`, `PROXYDRAWABLERESOURCEID`, `EXTERNALLYACCESSIBLE`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";
  }

  @Override
  public void bindToStatement(SQLiteStatement statement, RecentChoice model) {


    // type, apiType, url, htmlUrl and title are NOT NULL in the schema, so binding NULL for any of
    // them makes the insert fail.
    if (model.type != null) {
      statement.bindString(1, model.type);
    } else {
      statement.bindNull(1);
    }

    if (model.apiType != null) {
      statement.bindString(2, model.apiType);
    } else {
      statement.bindNull(2);
    }

    if (model.url != null) {
      statement.bindString(3, model.url);
    } else {
      statement.bindNull(3);
    }

    if (model.htmlUrl != null) {
      statement.bindString(4, model.htmlUrl);
    } else {
      statement.bindNull(4);
    }

    if (model.title != null) {
      statement.bindString(5, model.title);
    } else {
      statement.bindNull(5);
    }

    if (model.subtitle != null) {
      statement.bindString(6, model.subtitle);
    } else {
      statement.bindNull(6);
    }

    if (model.imageUrl != null) {
      statement.bindString(7, model.imageUrl);
    } else {
      statement.bindNull(7);
    }

    if (model.proxyDrawableResourceId != null) {
      // proxyDrawableResourceId is an Integer, so it is unboxed only after the null check.
      statement.bindLong(8, model.proxyDrawableResourceId);
    } else {
      statement.bindNull(8);
    }

    if (model.externallyAccessible != null) {
      // The flag passes through the Boolean converter to an Integer and is then widened to long. A
      // null Boolean binds SQL NULL without calling the converter.
      statement.bindLong(9, ((Integer) FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.externallyAccessible)).intValue());
    } else {
      statement.bindNull(9);
    }
  }

  @Override
  public void bindToContentValues(ContentValues contentValues, RecentChoice model) {
    // Includes the ROWID key, which the insert statement leaves out.
    contentValues.put("ROWID", model.ROWID);

    contentValues.put("type", model.type);

    contentValues.put("apiType", model.apiType);

    contentValues.put("url", model.url);

    contentValues.put("htmlUrl", model.htmlUrl);

    contentValues.put("title", model.title);

    contentValues.put("subtitle", model.subtitle);

    contentValues.put("imageUrl", model.imageUrl);

    contentValues.put("proxyDrawableResourceId", model.proxyDrawableResourceId);

    contentValues.put("externallyAccessible", (Integer) FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.externallyAccessible));
  }

  @Override
  public boolean exists(RecentChoice model) {
    // A positive ROWID marks a stored row; a fresh model keeps the default 0.
    return model.ROWID > 0;
  }

  @Override
  public void loadFromCursor(Cursor cursor, RecentChoice model) {
    // A column missing from the cursor gives -1, and the field then keeps whatever value it had.
    int indexROWID = cursor.getColumnIndex("ROWID");
    if (indexROWID != -1) {
      model.ROWID = cursor.getLong(indexROWID);
    }

    int indextype = cursor.getColumnIndex("type");
    if (indextype != -1) {
      model.type = cursor.getString(indextype);
    }

    int indexapiType = cursor.getColumnIndex("apiType");
    if (indexapiType != -1) {
      model.apiType = cursor.getString(indexapiType);
    }

    int indexurl = cursor.getColumnIndex("url");
    if (indexurl != -1) {
      model.url = cursor.getString(indexurl);
    }

    int indexhtmlUrl = cursor.getColumnIndex("htmlUrl");
    if (indexhtmlUrl != -1) {
      model.htmlUrl = cursor.getString(indexhtmlUrl);
    }

    int indextitle = cursor.getColumnIndex("title");
    if (indextitle != -1) {
      model.title = cursor.getString(indextitle);
    }

    int indexsubtitle = cursor.getColumnIndex("subtitle");
    if (indexsubtitle != -1) {
      // The four nullable columns, subtitle, imageUrl, proxyDrawableResourceId and
      // externallyAccessible, are read with an isNull check, so a NULL is handled before getString
      // or getInt is called.
      if (cursor.isNull(indexsubtitle)) {
        model.subtitle = null;
      } else {
        model.subtitle = cursor.getString(indexsubtitle);
      }
    }

    int indeximageUrl = cursor.getColumnIndex("imageUrl");
    if (indeximageUrl != -1) {
      if (cursor.isNull(indeximageUrl)) {
        model.imageUrl = null;
      } else {
        model.imageUrl = cursor.getString(indeximageUrl);
      }
    }

    int indexproxyDrawableResourceId = cursor.getColumnIndex("proxyDrawableResourceId");
    if (indexproxyDrawableResourceId != -1) {
      if (cursor.isNull(indexproxyDrawableResourceId)) {
        model.proxyDrawableResourceId = null;
      } else {
        model.proxyDrawableResourceId = cursor.getInt(indexproxyDrawableResourceId);
      }
    }

    int indexexternallyAccessible = cursor.getColumnIndex("externallyAccessible");
    if (indexexternallyAccessible != -1) {
      if (cursor.isNull(indexexternallyAccessible)) {
        // For a NULL column the converter is asked for the model value of null, rather than the
        // field being set to null directly.
        model.externallyAccessible = (Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(null);
      } else {
        model.externallyAccessible = (Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(indexexternallyAccessible));
      }
    }
  }

  @Override
  public void updateAutoIncrement(RecentChoice model, long id) {
    model.ROWID = id;
  }

  @Override
  public String getAutoIncrementingColumnName() {
    // The key column is named ROWID. Because it is declared INTEGER PRIMARY KEY, SQLite treats it
    // as an alias for the table's rowid.
    return "ROWID";
  }

  @Override
  public ConditionQueryBuilder<RecentChoice> getPrimaryModelWhere(RecentChoice model) {
    return new ConditionQueryBuilder<RecentChoice>(RecentChoice.class, Condition.column("ROWID").is(
        model.ROWID));
  }

  @Override
  public String getCreationQuery() {
    // UNIQUE ON CONFLICT FAIL on url means that inserting a second choice with an existing url
    // fails rather than replacing the old row. IF NOT EXISTS leaves an existing table unchanged.
    return "CREATE TABLE IF NOT EXISTS `recentChoices`(`ROWID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ON CONFLICT FAIL, `type` TEXT NOT NULL ON CONFLICT FAIL, `apiType` TEXT NOT NULL ON CONFLICT FAIL, `url` TEXT NOT NULL ON CONFLICT FAIL UNIQUE ON CONFLICT FAIL, `htmlUrl` TEXT NOT NULL ON CONFLICT FAIL, `title` TEXT NOT NULL ON CONFLICT FAIL, `subtitle` TEXT, `imageUrl` TEXT, `proxyDrawableResourceId` INTEGER, `externallyAccessible` INTEGER);";
  }

  @Override
  public final RecentChoice newInstance() {
    return new RecentChoice();
  }
}
