/*
 * Maps ContentRecord objects to and from rows of the SQLite `contents` table for the DBFlow model
 * layer. Writes go through either bindToStatement or bindToContentValues. bindToStatement fills
 * the positional insert query from getInsertStatementQuery, while bindToContentValues keys values
 * by column name. Reads go through loadFromCursor, which copies each column present in a cursor
 * into a model, such as one from newInstance. Booleans, dates, the object type and the list and
 * binary fields pass through the type converters registered with FlowManager, so their stored form
 * comes from those converters. `_id` is the only key: SQLite assigns it on insert,
 * updateAutoIncrement writes it back, and exists and getPrimaryModelWhere both depend on it.
 */
package com.cytaza.android.mobile.db.tables;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cytaza.android.mobile.sdk.entity.value.JiveCoreObjectTypeValue;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

/**
 * This is used internally by dbflow to convert items to and from the database.
 */
public final class ContentRecord$Adapter extends ModelAdapter<ContentRecord> {

  /**
   * Names ContentRecord as the model type this adapter reads and writes; newInstance and
   * getPrimaryModelWhere build or target the same type.
   */
  @Override
  public Class<ContentRecord> getModelClass() {
    return ContentRecord.class;
  }

  /**
   * Must match the table named in both the insert query and the creation query; all three spell it
   * `contents`.
   */
  @Override
  public String getTableName() {
    return "contents";
  }

  /**
   * The column list leaves out `_id`, so SQLite's AUTOINCREMENT picks the key on each insert.
   * Columns are written in upper case while the creation query uses camel case; SQLite matches
   * identifiers without regard to case, so `URI` names the `uri` column. The n-th column here
   * receives binding index n in bindToStatement, e.g. index 19 lands in OBJECTTYPE and 57 in
   * HIDEONBEHALF, so adding, removing or reordering a column means changing both places together.
   */
  @Override
  protected final String getInsertStatementQuery() {
    return "INSERT INTO `contents` (`URI`, `HTMLURI`, `PARENTURI`, `TOPLEVELURI`, `REPLIESURI`, `SUBJECTURI`, `REPOSTURI`, `REPLYCOUNT`, `CANREPLY`, `LIKESURI`, `CANLIKE`, `HAVELIKED`, `LIKECOUNT`, `VIEWCOUNT`, `FOLLOWERCOUNT`, `CONTENTHTML`, `AUTHORURI`, `AUTHOR`, `OBJECTTYPE`, `PUBLISHED`, `UPDATED`, `CONTENTTYPE`, `SUBJECT`, `BANNERIMAGE`, `LOCATION`, `LOCATIONURI`, `FOLLOWINGINRESOURCE`, `HELPFULURI`, `HELPFULCOUNT`, `CANMARKHELPFUL`, `HAVEMARKEDHELPFUL`, `ANSWERURI`, `CORRECTANSWERURI`, `CORRECTANSWER`, `CANMARKASCORRECTANSWER`, `CANUNMARKASCORRECTANSWER`, `VOTESURI`, `CANVOTE`, `HAVEVOTED`, `STARTDATE`, `ENDDATE`, `POLLOPTIONS`, `VOTECOUNT`, `CONTENTIMAGES`, `VIDEOURI`, `VIDEOSOURCE`, `VIDEOASPECTRATIO`, `SCORE`, `STAGE`, `VOTEDUP`, `VOTEDDOWN`, `MAINBINARY`, `ATTACHMENTS`, `ONBEHALFOFNAME`, `ONBEHALFOFEMAIL`, `ONBEHALFOFURI`, `HIDEONBEHALF`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
  }

  /**
   * Fills the insert query's placeholders from the model, one index per column in the order of
   * getInsertStatementQuery, starting at 1 as SQLiteStatement requires. Reference fields are
   * null-checked and bound as SQL NULL when absent; primitive fields are bound directly because
   * they can't be null. A NULL bound to a column declared NOT NULL ON CONFLICT FAIL in
   * getCreationQuery makes the insert statement fail instead of storing the row.
   */
  @Override
  public void bindToStatement(SQLiteStatement sqLiteStatement, ContentRecord model) {
    // uri and htmlUri are NOT NULL in the schema, so a record with either unset cannot be
    // inserted: bindNull(1) for a null uri makes the insert fail.
    if (model.uri != null) {
      sqLiteStatement.bindString(1, model.uri);
    } else {
      sqLiteStatement.bindNull(1);
    }

    if (model.htmlUri != null) {
      sqLiteStatement.bindString(2, model.htmlUri);
    } else {
      sqLiteStatement.bindNull(2);
    }

    // parentUri, topLevelUri, repliesUri, subjectUri and repostUri are nullable columns, so a null
    // field is stored as NULL without error.
    if (model.parentUri != null) {
      sqLiteStatement.bindString(3, model.parentUri);
    } else {
      sqLiteStatement.bindNull(3);
    }

    if (model.topLevelUri != null) {
      sqLiteStatement.bindString(4, model.topLevelUri);
    } else {
      sqLiteStatement.bindNull(4);
    }

    if (model.repliesUri != null) {
      sqLiteStatement.bindString(5, model.repliesUri);
    } else {
      sqLiteStatement.bindNull(5);
    }

    if (model.subjectUri != null) {
      sqLiteStatement.bindString(6, model.subjectUri);
    } else {
      sqLiteStatement.bindNull(6);
    }

    if (model.repostUri != null) {
      sqLiteStatement.bindString(7, model.repostUri);
    } else {
      sqLiteStatement.bindNull(7);
    }

    // The int count widens to long for bindLong, so every int value fits.
    sqLiteStatement.bindLong(8, model.replyCount);
    // The primitive boolean is boxed for the converter, whose DB value is an Integer; the cast and
    // intValue unwrap it for bindLong. Every boolean column below repeats this pattern.
    sqLiteStatement.bindLong(9, ((Integer) FlowManager.getTypeConverterForClass(java.lang.Boolean.class).getDBValue(model.canReply)).intValue());
    if (model.likesUri != null) {
      sqLiteStatement.bindString(10, model.likesUri);
    } else {
      sqLiteStatement.bindNull(10);
    }

    sqLiteStatement.bindLong(11, ((Integer) FlowManager.getTypeConverterForClass(java.lang.Boolean.class).getDBValue(model.canLike)).intValue());
    sqLiteStatement.bindLong(12, ((Integer) FlowManager.getTypeConverterForClass(java.lang.Boolean.class).getDBValue(model.haveLiked)).intValue());
    // likeCount, viewCount and followerCount are primitive ints, so they always satisfy the NOT
    // NULL constraints on their columns; a record that never set them stores 0.
    sqLiteStatement.bindLong(13, model.likeCount);
    sqLiteStatement.bindLong(14, model.viewCount);
    sqLiteStatement.bindLong(15, model.followerCount);
    if (model.contentHtml != null) {
      sqLiteStatement.bindString(16, model.contentHtml);
    } else {
      sqLiteStatement.bindNull(16);
    }

    if (model.authorUri != null) {
      sqLiteStatement.bindString(17, model.authorUri);
    } else {
      sqLiteStatement.bindNull(17);
    }

    if (model.author != null) {
      sqLiteStatement.bindString(18, model.author);
    } else {
      sqLiteStatement.bindNull(18);
    }

    // objectType is stored as the string produced by the JiveCoreObjectTypeValue converter; the
    // null check keeps the converter from being called on a missing value, and the NULL bound
    // instead fails the insert because the column is NOT NULL.
    if (model.objectType != null) {
      sqLiteStatement.bindString(19, (String) FlowManager.getTypeConverterForClass(JiveCoreObjectTypeValue.class).getDBValue(model.objectType));
    } else {
      sqLiteStatement.bindNull(19);
    }

    // Dates become Long values through the Date converter and are unboxed for bindLong; published
    // and updated are NOT NULL columns, so a record lacking either date cannot be inserted.
    if (model.published != null) {
      sqLiteStatement.bindLong(20, (Long) FlowManager.getTypeConverterForClass(java.util.Date.class).getDBValue(model.published));
    } else {
      sqLiteStatement.bindNull(20);
    }

    if (model.updated != null) {
      sqLiteStatement.bindLong(21, (Long) FlowManager.getTypeConverterForClass(java.util.Date.class).getDBValue(model.updated));
    } else {
      sqLiteStatement.bindNull(21);
    }

    // contentType and subject are NOT NULL columns too; bannerImage through helpfulUri, which
    // follow, are nullable.
    if (model.contentType != null) {
      sqLiteStatement.bindString(22, model.contentType);
    } else {
      sqLiteStatement.bindNull(22);
    }

    if (model.subject != null) {
      sqLiteStatement.bindString(23, model.subject);
    } else {
      sqLiteStatement.bindNull(23);
    }

    if (model.bannerImage != null) {
      sqLiteStatement.bindString(24, model.bannerImage);
    } else {
      sqLiteStatement.bindNull(24);
    }

    if (model.location != null) {
      sqLiteStatement.bindString(25, model.location);
    } else {
      sqLiteStatement.bindNull(25);
    }

    if (model.locationUri != null) {
      sqLiteStatement.bindString(26, model.locationUri);
    } else {
      sqLiteStatement.bindNull(26);
    }

    if (model.followingInResource != null) {
      sqLiteStatement.bindString(27, model.followingInResource);
    } else {
      sqLiteStatement.bindNull(27);
    }

    if (model.helpfulUri != null) {
      sqLiteStatement.bindString(28, model.helpfulUri);
    } else {
      sqLiteStatement.bindNull(28);
    }

    // helpfulCount is always bound as a number even though its column allows NULL, because the
    // model field is a primitive int.
    sqLiteStatement.bindLong(29, model.helpfulCount);
    sqLiteStatement.bindLong(30, ((Integer) FlowManager.getTypeConverterForClass(java.lang.Boolean.class).getDBValue(model.canMarkHelpful)).intValue());
    sqLiteStatement.bindLong(31, ((Integer) FlowManager.getTypeConverterForClass(java.lang.Boolean.class).getDBValue(model.haveMarkedHelpful)).intValue());
    if (model.answerUri != null) {
      sqLiteStatement.bindString(32, model.answerUri);
    } else {
      sqLiteStatement.bindNull(32);
    }

    if (model.correctAnswerUri != null) {
      sqLiteStatement.bindString(33, model.correctAnswerUri);
    } else {
      sqLiteStatement.bindNull(33);
    }

    // The answer-related flags sit in nullable columns, but their primitive fields mean a value is
    // always written here.
    sqLiteStatement.bindLong(34, ((Integer) FlowManager.getTypeConverterForClass(java.lang.Boolean.class).getDBValue(model.correctAnswer)).intValue());
    sqLiteStatement.bindLong(35, ((Integer) FlowManager.getTypeConverterForClass(java.lang.Boolean.class).getDBValue(model.canMarkAsCorrectAnswer)).intValue());
    sqLiteStatement.bindLong(36, ((Integer) FlowManager.getTypeConverterForClass(java.lang.Boolean.class).getDBValue(model.canUnmarkAsCorrectAnswer)).intValue());
    if (model.votesUri != null) {
      sqLiteStatement.bindString(37, model.votesUri);
    } else {
      sqLiteStatement.bindNull(37);
    }

    sqLiteStatement.bindLong(38, ((Integer) FlowManager.getTypeConverterForClass(java.lang.Boolean.class).getDBValue(model.canVote)).intValue());
    sqLiteStatement.bindLong(39, ((Integer) FlowManager.getTypeConverterForClass(java.lang.Boolean.class).getDBValue(model.haveVoted)).intValue());
    // startDate and endDate are nullable columns, so a record without poll dates stores NULL for
    // both.
    if (model.startDate != null) {
      sqLiteStatement.bindLong(40, (Long) FlowManager.getTypeConverterForClass(java.util.Date.class).getDBValue(model.startDate));
    } else {
      sqLiteStatement.bindNull(40);
    }

    if (model.endDate != null) {
      sqLiteStatement.bindLong(41, (Long) FlowManager.getTypeConverterForClass(java.util.Date.class).getDBValue(model.endDate));
    } else {
      sqLiteStatement.bindNull(41);
    }

    // pollOptions is serialized to TEXT by the converter registered for PollOptionList; that
    // converter owns the string's format, and loadFromCursor reads it back through the same
    // converter.
    if (model.pollOptions != null) {
      sqLiteStatement.bindString(42, (String) FlowManager.getTypeConverterForClass(PollOptionList.class).getDBValue(model.pollOptions));
    } else {
      sqLiteStatement.bindNull(42);
    }

    // voteCount is NOT NULL in the schema, which the primitive int always satisfies.
    sqLiteStatement.bindLong(43, model.voteCount);
    if (model.contentImages != null) {
      sqLiteStatement.bindString(44, (String) FlowManager.getTypeConverterForClass(ContentImageList.class).getDBValue(model.contentImages));
    } else {
      sqLiteStatement.bindNull(44);
    }

    if (model.videoUri != null) {
      sqLiteStatement.bindString(45, model.videoUri);
    } else {
      sqLiteStatement.bindNull(45);
    }

    if (model.videoSource != null) {
      sqLiteStatement.bindString(46, model.videoSource);
    } else {
      sqLiteStatement.bindNull(46);
    }

    // The Float is unboxed and widened to double for the REAL column; loadFromCursor reads it back
    // with getFloat. For example, 1.7777778f is bound as 1.7777777910232544 and comes back as
    // 1.7777778f.
    if (model.videoAspectRatio != null) {
      sqLiteStatement.bindDouble(47, model.videoAspectRatio);
    } else {
      sqLiteStatement.bindNull(47);
    }

    // score, votedUp and votedDown feed NOT NULL columns that the primitive fields always fill.
    sqLiteStatement.bindLong(48, model.score);
    if (model.stage != null) {
      sqLiteStatement.bindString(49, model.stage);
    } else {
      sqLiteStatement.bindNull(49);
    }

    sqLiteStatement.bindLong(50, ((Integer) FlowManager.getTypeConverterForClass(java.lang.Boolean.class).getDBValue(model.votedUp)).intValue());
    sqLiteStatement.bindLong(51, ((Integer) FlowManager.getTypeConverterForClass(java.lang.Boolean.class).getDBValue(model.votedDown)).intValue());
    // mainBinary and attachments go through their own converters into TEXT columns, mirroring how
    // loadFromCursor decodes them.
    if (model.mainBinary != null) {
      sqLiteStatement.bindString(52, (String) FlowManager.getTypeConverterForClass(Binary.class).getDBValue(model.mainBinary));
    } else {
      sqLiteStatement.bindNull(52);
    }

    if (model.attachments != null) {
      sqLiteStatement.bindString(53, (String) FlowManager.getTypeConverterForClass(BinaryList.class).getDBValue(model.attachments));
    } else {
      sqLiteStatement.bindNull(53);
    }

    // The three on-behalf-of strings are nullable columns.
    if (model.onBehalfOfName != null) {
      sqLiteStatement.bindString(54, model.onBehalfOfName);
    } else {
      sqLiteStatement.bindNull(54);
    }

    if (model.onBehalfOfEmail != null) {
      sqLiteStatement.bindString(55, model.onBehalfOfEmail);
    } else {
      sqLiteStatement.bindNull(55);
    }

    if (model.onBehalfOfUri != null) {
      sqLiteStatement.bindString(56, model.onBehalfOfUri);
    } else {
      sqLiteStatement.bindNull(56);
    }

    // Index 57 is the last one and matches the 57th column, HIDEONBEHALF, in the insert query.
    sqLiteStatement.bindLong(57, ((Integer) FlowManager.getTypeConverterForClass(java.lang.Boolean.class).getDBValue(model.hideOnBehalf)).intValue());
  }

  /**
   * Keys values by the camel-case column names of getCreationQuery instead of by position, so
   * order here does not matter but each key must match a column name exactly. Unlike the insert
   * query, it includes `_id`. Converter-backed fields are converted without a null check, so what
   * is stored for a null field is whatever its converter returns.
   */
  @Override
  public void bindToContentValues(ContentValues contentValues, ContentRecord model) {
    // A record that was never inserted carries the default _id of 0 here.
    contentValues.put("_id", model._id);

    // Plain string fields are put as they are, so a null becomes NULL, which the NOT NULL columns
    // such as uri reject on write.
    contentValues.put("uri", model.uri);

    contentValues.put("htmlUri", model.htmlUri);

    contentValues.put("parentUri", model.parentUri);

    contentValues.put("topLevelUri", model.topLevelUri);

    contentValues.put("repliesUri", model.repliesUri);

    contentValues.put("subjectUri", model.subjectUri);

    contentValues.put("repostUri", model.repostUri);

    contentValues.put("replyCount", model.replyCount);

    // Booleans are stored as the Integer the Boolean converter gives, matching the INTEGER columns
    // and the getInt reads in loadFromCursor.
    contentValues.put("canReply", (Integer) FlowManager.getTypeConverterForClass(java.lang.Boolean.class).getDBValue(model.canReply));

    contentValues.put("likesUri", model.likesUri);

    contentValues.put("canLike", (Integer) FlowManager.getTypeConverterForClass(java.lang.Boolean.class).getDBValue(model.canLike));

    contentValues.put("haveLiked", (Integer) FlowManager.getTypeConverterForClass(java.lang.Boolean.class).getDBValue(model.haveLiked));

    contentValues.put("likeCount", model.likeCount);

    contentValues.put("viewCount", model.viewCount);

    contentValues.put("followerCount", model.followerCount);

    contentValues.put("contentHtml", model.contentHtml);

    contentValues.put("authorUri", model.authorUri);

    contentValues.put("author", model.author);

    // Unlike bindToStatement, this calls the converter even when objectType is null, so the stored
    // value for a missing type depends on the converter.
    contentValues.put("objectType", (String) FlowManager.getTypeConverterForClass(JiveCoreObjectTypeValue.class).getDBValue(model.objectType));

    // Dates are converted to Long by the same converter bindToStatement uses, so both write paths
    // store the same value for the same date.
    contentValues.put("published", (Long) FlowManager.getTypeConverterForClass(java.util.Date.class).getDBValue(model.published));

    contentValues.put("updated", (Long) FlowManager.getTypeConverterForClass(java.util.Date.class).getDBValue(model.updated));

    contentValues.put("contentType", model.contentType);

    contentValues.put("subject", model.subject);

    contentValues.put("bannerImage", model.bannerImage);

    contentValues.put("location", model.location);

    contentValues.put("locationUri", model.locationUri);

    contentValues.put("followingInResource", model.followingInResource);

    contentValues.put("helpfulUri", model.helpfulUri);

    contentValues.put("helpfulCount", model.helpfulCount);

    contentValues.put("canMarkHelpful", (Integer) FlowManager.getTypeConverterForClass(java.lang.Boolean.class).getDBValue(model.canMarkHelpful));

    contentValues.put("haveMarkedHelpful", (Integer) FlowManager.getTypeConverterForClass(java.lang.Boolean.class).getDBValue(model.haveMarkedHelpful));

    contentValues.put("answerUri", model.answerUri);

    contentValues.put("correctAnswerUri", model.correctAnswerUri);

    contentValues.put("correctAnswer", (Integer) FlowManager.getTypeConverterForClass(java.lang.Boolean.class).getDBValue(model.correctAnswer));

    contentValues.put("canMarkAsCorrectAnswer", (Integer) FlowManager.getTypeConverterForClass(java.lang.Boolean.class).getDBValue(model.canMarkAsCorrectAnswer));

    contentValues.put("canUnmarkAsCorrectAnswer", (Integer) FlowManager.getTypeConverterForClass(java.lang.Boolean.class).getDBValue(model.canUnmarkAsCorrectAnswer));

    contentValues.put("votesUri", model.votesUri);

    contentValues.put("canVote", (Integer) FlowManager.getTypeConverterForClass(java.lang.Boolean.class).getDBValue(model.canVote));

    contentValues.put("haveVoted", (Integer) FlowManager.getTypeConverterForClass(java.lang.Boolean.class).getDBValue(model.haveVoted));

    contentValues.put("startDate", (Long) FlowManager.getTypeConverterForClass(java.util.Date.class).getDBValue(model.startDate));

    contentValues.put("endDate", (Long) FlowManager.getTypeConverterForClass(java.util.Date.class).getDBValue(model.endDate));

    // pollOptions, contentImages, mainBinary and attachments are stored as converter-built strings
    // in TEXT columns.
    contentValues.put("pollOptions", (String) FlowManager.getTypeConverterForClass(PollOptionList.class).getDBValue(model.pollOptions));

    contentValues.put("voteCount", model.voteCount);

    contentValues.put("contentImages", (String) FlowManager.getTypeConverterForClass(ContentImageList.class).getDBValue(model.contentImages));

    contentValues.put("videoUri", model.videoUri);

    contentValues.put("videoSource", model.videoSource);

    // The Float is put directly; a null aspect ratio is stored as NULL, which the REAL column
    // allows.
    contentValues.put("videoAspectRatio", model.videoAspectRatio);

    contentValues.put("score", model.score);

    contentValues.put("stage", model.stage);

    contentValues.put("votedUp", (Integer) FlowManager.getTypeConverterForClass(java.lang.Boolean.class).getDBValue(model.votedUp));

    contentValues.put("votedDown", (Integer) FlowManager.getTypeConverterForClass(java.lang.Boolean.class).getDBValue(model.votedDown));

    contentValues.put("mainBinary", (String) FlowManager.getTypeConverterForClass(Binary.class).getDBValue(model.mainBinary));

    contentValues.put("attachments", (String) FlowManager.getTypeConverterForClass(BinaryList.class).getDBValue(model.attachments));

    contentValues.put("onBehalfOfName", model.onBehalfOfName);

    contentValues.put("onBehalfOfEmail", model.onBehalfOfEmail);

    contentValues.put("onBehalfOfUri", model.onBehalfOfUri);

    contentValues.put("hideOnBehalf", (Integer) FlowManager.getTypeConverterForClass(java.lang.Boolean.class).getDBValue(model.hideOnBehalf));
  }

  /**
   * Ids assigned by AUTOINCREMENT start at 1, while a freshly built record keeps the default 0. A
   * new record therefore reports false, and after updateAutoIncrement stores an assigned id such
   * as 7, the same record reports true. The check never queries the table, so a record whose row
   * was deleted elsewhere still reports true.
   */
  @Override
  public boolean exists(ContentRecord model) {
    return model._id > 0;
  }

  /**
   * Copies each column the cursor carries into the model, looking names up in the camel case of
   * the creation query. getColumnIndex returns -1 for a column missing from the cursor's
   * projection; that field then keeps whatever value the model already held, so a partial query
   * fills only part of the record.
   */
  @Override
  public void loadFromCursor(Cursor cursor, ContentRecord model) {
    // Reading _id lets the loaded model be matched by exists and getPrimaryModelWhere.
    int index__id = cursor.getColumnIndex("_id");
    if (index__id != -1) {
      model._id = cursor.getLong(index__id);
    }

    // uri and htmlUri come from NOT NULL columns, so they are read without an isNull check.
    int indexuri = cursor.getColumnIndex("uri");
    if (indexuri != -1) {
      model.uri = cursor.getString(indexuri);
    }

    int indexhtmlUri = cursor.getColumnIndex("htmlUri");
    if (indexhtmlUri != -1) {
      model.htmlUri = cursor.getString(indexhtmlUri);
    }

    // Nullable TEXT columns are checked with isNull first, so a stored NULL sets the field to null
    // explicitly.
    int indexparentUri = cursor.getColumnIndex("parentUri");
    if (indexparentUri != -1) {
      if (cursor.isNull(indexparentUri)) {
        model.parentUri = null;
      } else {
        model.parentUri = cursor.getString(indexparentUri);
      }
    }

    int indextopLevelUri = cursor.getColumnIndex("topLevelUri");
    if (indextopLevelUri != -1) {
      if (cursor.isNull(indextopLevelUri)) {
        model.topLevelUri = null;
      } else {
        model.topLevelUri = cursor.getString(indextopLevelUri);
      }
    }

    int indexrepliesUri = cursor.getColumnIndex("repliesUri");
    if (indexrepliesUri != -1) {
      if (cursor.isNull(indexrepliesUri)) {
        model.repliesUri = null;
      } else {
        model.repliesUri = cursor.getString(indexrepliesUri);
      }
    }

    int indexsubjectUri = cursor.getColumnIndex("subjectUri");
    if (indexsubjectUri != -1) {
      if (cursor.isNull(indexsubjectUri)) {
        model.subjectUri = null;
      } else {
        model.subjectUri = cursor.getString(indexsubjectUri);
      }
    }

    int indexrepostUri = cursor.getColumnIndex("repostUri");
    if (indexrepostUri != -1) {
      if (cursor.isNull(indexrepostUri)) {
        model.repostUri = null;
      } else {
        model.repostUri = cursor.getString(indexrepostUri);
      }
    }

    // Counts are read with getInt into the int fields that bindToStatement wrote with bindLong.
    int indexreplyCount = cursor.getColumnIndex("replyCount");
    if (indexreplyCount != -1) {
      model.replyCount = cursor.getInt(indexreplyCount);
    }

    // The Integer from getInt is handed to the Boolean converter, and the result is cast and
    // unboxed into the primitive field, reversing the conversion done on write.
    int indexcanReply = cursor.getColumnIndex("canReply");
    if (indexcanReply != -1) {
      model.canReply = (Boolean) FlowManager.getTypeConverterForClass(java.lang.Boolean.class).getModelValue(cursor.getInt(indexcanReply));
    }

    int indexlikesUri = cursor.getColumnIndex("likesUri");
    if (indexlikesUri != -1) {
      if (cursor.isNull(indexlikesUri)) {
        model.likesUri = null;
      } else {
        model.likesUri = cursor.getString(indexlikesUri);
      }
    }

    int indexcanLike = cursor.getColumnIndex("canLike");
    if (indexcanLike != -1) {
      model.canLike = (Boolean) FlowManager.getTypeConverterForClass(java.lang.Boolean.class).getModelValue(cursor.getInt(indexcanLike));
    }

    int indexhaveLiked = cursor.getColumnIndex("haveLiked");
    if (indexhaveLiked != -1) {
      model.haveLiked = (Boolean) FlowManager.getTypeConverterForClass(java.lang.Boolean.class).getModelValue(cursor.getInt(indexhaveLiked));
    }

    int indexlikeCount = cursor.getColumnIndex("likeCount");
    if (indexlikeCount != -1) {
      model.likeCount = cursor.getInt(indexlikeCount);
    }

    int indexviewCount = cursor.getColumnIndex("viewCount");
    if (indexviewCount != -1) {
      model.viewCount = cursor.getInt(indexviewCount);
    }

    int indexfollowerCount = cursor.getColumnIndex("followerCount");
    if (indexfollowerCount != -1) {
      model.followerCount = cursor.getInt(indexfollowerCount);
    }

    int indexcontentHtml = cursor.getColumnIndex("contentHtml");
    if (indexcontentHtml != -1) {
      model.contentHtml = cursor.getString(indexcontentHtml);
    }

    int indexauthorUri = cursor.getColumnIndex("authorUri");
    if (indexauthorUri != -1) {
      model.authorUri = cursor.getString(indexauthorUri);
    }

    int indexauthor = cursor.getColumnIndex("author");
    if (indexauthor != -1) {
      model.author = cursor.getString(indexauthor);
    }

    // The object type string is decoded by the same converter that encoded it; objectType,
    // published and updated come from NOT NULL columns and are read without isNull.
    int indexobjectType = cursor.getColumnIndex("objectType");
    if (indexobjectType != -1) {
      model.objectType = (JiveCoreObjectTypeValue) FlowManager.getTypeConverterForClass(JiveCoreObjectTypeValue.class).getModelValue(cursor.getString(indexobjectType));
    }

    // The stored Long is turned back into a Date by the Date converter.
    int indexpublished = cursor.getColumnIndex("published");
    if (indexpublished != -1) {
      model.published = (java.util.Date) FlowManager.getTypeConverterForClass(java.util.Date.class).getModelValue(cursor.getLong(indexpublished));
    }

    int indexupdated = cursor.getColumnIndex("updated");
    if (indexupdated != -1) {
      model.updated = (java.util.Date) FlowManager.getTypeConverterForClass(java.util.Date.class).getModelValue(cursor.getLong(indexupdated));
    }

    int indexcontentType = cursor.getColumnIndex("contentType");
    if (indexcontentType != -1) {
      model.contentType = cursor.getString(indexcontentType);
    }

    int indexsubject = cursor.getColumnIndex("subject");
    if (indexsubject != -1) {
      model.subject = cursor.getString(indexsubject);
    }

    int indexbannerImage = cursor.getColumnIndex("bannerImage");
    if (indexbannerImage != -1) {
      if (cursor.isNull(indexbannerImage)) {
        model.bannerImage = null;
      } else {
        model.bannerImage = cursor.getString(indexbannerImage);
      }
    }

    int indexlocation = cursor.getColumnIndex("location");
    if (indexlocation != -1) {
      if (cursor.isNull(indexlocation)) {
        model.location = null;
      } else {
        model.location = cursor.getString(indexlocation);
      }
    }

    int indexlocationUri = cursor.getColumnIndex("locationUri");
    if (indexlocationUri != -1) {
      if (cursor.isNull(indexlocationUri)) {
        model.locationUri = null;
      } else {
        model.locationUri = cursor.getString(indexlocationUri);
      }
    }

    int indexfollowingInResource = cursor.getColumnIndex("followingInResource");
    if (indexfollowingInResource != -1) {
      if (cursor.isNull(indexfollowingInResource)) {
        model.followingInResource = null;
      } else {
        model.followingInResource = cursor.getString(indexfollowingInResource);
      }
    }

    int indexhelpfulUri = cursor.getColumnIndex("helpfulUri");
    if (indexhelpfulUri != -1) {
      if (cursor.isNull(indexhelpfulUri)) {
        model.helpfulUri = null;
      } else {
        model.helpfulUri = cursor.getString(indexhelpfulUri);
      }
    }

    int indexhelpfulCount = cursor.getColumnIndex("helpfulCount");
    if (indexhelpfulCount != -1) {
      model.helpfulCount = cursor.getInt(indexhelpfulCount);
    }

    // This flag and the answer and vote flags below are read with getInt and no isNull check; rows
    // inserted through bindToStatement always hold a value for them, since the model fields are
    // primitive.
    int indexcanMarkHelpful = cursor.getColumnIndex("canMarkHelpful");
    if (indexcanMarkHelpful != -1) {
      model.canMarkHelpful = (Boolean) FlowManager.getTypeConverterForClass(java.lang.Boolean.class).getModelValue(cursor.getInt(indexcanMarkHelpful));
    }

    int indexhaveMarkedHelpful = cursor.getColumnIndex("haveMarkedHelpful");
    if (indexhaveMarkedHelpful != -1) {
      model.haveMarkedHelpful = (Boolean) FlowManager.getTypeConverterForClass(java.lang.Boolean.class).getModelValue(cursor.getInt(indexhaveMarkedHelpful));
    }

    int indexanswerUri = cursor.getColumnIndex("answerUri");
    if (indexanswerUri != -1) {
      if (cursor.isNull(indexanswerUri)) {
        model.answerUri = null;
      } else {
        model.answerUri = cursor.getString(indexanswerUri);
      }
    }

    int indexcorrectAnswerUri = cursor.getColumnIndex("correctAnswerUri");
    if (indexcorrectAnswerUri != -1) {
      if (cursor.isNull(indexcorrectAnswerUri)) {
        model.correctAnswerUri = null;
      } else {
        model.correctAnswerUri = cursor.getString(indexcorrectAnswerUri);
      }
    }

    int indexcorrectAnswer = cursor.getColumnIndex("correctAnswer");
    if (indexcorrectAnswer != -1) {
      model.correctAnswer = (Boolean) FlowManager.getTypeConverterForClass(java.lang.Boolean.class).getModelValue(cursor.getInt(indexcorrectAnswer));
    }

    int indexcanMarkAsCorrectAnswer = cursor.getColumnIndex("canMarkAsCorrectAnswer");
    if (indexcanMarkAsCorrectAnswer != -1) {
      model.canMarkAsCorrectAnswer = (Boolean) FlowManager.getTypeConverterForClass(java.lang.Boolean.class).getModelValue(cursor.getInt(indexcanMarkAsCorrectAnswer));
    }

    int indexcanUnmarkAsCorrectAnswer = cursor.getColumnIndex("canUnmarkAsCorrectAnswer");
    if (indexcanUnmarkAsCorrectAnswer != -1) {
      model.canUnmarkAsCorrectAnswer = (Boolean) FlowManager.getTypeConverterForClass(java.lang.Boolean.class).getModelValue(cursor.getInt(indexcanUnmarkAsCorrectAnswer));
    }

    int indexvotesUri = cursor.getColumnIndex("votesUri");
    if (indexvotesUri != -1) {
      if (cursor.isNull(indexvotesUri)) {
        model.votesUri = null;
      } else {
        model.votesUri = cursor.getString(indexvotesUri);
      }
    }

    int indexcanVote = cursor.getColumnIndex("canVote");
    if (indexcanVote != -1) {
      model.canVote = (Boolean) FlowManager.getTypeConverterForClass(java.lang.Boolean.class).getModelValue(cursor.getInt(indexcanVote));
    }

    int indexhaveVoted = cursor.getColumnIndex("haveVoted");
    if (indexhaveVoted != -1) {
      model.haveVoted = (Boolean) FlowManager.getTypeConverterForClass(java.lang.Boolean.class).getModelValue(cursor.getInt(indexhaveVoted));
    }

    // For the nullable poll dates, a stored NULL is passed to the converter as null, so the
    // converter decides what the field becomes; otherwise the Long is converted as on write.
    int indexstartDate = cursor.getColumnIndex("startDate");
    if (indexstartDate != -1) {
      if (cursor.isNull(indexstartDate)) {
        model.startDate = (java.util.Date) FlowManager.getTypeConverterForClass(java.util.Date.class).getModelValue(null);
      } else {
        model.startDate = (java.util.Date) FlowManager.getTypeConverterForClass(java.util.Date.class).getModelValue(cursor.getLong(indexstartDate));
      }
    }

    int indexendDate = cursor.getColumnIndex("endDate");
    if (indexendDate != -1) {
      if (cursor.isNull(indexendDate)) {
        model.endDate = (java.util.Date) FlowManager.getTypeConverterForClass(java.util.Date.class).getModelValue(null);
      } else {
        model.endDate = (java.util.Date) FlowManager.getTypeConverterForClass(java.util.Date.class).getModelValue(cursor.getLong(indexendDate));
      }
    }

    // pollOptions is decoded from its TEXT form by the PollOptionList converter, with NULL handed
    // to the converter the same way as the poll dates.
    int indexpollOptions = cursor.getColumnIndex("pollOptions");
    if (indexpollOptions != -1) {
      if (cursor.isNull(indexpollOptions)) {
        model.pollOptions = (PollOptionList) FlowManager.getTypeConverterForClass(PollOptionList.class).getModelValue(null);
      } else {
        model.pollOptions = (PollOptionList) FlowManager.getTypeConverterForClass(PollOptionList.class).getModelValue(cursor.getString(indexpollOptions));
      }
    }

    int indexvoteCount = cursor.getColumnIndex("voteCount");
    if (indexvoteCount != -1) {
      model.voteCount = cursor.getInt(indexvoteCount);
    }

    int indexcontentImages = cursor.getColumnIndex("contentImages");
    if (indexcontentImages != -1) {
      if (cursor.isNull(indexcontentImages)) {
        model.contentImages = (ContentImageList) FlowManager.getTypeConverterForClass(ContentImageList.class).getModelValue(null);
      } else {
        model.contentImages = (ContentImageList) FlowManager.getTypeConverterForClass(ContentImageList.class).getModelValue(cursor.getString(indexcontentImages));
      }
    }

    int indexvideoUri = cursor.getColumnIndex("videoUri");
    if (indexvideoUri != -1) {
      if (cursor.isNull(indexvideoUri)) {
        model.videoUri = null;
      } else {
        model.videoUri = cursor.getString(indexvideoUri);
      }
    }

    int indexvideoSource = cursor.getColumnIndex("videoSource");
    if (indexvideoSource != -1) {
      if (cursor.isNull(indexvideoSource)) {
        model.videoSource = null;
      } else {
        model.videoSource = cursor.getString(indexvideoSource);
      }
    }

    // The Float field can hold null, so a stored NULL stays null; otherwise getFloat narrows the
    // REAL value back to float.
    int indexvideoAspectRatio = cursor.getColumnIndex("videoAspectRatio");
    if (indexvideoAspectRatio != -1) {
      if (cursor.isNull(indexvideoAspectRatio)) {
        model.videoAspectRatio = null;
      } else {
        model.videoAspectRatio = cursor.getFloat(indexvideoAspectRatio);
      }
    }

    int indexscore = cursor.getColumnIndex("score");
    if (indexscore != -1) {
      model.score = cursor.getInt(indexscore);
    }

    int indexstage = cursor.getColumnIndex("stage");
    if (indexstage != -1) {
      if (cursor.isNull(indexstage)) {
        model.stage = null;
      } else {
        model.stage = cursor.getString(indexstage);
      }
    }

    int indexvotedUp = cursor.getColumnIndex("votedUp");
    if (indexvotedUp != -1) {
      model.votedUp = (Boolean) FlowManager.getTypeConverterForClass(java.lang.Boolean.class).getModelValue(cursor.getInt(indexvotedUp));
    }

    int indexvotedDown = cursor.getColumnIndex("votedDown");
    if (indexvotedDown != -1) {
      model.votedDown = (Boolean) FlowManager.getTypeConverterForClass(java.lang.Boolean.class).getModelValue(cursor.getInt(indexvotedDown));
    }

    // mainBinary and attachments follow the pollOptions pattern with their own converters,
    // including passing null to the converter for a stored NULL.
    int indexmainBinary = cursor.getColumnIndex("mainBinary");
    if (indexmainBinary != -1) {
      if (cursor.isNull(indexmainBinary)) {
        model.mainBinary = (Binary) FlowManager.getTypeConverterForClass(Binary.class).getModelValue(null);
      } else {
        model.mainBinary = (Binary) FlowManager.getTypeConverterForClass(Binary.class).getModelValue(cursor.getString(indexmainBinary));
      }
    }

    int indexattachments = cursor.getColumnIndex("attachments");
    if (indexattachments != -1) {
      if (cursor.isNull(indexattachments)) {
        model.attachments = (BinaryList) FlowManager.getTypeConverterForClass(BinaryList.class).getModelValue(null);
      } else {
        model.attachments = (BinaryList) FlowManager.getTypeConverterForClass(BinaryList.class).getModelValue(cursor.getString(indexattachments));
      }
    }

    int indexonBehalfOfName = cursor.getColumnIndex("onBehalfOfName");
    if (indexonBehalfOfName != -1) {
      if (cursor.isNull(indexonBehalfOfName)) {
        model.onBehalfOfName = null;
      } else {
        model.onBehalfOfName = cursor.getString(indexonBehalfOfName);
      }
    }

    int indexonBehalfOfEmail = cursor.getColumnIndex("onBehalfOfEmail");
    if (indexonBehalfOfEmail != -1) {
      if (cursor.isNull(indexonBehalfOfEmail)) {
        model.onBehalfOfEmail = null;
      } else {
        model.onBehalfOfEmail = cursor.getString(indexonBehalfOfEmail);
      }
    }

    int indexonBehalfOfUri = cursor.getColumnIndex("onBehalfOfUri");
    if (indexonBehalfOfUri != -1) {
      if (cursor.isNull(indexonBehalfOfUri)) {
        model.onBehalfOfUri = null;
      } else {
        model.onBehalfOfUri = cursor.getString(indexonBehalfOfUri);
      }
    }

    // hideOnBehalf is the last column and is read like the other flags.
    int indexhideOnBehalf = cursor.getColumnIndex("hideOnBehalf");
    if (indexhideOnBehalf != -1) {
      model.hideOnBehalf = (Boolean) FlowManager.getTypeConverterForClass(java.lang.Boolean.class).getModelValue(cursor.getInt(indexhideOnBehalf));
    }
  }

  /**
   * Receives the row id for an inserted record and stores it on the model. After that, exists
   * returns true and getPrimaryModelWhere targets the new row; without this step the model keeps
   * _id 0, and exists keeps returning false.
   */
  @Override
  public void updateAutoIncrement(ContentRecord model, long id) {
    model._id = id;
  }

  /**
   * Names the column SQLite fills on insert; it must match the AUTOINCREMENT column in
   * getCreationQuery and the field set by updateAutoIncrement.
   */
  @Override
  public String getAutoIncrementingColumnName() {
    return "_id";
  }

  /**
   * Builds a WHERE clause on `_id` alone, e.g. `_id = 7` for a record with _id 7, while a record
   * still at 0 matches no row assigned by AUTOINCREMENT. uri is not part of the match, so rows
   * with the same uri are told apart only by _id.
   */
  @Override
  public ConditionQueryBuilder<ContentRecord> getPrimaryModelWhere(ContentRecord model) {
    return new ConditionQueryBuilder<ContentRecord>(ContentRecord.class, 
Condition.column("_id").is(model._id));
  }

  /**
   * IF NOT EXISTS leaves an existing `contents` table untouched, so columns added to this string
   * do not appear in a table already created. NOT NULL ON CONFLICT FAIL makes a write that leaves
   * such a column NULL fail that statement without rolling back the surrounding transaction. No
   * column other than the `_id` primary key has a UNIQUE constraint, so the same uri can be stored
   * more than once.
   */
  @Override
  public String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `contents`(`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ON CONFLICT FAIL, `uri` TEXT NOT NULL ON CONFLICT FAIL, `htmlUri` TEXT NOT NULL ON CONFLICT FAIL, `parentUri` TEXT, `topLevelUri` TEXT, `repliesUri` TEXT, `subjectUri` TEXT, `repostUri` TEXT, `replyCount` INTEGER NOT NULL ON CONFLICT FAIL, `canReply` INTEGER NOT NULL ON CONFLICT FAIL, `likesUri` TEXT, `canLike` INTEGER NOT NULL ON CONFLICT FAIL, `haveLiked` INTEGER NOT NULL ON CONFLICT FAIL, `likeCount` INTEGER NOT NULL ON CONFLICT FAIL, `viewCount` INTEGER NOT NULL ON CONFLICT FAIL, `followerCount` INTEGER NOT NULL ON CONFLICT FAIL, `contentHtml` TEXT NOT NULL ON CONFLICT FAIL, `authorUri` TEXT NOT NULL ON CONFLICT FAIL, `author` TEXT NOT NULL ON CONFLICT FAIL, `objectType` TEXT NOT NULL ON CONFLICT FAIL, `published` INTEGER NOT NULL ON CONFLICT FAIL, `updated` INTEGER NOT NULL ON CONFLICT FAIL, `contentType` TEXT NOT NULL ON CONFLICT FAIL, `subject` TEXT NOT NULL ON CONFLICT FAIL, `bannerImage` TEXT, `location` TEXT, `locationUri` TEXT, `followingInResource` TEXT, `helpfulUri` TEXT, `helpfulCount` INTEGER, `canMarkHelpful` INTEGER, `haveMarkedHelpful` INTEGER, `answerUri` TEXT, `correctAnswerUri` TEXT, `correctAnswer` INTEGER, `canMarkAsCorrectAnswer` INTEGER, `canUnmarkAsCorrectAnswer` INTEGER, `votesUri` TEXT, `canVote` INTEGER, `haveVoted` INTEGER, `startDate` INTEGER, `endDate` INTEGER, `pollOptions` TEXT, `voteCount` INTEGER NOT NULL ON CONFLICT FAIL, `contentImages` TEXT, `videoUri` TEXT, `videoSource` TEXT, `videoAspectRatio` REAL, `score` INTEGER NOT NULL ON CONFLICT FAIL, `stage` TEXT, `votedUp` INTEGER NOT NULL ON CONFLICT FAIL, `votedDown` INTEGER NOT NULL ON CONFLICT FAIL, `mainBinary` TEXT, `attachments` TEXT, `onBehalfOfName` TEXT, `onBehalfOfEmail` TEXT, `onBehalfOfUri` TEXT, `hideOnBehalf` INTEGER);";
  }

  /**
   * Returns a blank record with _id 0, so exists reports false for it until an insert sets the id.
   */
  @Override
  public final ContentRecord newInstance() {
    return new ContentRecord();
  }
}
