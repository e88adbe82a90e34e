/*
 * Maps InboxRecord objects to and from rows of the `inbox` SQLite table for the DBFlow
 * ModelAdapter base class. Inserts go through the prepared statement from getInsertStatementQuery,
 * filled by bindToStatement with positional values that leave `_id` to the database;
 * bindToContentValues instead fills named columns, `_id` included. The generated key is written
 * back through updateAutoIncrement, and exists and getPrimaryModelWhere both use it afterwards.
 * Reads go through loadFromCursor onto an object from newInstance. Every Date, Boolean and
 * value-class field passes through a converter looked up from FlowManager on each call, in both
 * directions, so the column order in the INSERT string, the bind indexes and the CREATE TABLE
 * schema must stay in step.
 */
package com.cytaza.android.mobile.db.tables;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cytaza.android.mobile.sdk.entity.value.JiveCoreObjectTypeValue;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreOutcomeTypeValue;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreVerbValue;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.Date;

/**
 * Holds no state, so one instance can serve any number of InboxRecord objects; every method reads
 * or writes only the model passed in.
 */
public final class InboxRecord$Adapter extends ModelAdapter<InboxRecord> {

  /**
   * @return The {@link Class} that represents the table in this {@link ModelAdapter}.
   */
  @Override
  public Class<InboxRecord> getModelClass() {
    return InboxRecord.class;
  }

  /**
   * @return The name of the table in the DB that this {@link ModelAdapter} represents.
   */
  @Override
  public String getTableName() {
    // Must match the table name used in the INSERT and CREATE TABLE strings below, which repeat it
    // literally.
    return "inbox";
  }

  /**
   * Lists 34 columns and 34 placeholders; `_id` is left out so SQLite's AUTOINCREMENT picks it.
   * Column names are upper-case here but camel-case in the schema, which SQLite accepts because
   * identifiers are case-insensitive. Placeholder N receives bind index N in bindToStatement, so
   * adding a column means changing this string, the bind indexes and the schema together.
   */
  @Override
  protected final String getInsertStatementQuery() {
    return "INSERT INTO `inbox` (`IDENT`, `COLLECTION`, `COLLECTIONSIZE`, `COLLECTIONTYPE`, `COLLECTIONUPDATE`, `PUBLISHED`, `UPDATED`, `APIURL`, `TITLE`, `DISPLAYNAME`, `OBJECTSUMMARY`, `OBJECTAUTHOR`, `OBJECTTYPE`, `OBJECTURL`, `ACTORAVATARURL`, `ACTORNAME`, `ROOTITEMNAME`, `ROOTITEMTYPE`, `ROOTITEMACTORNAME`, `ROOTITEMAPIURL`, `ROOTITEMREPLYCOUNT`, `GENERATOROBJECTTYPE`, `VERB`, `OUTCOMETYPE`, `READAPIURL`, `MENTIONEDNAME`, `MENTIONEDITEMTYPE`, `ISROOTITEMACTIVITY`, `ISFOLLOWINGINSTREAM`, `ISREAD`, `HASMENTION`, `ISPREFERRED`, `LIKECOUNT`, `ROOTITEMFOLLOWINGINURL`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
  }

  /**
   * Binds each field to its 1-based placeholder in the INSERT order. Nullable fields bind SQL NULL
   * when null and otherwise bind their value, converted first where a converter applies.
   */
  @Override
  public void bindToStatement(SQLiteStatement sqLiteStatement, InboxRecord model) {
    // `ident` still binds NULL here when null, but the schema declares it NOT NULL ON CONFLICT
    // FAIL, so such an insert fails in SQLite rather than in this method.
    if (model.ident != null) {
      sqLiteStatement.bindString(1, model.ident);
    } else {
      sqLiteStatement.bindNull(1);
    }

    if (model.collection != null) {
      sqLiteStatement.bindString(2, model.collection);
    } else {
      sqLiteStatement.bindNull(2);
    }

    // The Integer is unboxed and widened to long for bindLong; for example, collectionSize 12 is
    // stored as the INTEGER 12.
    if (model.collectionSize != null) {
      sqLiteStatement.bindLong(3, model.collectionSize);
    } else {
      sqLiteStatement.bindNull(3);
    }

    // The converter's result is cast to String, so the converter registered for this value class
    // must produce String database values or this line throws ClassCastException.
    if (model.collectionType != null) {
      sqLiteStatement.bindString(4, (String) FlowManager.getTypeConverterForClass(JiveCoreObjectTypeValue.class).getDBValue(model.collectionType));
    } else {
      sqLiteStatement.bindNull(4);
    }

    // The Date converter's output is cast to Long and bound as an INTEGER column, matching
    // `collectionUpdate INTEGER` in the schema.
    if (model.collectionUpdate != null) {
      sqLiteStatement.bindLong(5, (Long) FlowManager.getTypeConverterForClass(Date.class).getDBValue(model.collectionUpdate));
    } else {
      sqLiteStatement.bindNull(5);
    }

    if (model.published != null) {
      sqLiteStatement.bindLong(6, (Long) FlowManager.getTypeConverterForClass(Date.class).getDBValue(model.published));
    } else {
      sqLiteStatement.bindNull(6);
    }

    if (model.updated != null) {
      sqLiteStatement.bindLong(7, (Long) FlowManager.getTypeConverterForClass(Date.class).getDBValue(model.updated));
    } else {
      sqLiteStatement.bindNull(7);
    }

    if (model.apiUrl != null) {
      sqLiteStatement.bindString(8, model.apiUrl);
    } else {
      sqLiteStatement.bindNull(8);
    }

    if (model.title != null) {
      sqLiteStatement.bindString(9, model.title);
    } else {
      sqLiteStatement.bindNull(9);
    }

    if (model.displayName != null) {
      sqLiteStatement.bindString(10, model.displayName);
    } else {
      sqLiteStatement.bindNull(10);
    }

    if (model.objectSummary != null) {
      sqLiteStatement.bindString(11, model.objectSummary);
    } else {
      sqLiteStatement.bindNull(11);
    }

    if (model.objectAuthor != null) {
      sqLiteStatement.bindString(12, model.objectAuthor);
    } else {
      sqLiteStatement.bindNull(12);
    }

    if (model.objectType != null) {
      sqLiteStatement.bindString(13, (String) FlowManager.getTypeConverterForClass(JiveCoreObjectTypeValue.class).getDBValue(model.objectType));
    } else {
      sqLiteStatement.bindNull(13);
    }

    if (model.objectUrl != null) {
      sqLiteStatement.bindString(14, model.objectUrl);
    } else {
      sqLiteStatement.bindNull(14);
    }

    if (model.actorAvatarUrl != null) {
      sqLiteStatement.bindString(15, model.actorAvatarUrl);
    } else {
      sqLiteStatement.bindNull(15);
    }

    if (model.actorName != null) {
      sqLiteStatement.bindString(16, model.actorName);
    } else {
      sqLiteStatement.bindNull(16);
    }

    if (model.rootItemName != null) {
      sqLiteStatement.bindString(17, model.rootItemName);
    } else {
      sqLiteStatement.bindNull(17);
    }

    if (model.rootItemType != null) {
      sqLiteStatement.bindString(18, (String) FlowManager.getTypeConverterForClass(JiveCoreObjectTypeValue.class).getDBValue(model.rootItemType));
    } else {
      sqLiteStatement.bindNull(18);
    }

    if (model.rootItemActorName != null) {
      sqLiteStatement.bindString(19, model.rootItemActorName);
    } else {
      sqLiteStatement.bindNull(19);
    }

    if (model.rootItemApiUrl != null) {
      sqLiteStatement.bindString(20, model.rootItemApiUrl);
    } else {
      sqLiteStatement.bindNull(20);
    }

    if (model.rootItemReplyCount != null) {
      sqLiteStatement.bindLong(21, model.rootItemReplyCount);
    } else {
      sqLiteStatement.bindNull(21);
    }

    if (model.generatorObjectType != null) {
      sqLiteStatement.bindString(22, (String) FlowManager.getTypeConverterForClass(JiveCoreObjectTypeValue.class).getDBValue(model.generatorObjectType));
    } else {
      sqLiteStatement.bindNull(22);
    }

    if (model.verb != null) {
      sqLiteStatement.bindString(23, (String) FlowManager.getTypeConverterForClass(JiveCoreVerbValue.class).getDBValue(model.verb));
    } else {
      sqLiteStatement.bindNull(23);
    }

    if (model.outcomeType != null) {
      sqLiteStatement.bindString(24, (String) FlowManager.getTypeConverterForClass(JiveCoreOutcomeTypeValue.class).getDBValue(model.outcomeType));
    } else {
      sqLiteStatement.bindNull(24);
    }

    if (model.readApiUrl != null) {
      sqLiteStatement.bindString(25, model.readApiUrl);
    } else {
      sqLiteStatement.bindNull(25);
    }

    if (model.mentionedName != null) {
      sqLiteStatement.bindString(26, model.mentionedName);
    } else {
      sqLiteStatement.bindNull(26);
    }

    if (model.mentionedItemType != null) {
      sqLiteStatement.bindString(27, (String) FlowManager.getTypeConverterForClass(JiveCoreObjectTypeValue.class).getDBValue(model.mentionedItemType));
    } else {
      sqLiteStatement.bindNull(27);
    }

    // The five flags are primitive booleans, so they are never null and need no NULL branch; each
    // is autoboxed, converted, and the result cast to Integer for bindLong, filling the five NOT
    // NULL columns.
    sqLiteStatement.bindLong(28, (Integer) FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.isRootItemActivity));

    sqLiteStatement.bindLong(29, (Integer) FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.isFollowingInStream));

    sqLiteStatement.bindLong(30, (Integer) FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.isRead));

    sqLiteStatement.bindLong(31, (Integer) FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.hasMention));

    sqLiteStatement.bindLong(32, (Integer) FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.isPreferred));

    if (model.likeCount != null) {
      sqLiteStatement.bindLong(33, model.likeCount);
    } else {
      sqLiteStatement.bindNull(33);
    }

    // Index 34 is the last placeholder; any later binding index would exceed the INSERT's
    // parameter count.
    if (model.rootItemFollowingInUrl != null) {
      sqLiteStatement.bindString(34, model.rootItemFollowingInUrl);
    } else {
      sqLiteStatement.bindNull(34);
    }
  }

  /**
   * Unlike bindToStatement, this puts `_id` as well and keys every value by its camel-case schema
   * name. There are no null checks: each value, or the converter's result for it, goes in as is.
   */
  @Override
  public void bindToContentValues(ContentValues contentValues, InboxRecord model) {
    // Including `_id` lets these values address an existing row; on a fresh model it carries the
    // default 0.
    contentValues.put("_id", model._id);

    contentValues.put("ident", model.ident);

    contentValues.put("collection", model.collection);

    contentValues.put("collectionSize", model.collectionSize);

    // The converter gets the field even when it is null, so the stored value for a null field is
    // whatever the converter returns for null.
    contentValues.put("collectionType", (String) FlowManager.getTypeConverterForClass(JiveCoreObjectTypeValue.class).getDBValue(model.collectionType));

    contentValues.put("collectionUpdate", (Long) FlowManager.getTypeConverterForClass(Date.class).getDBValue(model.collectionUpdate));

    contentValues.put("published", (Long) FlowManager.getTypeConverterForClass(Date.class).getDBValue(model.published));

    contentValues.put("updated", (Long) FlowManager.getTypeConverterForClass(Date.class).getDBValue(model.updated));

    contentValues.put("apiUrl", model.apiUrl);

    contentValues.put("title", model.title);

    contentValues.put("displayName", model.displayName);

    contentValues.put("objectSummary", model.objectSummary);

    contentValues.put("objectAuthor", model.objectAuthor);

    contentValues.put("objectType", (String) FlowManager.getTypeConverterForClass(JiveCoreObjectTypeValue.class).getDBValue(model.objectType));

    contentValues.put("objectUrl", model.objectUrl);

    contentValues.put("actorAvatarUrl", model.actorAvatarUrl);

    contentValues.put("actorName", model.actorName);

    contentValues.put("rootItemName", model.rootItemName);

    contentValues.put("rootItemType", (String) FlowManager.getTypeConverterForClass(JiveCoreObjectTypeValue.class).getDBValue(model.rootItemType));

    contentValues.put("rootItemActorName", model.rootItemActorName);

    contentValues.put("rootItemApiUrl", model.rootItemApiUrl);

    contentValues.put("rootItemReplyCount", model.rootItemReplyCount);

    contentValues.put("generatorObjectType", (String) FlowManager.getTypeConverterForClass(JiveCoreObjectTypeValue.class).getDBValue(model.generatorObjectType));

    contentValues.put("verb", (String) FlowManager.getTypeConverterForClass(JiveCoreVerbValue.class).getDBValue(model.verb));

    contentValues.put("outcomeType", (String) FlowManager.getTypeConverterForClass(JiveCoreOutcomeTypeValue.class).getDBValue(model.outcomeType));

    contentValues.put("readApiUrl", model.readApiUrl);

    contentValues.put("mentionedName", model.mentionedName);

    contentValues.put("mentionedItemType", (String) FlowManager.getTypeConverterForClass(JiveCoreObjectTypeValue.class).getDBValue(model.mentionedItemType));

    // Flags are boxed, converted, and cast to Integer, the same conversion bindToStatement uses
    // for indexes 28 to 32.
    contentValues.put("isRootItemActivity", (Integer) FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.isRootItemActivity));

    contentValues.put("isFollowingInStream", (Integer) FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.isFollowingInStream));

    contentValues.put("isRead", (Integer) FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.isRead));

    contentValues.put("hasMention", (Integer) FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.hasMention));

    contentValues.put("isPreferred", (Integer) FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.isPreferred));

    contentValues.put("likeCount", model.likeCount);

    contentValues.put("rootItemFollowingInUrl", model.rootItemFollowingInUrl);
  }

  /**
   * Treats a row as stored only when `_id` is positive. A new InboxRecord has `_id` 0, so it
   * reports false until updateAutoIncrement or loadFromCursor sets a real key.
   */
  @Override
  public boolean exists(InboxRecord model) {
    return model._id > 0;
  }

  /**
   * Copies each column the cursor has into the matching field. A column missing from the cursor's
   * projection (index -1) leaves that field as it was, so a partial query only overwrites the
   * columns it selected.
   */
  @Override
  public void loadFromCursor(Cursor cursor, InboxRecord model) {
    int indexid = cursor.getColumnIndex("_id");
    if(indexid != -1) {
      model._id = cursor.getLong(indexid);
    }

    // Unlike most columns, `ident` is read with no isNull check, because the schema never lets it
    // be NULL.
    int indexident = cursor.getColumnIndex("ident");
    if(indexident != -1) {
      model.ident = cursor.getString(indexident);
    }

    int indexcollection = cursor.getColumnIndex("collection");
    if(indexcollection != -1) {
      if(cursor.isNull(indexcollection)) {
        model.collection = null;
      } else {
        model.collection = cursor.getString(indexcollection);
      }
    }

    // SQL NULL becomes a null Integer; other values are read with getInt, so a stored count
    // outside int range would not survive the trip.
    int indexcollectionSize = cursor.getColumnIndex("collectionSize");
    if(indexcollectionSize != -1) {
      if(cursor.isNull(indexcollectionSize)) {
        model.collectionSize = null;
      } else {
        model.collectionSize = cursor.getInt(indexcollectionSize);
      }
    }

    int indexcollectionType = cursor.getColumnIndex("collectionType");
    if(indexcollectionType != -1) {
      if(cursor.isNull(indexcollectionType)) {
        // For a NULL column the converter still runs with null, so the field receives whatever the
        // converter maps null to.
        model.collectionType = (JiveCoreObjectTypeValue) FlowManager.getTypeConverterForClass(JiveCoreObjectTypeValue.class).getModelValue(null);
      } else {
        model.collectionType = (JiveCoreObjectTypeValue) FlowManager.getTypeConverterForClass(JiveCoreObjectTypeValue.class).getModelValue(cursor.getString(indexcollectionType));
      }
    }

    int indexcollectionUpdate = cursor.getColumnIndex("collectionUpdate");
    if(indexcollectionUpdate != -1) {
      if(cursor.isNull(indexcollectionUpdate)) {
        model.collectionUpdate = (Date) FlowManager.getTypeConverterForClass(Date.class).getModelValue(null);
      } else {
        // The INTEGER column is read as long and handed to the Date converter, the reverse of the
        // Long it produced in bindToStatement.
        model.collectionUpdate = (Date) FlowManager.getTypeConverterForClass(Date.class).getModelValue(cursor.getLong(indexcollectionUpdate));
      }
    }

    int indexpublished = cursor.getColumnIndex("published");
    if(indexpublished != -1) {
      if(cursor.isNull(indexpublished)) {
        model.published = (Date) FlowManager.getTypeConverterForClass(Date.class).getModelValue(null);
      } else {
        model.published = (Date) FlowManager.getTypeConverterForClass(Date.class).getModelValue(cursor.getLong(indexpublished));
      }
    }

    int indexupdated = cursor.getColumnIndex("updated");
    if(indexupdated != -1) {
      if(cursor.isNull(indexupdated)) {
        model.updated = (Date) FlowManager.getTypeConverterForClass(Date.class).getModelValue(null);
      } else {
        model.updated = (Date) FlowManager.getTypeConverterForClass(Date.class).getModelValue(cursor.getLong(indexupdated));
      }
    }

    int indexapiUrl = cursor.getColumnIndex("apiUrl");
    if(indexapiUrl != -1) {
      if(cursor.isNull(indexapiUrl)) {
        model.apiUrl = null;
      } else {
        model.apiUrl = cursor.getString(indexapiUrl);
      }
    }

    int indextitle = cursor.getColumnIndex("title");
    if(indextitle != -1) {
      if(cursor.isNull(indextitle)) {
        model.title = null;
      } else {
        model.title = cursor.getString(indextitle);
      }
    }

    int indexdisplayName = cursor.getColumnIndex("displayName");
    if(indexdisplayName != -1) {
      if(cursor.isNull(indexdisplayName)) {
        model.displayName = null;
      } else {
        model.displayName = cursor.getString(indexdisplayName);
      }
    }

    int indexobjectSummary = cursor.getColumnIndex("objectSummary");
    if(indexobjectSummary != -1) {
      if(cursor.isNull(indexobjectSummary)) {
        model.objectSummary = null;
      } else {
        model.objectSummary = cursor.getString(indexobjectSummary);
      }
    }

    int indexobjectAuthor = cursor.getColumnIndex("objectAuthor");
    if(indexobjectAuthor != -1) {
      if(cursor.isNull(indexobjectAuthor)) {
        model.objectAuthor = null;
      } else {
        model.objectAuthor = cursor.getString(indexobjectAuthor);
      }
    }

    int indexobjectType = cursor.getColumnIndex("objectType");
    if(indexobjectType != -1) {
      if(cursor.isNull(indexobjectType)) {
        model.objectType = (JiveCoreObjectTypeValue) FlowManager.getTypeConverterForClass(JiveCoreObjectTypeValue.class).getModelValue(null);
      } else {
        model.objectType = (JiveCoreObjectTypeValue) FlowManager.getTypeConverterForClass(JiveCoreObjectTypeValue.class).getModelValue(cursor.getString(indexobjectType));
      }
    }

    int indexobjectUrl = cursor.getColumnIndex("objectUrl");
    if(indexobjectUrl != -1) {
      if(cursor.isNull(indexobjectUrl)) {
        model.objectUrl = null;
      } else {
        model.objectUrl = cursor.getString(indexobjectUrl);
      }
    }

    int indexactorAvatarUrl = cursor.getColumnIndex("actorAvatarUrl");
    if(indexactorAvatarUrl != -1) {
      if(cursor.isNull(indexactorAvatarUrl)) {
        model.actorAvatarUrl = null;
      } else {
        model.actorAvatarUrl = cursor.getString(indexactorAvatarUrl);
      }
    }

    int indexactorName = cursor.getColumnIndex("actorName");
    if(indexactorName != -1) {
      if(cursor.isNull(indexactorName)) {
        model.actorName = null;
      } else {
        model.actorName = cursor.getString(indexactorName);
      }
    }

    int indexrootItemName = cursor.getColumnIndex("rootItemName");
    if(indexrootItemName != -1) {
      if(cursor.isNull(indexrootItemName)) {
        model.rootItemName = null;
      } else {
        model.rootItemName = cursor.getString(indexrootItemName);
      }
    }

    int indexrootItemType = cursor.getColumnIndex("rootItemType");
    if(indexrootItemType != -1) {
      if(cursor.isNull(indexrootItemType)) {
        model.rootItemType = (JiveCoreObjectTypeValue) FlowManager.getTypeConverterForClass(JiveCoreObjectTypeValue.class).getModelValue(null);
      } else {
        model.rootItemType = (JiveCoreObjectTypeValue) FlowManager.getTypeConverterForClass(JiveCoreObjectTypeValue.class).getModelValue(cursor.getString(indexrootItemType));
      }
    }

    int indexrootItemActorName = cursor.getColumnIndex("rootItemActorName");
    if(indexrootItemActorName != -1) {
      if(cursor.isNull(indexrootItemActorName)) {
        model.rootItemActorName = null;
      } else {
        model.rootItemActorName = cursor.getString(indexrootItemActorName);
      }
    }

    int indexrootItemApiUrl = cursor.getColumnIndex("rootItemApiUrl");
    if(indexrootItemApiUrl != -1) {
      if(cursor.isNull(indexrootItemApiUrl)) {
        model.rootItemApiUrl = null;
      } else {
        model.rootItemApiUrl = cursor.getString(indexrootItemApiUrl);
      }
    }

    int indexrootItemReplyCount = cursor.getColumnIndex("rootItemReplyCount");
    if(indexrootItemReplyCount != -1) {
      if(cursor.isNull(indexrootItemReplyCount)) {
        model.rootItemReplyCount = null;
      } else {
        model.rootItemReplyCount = cursor.getInt(indexrootItemReplyCount);
      }
    }

    int indexgeneratorObjectType = cursor.getColumnIndex("generatorObjectType");
    if(indexgeneratorObjectType != -1) {
      if(cursor.isNull(indexgeneratorObjectType)) {
        model.generatorObjectType = (JiveCoreObjectTypeValue) FlowManager.getTypeConverterForClass(JiveCoreObjectTypeValue.class).getModelValue(null);
      } else {
        model.generatorObjectType = (JiveCoreObjectTypeValue) FlowManager.getTypeConverterForClass(JiveCoreObjectTypeValue.class).getModelValue(cursor.getString(indexgeneratorObjectType));
      }
    }

    int indexverb = cursor.getColumnIndex("verb");
    if(indexverb != -1) {
      if(cursor.isNull(indexverb)) {
        model.verb = (JiveCoreVerbValue) FlowManager.getTypeConverterForClass(JiveCoreVerbValue.class).getModelValue(null);
      } else {
        model.verb = (JiveCoreVerbValue) FlowManager.getTypeConverterForClass(JiveCoreVerbValue.class).getModelValue(cursor.getString(indexverb));
      }
    }

    int indexoutcomeType = cursor.getColumnIndex("outcomeType");
    if(indexoutcomeType != -1) {
      if(cursor.isNull(indexoutcomeType)) {
        model.outcomeType = (JiveCoreOutcomeTypeValue) FlowManager.getTypeConverterForClass(JiveCoreOutcomeTypeValue.class).getModelValue(null);
      } else {
        model.outcomeType = (JiveCoreOutcomeTypeValue) FlowManager.getTypeConverterForClass(JiveCoreOutcomeTypeValue.class).getModelValue(cursor.getString(indexoutcomeType));
      }
    }

    int indexreadApiUrl = cursor.getColumnIndex("readApiUrl");
    if(indexreadApiUrl != -1) {
      if(cursor.isNull(indexreadApiUrl)) {
        model.readApiUrl = null;
      } else {
        model.readApiUrl = cursor.getString(indexreadApiUrl);
      }
    }

    int indexmentionedName = cursor.getColumnIndex("mentionedName");
    if(indexmentionedName != -1) {
      if(cursor.isNull(indexmentionedName)) {
        model.mentionedName = null;
      } else {
        model.mentionedName = cursor.getString(indexmentionedName);
      }
    }

    int indexmentionedItemType = cursor.getColumnIndex("mentionedItemType");
    if(indexmentionedItemType != -1) {
      if(cursor.isNull(indexmentionedItemType)) {
        model.mentionedItemType = (JiveCoreObjectTypeValue) FlowManager.getTypeConverterForClass(JiveCoreObjectTypeValue.class).getModelValue(null);
      } else {
        model.mentionedItemType = (JiveCoreObjectTypeValue) FlowManager.getTypeConverterForClass(JiveCoreObjectTypeValue.class).getModelValue(cursor.getString(indexmentionedItemType));
      }
    }

    // Flags are read with getInt and no isNull check, because their columns are NOT NULL; the
    // converter turns the int back into a Boolean that is then unboxed into the primitive field.
    int indexisRootItemActivity = cursor.getColumnIndex("isRootItemActivity");
    if(indexisRootItemActivity != -1) {
      model.isRootItemActivity = (Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(indexisRootItemActivity));
    }

    int indexisFollowingInStream = cursor.getColumnIndex("isFollowingInStream");
    if(indexisFollowingInStream != -1) {
      model.isFollowingInStream = (Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(indexisFollowingInStream));
    }

    int indexisRead = cursor.getColumnIndex("isRead");
    if(indexisRead != -1) {
      model.isRead = (Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(indexisRead));
    }

    int indexhasMention = cursor.getColumnIndex("hasMention");
    if(indexhasMention != -1) {
      model.hasMention = (Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(indexhasMention));
    }

    int indexisPreferred = cursor.getColumnIndex("isPreferred");
    if(indexisPreferred != -1) {
      model.isPreferred = (Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(indexisPreferred));
    }

    int indexlikeCount = cursor.getColumnIndex("likeCount");
    if(indexlikeCount != -1) {
      if(cursor.isNull(indexlikeCount)) {
        model.likeCount = null;
      } else {
        model.likeCount = cursor.getInt(indexlikeCount);
      }
    }

    // Last column read; the order of these blocks does not matter, since each one looks its column
    // up by name.
    int indexrootItemFollowingInUrl = cursor.getColumnIndex("rootItemFollowingInUrl");
    if(indexrootItemFollowingInUrl != -1) {
      if(cursor.isNull(indexrootItemFollowingInUrl)) {
        model.rootItemFollowingInUrl = null;
      } else {
        model.rootItemFollowingInUrl = cursor.getString(indexrootItemFollowingInUrl);
      }
    }
  }

  /**
   * Stores the key SQLite generated for the inserted row, which makes exists return true and gives
   * getPrimaryModelWhere a real key to match.
   */
  @Override
  public void updateAutoIncrement(InboxRecord model, long id) {
    model._id = id;
  }

  /**
   * Names the column left out of the INSERT; it must match the AUTOINCREMENT column in
   * getCreationQuery.
   */
  @Override
  public String getAutoIncrementingColumnName() {
    return "_id";
  }

  /**
   * Identifies a row only by `_id`, so for an unsaved model (`_id` 0) the condition matches no row
   * AUTOINCREMENT created, since those keys start at 1.
   */
  @Override
  public ConditionQueryBuilder<InboxRecord> getPrimaryModelWhere(InboxRecord model) {
    return new ConditionQueryBuilder<>(InboxRecord.class, Condition.column("_id").is(model._id));
  }

  /**
   * `IF NOT EXISTS` makes repeated calls harmless but leaves an existing table's columns
   * unchanged. Only `_id`, `ident` and the five flag columns are NOT NULL; ON CONFLICT FAIL makes
   * a violating statement fail with an error. Date columns are INTEGER, and the value-class
   * columns are TEXT.
   */
  @Override
  public String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `inbox`(`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ON CONFLICT FAIL, `ident` TEXT NOT NULL ON CONFLICT FAIL, `collection` TEXT, `collectionSize` INTEGER, `collectionType` TEXT, `collectionUpdate` INTEGER, `published` INTEGER, `updated` INTEGER, `apiUrl` TEXT, `title` TEXT, `displayName` TEXT, `objectSummary` TEXT, `objectAuthor` TEXT, `objectType` TEXT, `objectUrl` TEXT, `actorAvatarUrl` TEXT, `actorName` TEXT, `rootItemName` TEXT, `rootItemType` TEXT, `rootItemActorName` TEXT, `rootItemApiUrl` TEXT, `rootItemReplyCount` INTEGER, `generatorObjectType` TEXT, `verb` TEXT, `outcomeType` TEXT, `readApiUrl` TEXT, `mentionedName` TEXT, `mentionedItemType` TEXT, `isRootItemActivity` INTEGER NOT NULL ON CONFLICT FAIL, `isFollowingInStream` INTEGER NOT NULL ON CONFLICT FAIL, `isRead` INTEGER NOT NULL ON CONFLICT FAIL, `hasMention` INTEGER NOT NULL ON CONFLICT FAIL, `isPreferred` INTEGER NOT NULL ON CONFLICT FAIL, `likeCount` INTEGER, `rootItemFollowingInUrl` TEXT);";
  }

  /**
   * Gives loadFromCursor a fresh object to fill, with `_id` 0, every reference field null and
   * every flag false.
   */
  @Override
  public final InboxRecord newInstance() {
    return new InboxRecord();
  }
}
