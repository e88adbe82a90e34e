/*
 * Runs the DBFlow-backed DAOs against the SQLite database that Robolectric provides. Before each
 * test, setUp initialises FlowManager and removes recent choices, auth data and the likes on
 * OBJECT_URI; tearDown destroys FlowManager after it. The tests cover the upsert, order by type
 * and clear of recent choices; token replacement and the logged-in flags in the auth record; a
 * MultiOpTransaction that writes likes and notifies a TableChangeListenableImpl; and the rollback
 * of a transaction in which one save fails. choice builds RecentChoice rows, and titles reduces
 * fetched rows to their titles in order.
 */
package com.cytaza.android.mobile.dao;

import com.cytaza.android.mobile.dao.transaction.MultiOpTransaction;
import com.cytaza.android.mobile.db.tables.LikeRecord;
import com.cytaza.android.mobile.db.tables.RecentChoice;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.runtime.transaction.BaseTransaction;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The DAOs, transactions and table observers on the app's SQLite database.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DaoDatabaseTest {

  /**
   * The one object every like row in these tests points at, and the key setUp deletes by.
   */
  private static final String OBJECT_URI = "https://community.example.com/api/core/v3/contents/1001";

  /**
   * Count 1: the first table-change callback opens it, and the transaction test waits on it for up
   * to 5 seconds.
   */
  private final CountDownLatch likesChanged = new CountDownLatch(1);

  // Both are held here because the observer and the listenable hold their listeners weakly.
  private TableChangeListenableImpl likesListenable;
  /**
   * Later calls after the first are harmless, since counting down a latch that is already at zero
   * does nothing.
   */
  private final TableChangeListener likesListener = new TableChangeListener() {
    @Override
    public void tableChanged() {
      likesChanged.countDown();
    }
  };

  @Before
  public void setUp() {
    // Must run before any DAO call, since the DAOs go through DBFlow's database.
    FlowManager.init(RuntimeEnvironment.getApplication());
    new RecentChoicesDao().clear();
    new AuthDao().clear();
    // buildRemoveByUri only builds the delete; queryClose runs it and closes its cursor.
    new LikeDao().buildRemoveByUri(OBJECT_URI).queryClose();
  }

  @After
  public void tearDown() {
    // Tears DBFlow down so the next test's init starts over.
    FlowManager.destroy();
  }

  @Test
  public void recentChoicesAreSavedQueriedByTypeReplacedAndCleared() {
    RecentChoicesDao dao = new RecentChoicesDao();
    dao.upsertChoice(choice("place", "https://community.example.com/api/core/v3/places/1", "Sales"));
    dao.upsertChoice(choice("person", "https://community.example.com/api/core/v3/people/2", "Ann"));
    dao.upsertChoice(choice("place", "https://community.example.com/api/core/v3/places/3", "Support"));

    // Newest first and filtered by type: the "Support" row, saved last, leads, and the person row
    // is left out.
    assertEquals(Arrays.asList("Support", "Sales"), titles(dao.fetchChoicesByType("place")));
    // Checks that the Boolean column comes back as TRUE, not null.
    assertEquals(Boolean.TRUE, dao.fetchChoicesByType("person").get(0).externallyAccessible);

    // The same url again replaces the old row, and the new one sorts newest.
    dao.upsertChoice(choice("place", "https://community.example.com/api/core/v3/places/1", "Sales EMEA"));
    // Still two place rows, not three, so the upsert replaced the row for that url.
    assertEquals(Arrays.asList("Sales EMEA", "Support"), titles(dao.fetchChoicesByType("place")));

    dao.clear();
    assertTrue(dao.fetchChoicesByType("place").isEmpty());
  }

  @Test
  public void authRecordIsUpdatedInPlaceAndCleared() {
    AuthDao dao = new AuthDao();
    // The second replaceToken overwrites the first, so the fetches below return only the second
    // token's values.
    dao.replaceToken("access-1", 3600L, "refresh-1", "bearer");
    dao.replaceToken("access-2", 7200L, "refresh-2", "bearer");

    assertEquals("access-2", dao.fetchAccessToken());
    assertEquals(Long.valueOf(7200L), dao.fetchExpiresIn());

    // Marks the user logged in while storing no token, which is why the two flags below disagree.
    dao.loggedInWithoutToken();
    assertTrue(dao.fetchLoggedIn());
    assertFalse(dao.fetchHasToken());

    dao.clear();
    // clear also resets the logged-in flag.
    assertFalse(dao.fetchLoggedIn());
  }

  @Test
  public void transactionWritesTogetherAndTellsTheLikesObserver() throws Exception {
    // Kept in a field, not a local, for the reason given above.
    likesListenable = new TableChangeListenableImpl(RuntimeEnvironment.getApplication(), LikeRecord.class);
    likesListenable.addTableChangeListener(likesListener);
    LikeDao likeDao = new LikeDao();

    MultiOpTransaction transaction = new MultiOpTransaction(DaoDatabaseTest.class, BaseTransaction.PRIORITY_UI);
    // After its writes the transaction notifies this listenable, which in turn calls
    // likesListener.
    transaction.addTableChangeListenableToNotify(likesListenable);
    transaction.addQueriable(likeDao.buildAddLike(OBJECT_URI, "https://community.example.com/api/core/v3/people/1"));
    transaction.addQueriable(likeDao.buildAddLike(OBJECT_URI, "https://community.example.com/api/core/v3/people/2"));
    // A repeated like from the same person, added on purpose to test grouping.
    transaction.addQueriable(likeDao.buildAddLike(OBJECT_URI, "https://community.example.com/api/core/v3/people/2"));
    // get blocks until the transaction has finished; a failure would come out of it as an
    // ExecutionException.
    transaction.submit().get();

    assertTrue(likesChanged.await(5, TimeUnit.SECONDS));
    ReadableCursor<LikeRecord> likes = likeDao.fetch(OBJECT_URI);
    try {
      // Grouped by liker, so the repeated like counts once.
      assertEquals(2, likes.getCount());
      assertTrue(likes.moveToFirst());
      assertEquals(OBJECT_URI, likes.getCursorReader().uri);
    } finally {
      // Closed in finally so the cursor is released even when an assertion fails.
      likes.close();
    }
  }

  @Test
  public void failedTransactionWritesNothing() throws Exception {
    LikeDao likeDao = new LikeDao();
    MultiOpTransaction transaction = new MultiOpTransaction(DaoDatabaseTest.class, BaseTransaction.PRIORITY_UI);
    transaction.addQueriable(likeDao.buildAddLike(OBJECT_URI, "https://community.example.com/api/core/v3/people/1"));
    // uri and likerUri are NOT NULL, so this save fails and the whole transaction rolls back.
    transaction.addModelSave(new LikeRecord());
    try {
      // The failing save makes get throw ExecutionException; reaching fail means the transaction
      // succeeded.
      transaction.submit().get();
      fail("the transaction should have failed");
    } catch (ExecutionException expected) {
      // expected
    }

    ReadableCursor<LikeRecord> likes = likeDao.fetch(OBJECT_URI);
    try {
      // Zero rows means the valid like added first was rolled back along with the failing save.
      assertEquals(0, likes.getCount());
    } finally {
      likes.close();
    }
  }

  /**
   * Uses the type as the apiType as well, and derives htmlUrl by removing "/api/core/v3", so a url
   * ending in /api/core/v3/places/1 gives one ending in /places/1.
   */
  private static RecentChoice choice(String type, String url, String title) {
    RecentChoice choice = new RecentChoice();
    choice.type = type;
    choice.apiType = type;
    choice.url = url;
    choice.htmlUrl = url.replace("/api/core/v3", "");
    choice.title = title;
    choice.externallyAccessible = Boolean.TRUE;
    return choice;
  }

  /**
   * Keeps the list's order, so the comparisons above also check the sort order.
   */
  private static List<String> titles(List<RecentChoice> choices) {
    List<String> titles = new ArrayList<>();
    for (RecentChoice choice : choices) {
      titles.add(choice.title);
    }
    return titles;
  }
}
