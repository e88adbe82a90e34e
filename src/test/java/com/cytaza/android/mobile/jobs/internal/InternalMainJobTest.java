package com.cytaza.android.mobile.jobs.internal;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;
import android.widget.ListView;

import com.cytaza.android.mobile.activities.CreateContentActivity;
import com.cytaza.android.mobile.activities.ProfileViewActivity;
import com.cytaza.android.mobile.activities.internal.InternalMainActivity;
import com.cytaza.android.mobile.content.NewContentViewActivity;
import com.cytaza.android.mobile.fragments.StreamViewFragment;
import com.cytaza.android.mobile.inbox.InboxFragment;
import com.cytaza.jivex.android.mobile.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The internal-community main screen: the activity streams in the toolbar spinner,
 * the inbox, the drawer's browse sections and search, and the create button.
 */
public class InternalMainJobTest extends InternalMainTestBase {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** News first, then a custom stream, All Activity and Trending from the toolbar spinner; a row opens its content. */
    @Test
    public void readTheActivityStreams() throws Exception {
        startInternal("alice");
        // The seed turns news on; the saved section defaults to the activity stream, on News.
        waitForText("Release train for 5.2");
        assertEquals(Arrays.asList("News", "Trending", "Connections Stream", "Releases", "All Activity"), spinnerItems());
        pickInSpinner("Releases");
        waitFor("the Releases stream", () -> ((InternalMainActivity) current()).getCurrentFragment() instanceof StreamViewFragment);
        waitForText("Onboarding guide");
        assertFalse(screenText().contains("Lunch?"));
        pickInSpinner("All Activity");
        waitForText("Lunch?");
        pickInSpinner("Trending");
        // Trending ranks root content by likes and replies; each row shows the content itself.
        waitForText("Community update: December");
        saveScreen("internal-trending");
        // A tap on a row opens the content.
        click("Community update: December");
        waitForActivity(NewContentViewActivity.class);
        waitForText("in Community News");
    }

    /** The inbox section and its All/Unread spinner with the unread count; the section is kept for the next start. */
    @Test
    public void readTheInbox() throws Exception {
        startInternal("alice");
        openSection("Inbox");
        waitForText("Dave Diaz mentioned you in Release train for 5.2");
        assertTrue(((InternalMainActivity) current()).getCurrentFragment() instanceof InboxFragment);
        waitFor("the unread count in the spinner", () -> spinnerItems().equals(Arrays.asList("All Inbox", "Unread Inbox (4)")));
        assertTrue(screenText().contains("Bob Baker liked Team offsite location"));
        pickInSpinner("Unread Inbox");
        waitFor("only unread items", () -> !screenText().contains("Bob Baker liked Team offsite location"));
        assertTrue(screenText().contains("Dave Diaz mentioned you in Release train for 5.2"));
        saveScreen("internal-inbox-unread");
        // The section is remembered: the next start opens on the inbox.
        finishAll();
        launch();
        waitForActivity(InternalMainActivity.class);
        waitForText("Dave Diaz mentioned you in Release train for 5.2");
    }

    /** Browse content, all of it and the user's own. */
    @Test
    public void browseContent() throws Exception {
        startInternal("alice");
        openSection("Content");
        waitForText("Onboarding guide");
        click("Mine");
        waitFor("alice's content only", () -> screenText().contains("Team offsite location") && !screenText().contains("Onboarding guide"));
    }

    /** Browse places: followed ones, spaces and groups. */
    @Test
    public void browsePlaces() throws Exception {
        startInternal("alice");
        openSection("Places");
        waitForText("The people who build the mobile app.");
        click("Spaces");
        waitFor("the spaces", () -> screenText().contains("Engineering news, design notes and release plans.")
                && !screenText().contains("The people who build the mobile app."));
        click("Groups");
        waitForText("The people who build the mobile app.");
    }

    /** Browse people, then search for one from the search section and open the profile. */
    @Test
    public void browseAndSearchPeople() throws Exception {
        startInternal("alice");
        openSection("People");
        waitForText("Support Lead");
        openSection("Search");
        waitForText("Recently viewed");
        // The toolbar's search action opens the search field.
        click("Search");
        typeInto("Search", "gra");
        waitFor("the search result", () -> screenText().contains("Grace Gomez") && !screenText().contains("Bob Baker"));
        click("Grace Gomez");
        waitForActivity(ProfileViewActivity.class);
        waitForText("grace@example.com");
    }

    /** The create button offers the four kinds; cancelled and tapped again, a discussion opens the editor. */
    @Test
    public void startCreatingFromTheCreateButton() throws Exception {
        startInternal("alice");
        click("Create");
        waitForText("Status update");
        for (String kind : new String[] {"Document", "Discussion", "Message"}) {
            assertTrue(kind, findByText(kind) != null);
        }
        click(context().getString(R.string.cancel));
        waitFor("the menu closed", () -> findByText("Status update") == null);
        click("Create");
        waitForText("Status update");
        click("Discussion");
        waitForActivity(CreateContentActivity.class);
        assertTrue(findByText("Ask as a question") != null);
    }

    /** Opening the inbox section clears the inbox notification (its items are on screen then). */
    @Test
    public void openingTheInboxClearsItsNotification() throws Exception {
        startInternal("alice");
        waitForText("Release train for 5.2");
        NotificationManager notifications = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE").addCategory(app().getPackageName()).putExtra("url", serverUrl());
        app().sendBroadcast(push);
        waitFor("the inbox notification", () -> shadowOf(notifications).getNotification("inbox.notification.tag", 1) != null);
        openSection("Inbox");
        waitForText("Dave Diaz mentioned you in Release train for 5.2");
        assertNull(shadowOf(notifications).getNotification("inbox.notification.tag", 1));
    }

    /** The stream sections have the refresh action, which reloads the shown stream; the profile has none. */
    @Test
    public void refreshActionExceptOnTheProfile() throws Exception {
        startInternal("alice");
        waitForText("Release train for 5.2");
        selectMenuItem(R.id.action_refresh);
        waitForText("Release train for 5.2");
        openSection("Alice Archer");
        waitForText("alice@example.com");
        assertNull(optionsMenu().findItem(R.id.action_refresh));
        assertNotNull(optionsMenu().findItem(R.id.menu_logout));
    }

    /** The stream picked in the spinner is the one shown on the next start. */
    @Test
    public void thePickedStreamIsKeptAcrossRestarts() throws Exception {
        startInternal("alice");
        waitForText("Release train for 5.2");
        pickInSpinner("Releases");
        waitForText("Onboarding guide");
        finishAll();
        launch();
        waitForActivity(InternalMainActivity.class);
        waitFor("Releases picked", () -> "Releases".equals(String.valueOf(toolbarSpinner().getSelectedItem())));
        waitForText("Onboarding guide");
        assertFalse(screenText().contains("Lunch?"));
    }

    /** A stream's header in News opens that stream in the spinner, not the one before it. */
    @Test
    public void aStreamHeaderInNewsOpensThatStream() throws Exception {
        startInternal("alice");
        waitForText("Release train for 5.2");
        ListView news = (ListView) byId(R.id.news_listview);
        for (int i = 0; findByText("Releases") == null && i < news.getCount(); i++) {
            news.setSelection(i);
            follow();
        }
        click("Releases");
        waitFor("Releases picked", () -> "Releases".equals(String.valueOf(toolbarSpinner().getSelectedItem())));
        waitForText("Onboarding guide");
    }

    /** Without news on the community the spinner offers no News and no Trending, and starts on All Activity. */
    @Test
    public void withoutNewsTheStreamsStartOnAllActivity() throws Exception {
        String seed = new String(Files.readAllBytes(Paths.get("stubs/data/seed.json")), StandardCharsets.UTF_8);
        assertTrue(seed.contains("\"feature.news.enabled\", \"value\": true"));
        Path noNews = tmp.newFile("seed-no-news.json").toPath();
        Files.write(noNews, seed.replace("\"feature.news.enabled\", \"value\": true", "\"feature.news.enabled\", \"value\": false")
                .getBytes(StandardCharsets.UTF_8));
        startInternal("alice", "stubserver.seed", noNews.toString());
        waitForText("Lunch?");
        assertEquals(Arrays.asList("All Activity", "Connections Stream", "Releases"), spinnerItems());
        assertTrue(((InternalMainActivity) current()).getCurrentFragment() instanceof StreamViewFragment);
    }

    /** A pull that starts on an empty stream's text loads the stream again. */
    @Test
    public void aPullOnAnEmptyStreamLoadsItAgain() throws Exception {
        startInternal("carol");
        pickInSpinner("Connections Stream");
        waitForText(context().getString(R.string.empty_activity));
        long loads = server.requests.stream().filter(r -> r.contains("/streams/807/activities")).count();
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) byId(R.id.stream_swipe_to_refresh);
        swipe.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, swipe.getWidth() / 2f, swipe.getHeight() / 2f, 0));
        waitFor("the stream loaded again", () -> server.requests.stream().filter(r -> r.contains("/streams/807/activities")).count() > loads);
    }
}
