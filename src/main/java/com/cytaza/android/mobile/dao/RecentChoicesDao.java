/*
 * Keeps a capped list of RecentChoice rows, at most one per url, ordered by ROWID. upsertChoice
 * deletes any earlier row with the same url before saving, so a reused choice moves to the newest
 * position, and then truncateOldest trims the table. Reads return rows newest first.
 */
package com.cytaza.android.mobile.dao;

import com.cytaza.android.mobile.db.tables.RecentChoice;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RecentChoicesDao {
  private static int MAX_SIZE = 50;

  @Inject
  public RecentChoicesDao() {
  }

  public void clear() {
    new Delete()
      .from(RecentChoice.class)
      .queryClose();
  }

  public void upsertChoice(RecentChoice recentChoice) {
    RecentChoice existingChoice = getExistingChoice(recentChoice);
    if (existingChoice != null) {
      existingChoice.delete(false);
    }
    recentChoice.save(false);
    truncateOldest();
  }

  /**
   * Fetches the recent choices of the given type, newest first.
   * @param type the row type to match
   * @return a list of the matching {@link RecentChoice}s
   */
  public List<RecentChoice> fetchChoicesByType(String type) {
    return new Select()
      .from(RecentChoice.class)
      .where(Condition.column("type").eq(type))
      .orderBy(false, "ROWID")
      .queryList();
  }

  /**
   * Takes the newest row with the same url; querySingle yields null when there is none, and then
   * upsertChoice deletes nothing.
   */
  private RecentChoice getExistingChoice(RecentChoice existing) {
    return new Select()
      .from(RecentChoice.class)
      .where(Condition.column("url").eq(existing.url))
      .orderBy(false, "ROWID")
      .querySingle();
  }

  private void truncateOldest() {
    List<RecentChoice> recentChoices =
      new Select()
        .from(RecentChoice.class)
        .where()
        .orderBy(false, "ROWID")
        .limit(MAX_SIZE)
        .queryList();

    // The query returns at most the MAX_SIZE newest rows. For example, after a 51st save it
    // returns the 50 newest, and the delete below removes every row whose ROWID is not among them,
    // here the single oldest. remove(0) takes the first (newest) entry out so it can be passed
    // separately from the varargs ids.
    if (recentChoices.size() >= MAX_SIZE) {
      final RecentChoice oldest = recentChoices.remove(0);
      final List<Long> rowIds = new ArrayList<>(recentChoices.size());
      for (RecentChoice recentChoice : recentChoices) {
        rowIds.add(recentChoice.ROWID);
      }

      final Long[] ids = rowIds.toArray(new Long[recentChoices.size()]);

      new Delete()
        .from(RecentChoice.class)
        .where(Condition.column("ROWID").notIn(oldest.ROWID, ids))
        .queryClose();
    }
  }
}
