/*
 * Reads and writes cached content items in the ContentRecord table. The build methods only
 * assemble delete statements and hand them back wrapped in QueriableQuery, so nothing in them runs
 * the statement. The fetch methods run a select at once and return the open cursor paired with a
 * row adapter. The update methods run at once and close their cursors through queryClose. Rows are
 * matched by uri, and replies point to their parent through parentUri.
 */
package com.cytaza.android.mobile.dao;

import android.database.Cursor;

import com.cytaza.android.mobile.db.tables.ContentRecord;
import com.cytaza.android.mobile.db.tables.ContentRecord$Adapter;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.Update;

import java.util.Date;

import javax.inject.Inject;

public class ContentDao {


  private static final JiveLogger LOG = JiveLoggerFactory.createLogger(ContentDao.class);

  @Inject public ContentDao() { }

  public QueriableQuery buildClearAll() {
    return QueriableQuery.create(new Delete()
      .from(ContentRecord.class));
  }

  public QueriableQuery buildRemoveByUri(String uri) {
    return QueriableQuery.create(new Delete()
      .from(ContentRecord.class)
      .where(Condition.column("uri").eq(uri)));
  }

  public QueriableQuery buildRemoveRepliesOf(String uri) {
    return QueriableQuery.create(new Delete()
      .from(ContentRecord.class)
      .where(Condition.column("parentUri").eq(uri)));
  }

  /**
   * The comparison is strict: a row whose updated value equals the threshold is kept.
   */
  public QueriableQuery buildRemoveByUpdated(Date updatedThreshold) {
    return QueriableQuery.create(new Delete()
      .from(ContentRecord.class)
      .where(Condition.column("updated").lessThan(updatedThreshold)));
  }

  /**
   * Returns at most one row: if several rows share the uri, the one with the highest _id wins.
   */
  public ReadableCursor<ContentRecord> fetch(String uri) {
    Cursor cursor = new Select().from(ContentRecord.class)
      .where(Condition.column("uri").eq(uri))
      .orderBy(false, "_id")
      .limit(1)
      .query();
    LOG.v("fetch - %d", cursor.getCount());
    ContentRecord$Adapter adapter = new ContentRecord$Adapter();
    return new ReadableCursorImpl<>(cursor, adapter);
  }

  /**
   * Replies come oldest-published first and are capped at 2048 rows.
   */
  public ReadableCursor<ContentRecord> fetchReplies(String uri) {
    Cursor cursor = new Select().from(ContentRecord.class)
      .where(Condition.column("parentUri").eq(uri))
      .orderBy(true, "published")
      .limit(2048)
      .query();
    LOG.v("fetchReplies - %d", cursor.getCount());
    ContentRecord$Adapter adapter = new ContentRecord$Adapter();
    return new ReadableCursorImpl<>(cursor, adapter);
  }

  public void updateLikeCount(String uri, int likeCount) {
    new Update()
      .table(ContentRecord.class)
      .set(Condition.column("likeCount").eq(likeCount))
      .where(Condition.column("uri").eq(uri))
      .queryClose();
  }

  public void updateLikeState(String uri, boolean isLiked) {
    new Update()
      .table(ContentRecord.class)
      .set(Condition.column("haveLiked").eq(isLiked))
      .where(Condition.column("uri").eq(uri))
      .queryClose();
  }

  /**
   * The flag and the count are written by two separate statements on the same uri rows. If the uri
   * matches nothing, both statements change nothing.
   */
  public void updateHaveMarkedHelpful(String uri, boolean isMarked, int count) {
    new Update()
      .table(ContentRecord.class)
      .set(Condition.column("haveMarkedHelpful").eq(isMarked))
      .where(Condition.column("uri").eq(uri))
      .queryClose();
    new Update()
      .table(ContentRecord.class)
      .set(Condition.column("helpfulCount").eq(count))
      .where(Condition.column("uri").eq(uri))
      .queryClose();
  }

  /**
   * Marking sets correctAnswer and canUnmarkAsCorrectAnswer on the reply and points the parent's
   * answerUri at it. Unmarking clears correctAnswer and the parent's answerUri, but leaves
   * canUnmarkAsCorrectAnswer as it was.
   */
  public void updateMarkedCorrect(String parentUri, String uri, boolean isMarkedCorrect) {
    new Update()
      .table(ContentRecord.class)
      .set(Condition.column("correctAnswer").eq(isMarkedCorrect))
      .where(Condition.column("uri").eq(uri))
      .queryClose();
    if (isMarkedCorrect) {
      new Update().table(ContentRecord.class)
        .set(Condition.column("canUnmarkAsCorrectAnswer").eq(true))
        .where(Condition.column("uri").eq(uri))
        .queryClose();
      new Update()
        .table(ContentRecord.class)
        .set(Condition.column("answerUri").eq(uri))
        .where(Condition.column("uri").eq(parentUri))
        .queryClose();
    } else {
      new Update()
        .table(ContentRecord.class)
        .set(Condition.column("answerUri").eq((String)null))
        .where(Condition.column("uri").eq(parentUri))
        .queryClose();
    }
  }

}
