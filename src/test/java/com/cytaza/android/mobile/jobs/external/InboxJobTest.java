package com.cytaza.android.mobile.jobs.external;

import android.os.StrictMode;
import android.view.View;

import com.cytaza.android.mobile.activities.external.ExternalMainActivity;
import com.cytaza.android.mobile.content.NewContentViewActivity;
import com.cytaza.android.mobile.inbox.InboxListItemLayout;
import com.cytaza.jivex.android.mobile.R;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The inbox tab of the external-community main screen.
 */
public class InboxJobTest extends ExternalJobTestBase {

    private static final String MENTION = "Dave Diaz mentioned you in Release train for 5.2";
    private static final String READ = "Read / unread";
    private static final String FOLLOW = "Follow / unfollow";

    /** The signed-in user's inbox is filled from the server, with her entries only. */
    @Test
    public void readTheInbox() throws Exception {
        startSignedIn("alice");
        waitForActivity(ExternalMainActivity.class);
        waitForText(MENTION);
        String screen = screenText();
        assertTrue(screen, screen.contains("Carol Chen replied to How do I reset my VPN token?"));
        assertTrue(screen, screen.contains("Bob Baker liked Team offsite location"));
        // An entry of dave's inbox, not alice's.
        assertFalse(screen, screen.contains("Erin Evans created Partner API access"));
        // alice is neither moderator nor community manager: only the Inbox and Profile tabs.
        assertNull(findByText("Moderation"));
        assertNull(findByText("Analytics"));
        saveScreen("inbox");
    }

    /** Going back to the inbox tab fetches what arrived since (bob likes alice's task). */
    @Test
    public void returningToTheInboxTabFetchesNewEntries() throws Exception {
        startSignedIn("alice");
        waitForText(MENTION);
        click("Profile");
        assertTrue(serverSend("bob", "POST", "contents/1019/likes", "{}") / 100 == 2);
        click("Inbox");
        waitForText("Bob Baker liked Write launch checklist");
    }

    /** Refreshing the inbox leaves none of the list's database cursors open for the garbage collector to find. */
    @Test
    public void refreshingTheInboxLeavesNoCursorOpen() throws Exception {
        List<String> leaks = new CopyOnWriteArrayList<>();
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectLeakedSqlLiteObjects()
                .penaltyListener(Runnable::run, v -> leaks.add(v.getMessage())).build());
        try {
            startSignedIn("alice");
            waitForText(MENTION);
            pullToRefresh();
            waitForText(MENTION);
            for (int i = 0; i < 3; i++) {
                System.gc();
                System.runFinalization();
            }
            assertTrue(leaks.toString(), leaks.isEmpty());
        } finally {
            StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
        }
    }

    /** Tapping an unread entry opens its content and marks the entry read on the server. */
    @Test
    public void openAnInboxItem() throws Exception {
        startSignedIn("alice");
        waitForText(MENTION);
        assertTrue(ids("alice", "inbox?filter=unread").contains("6028"));
        click(MENTION);
        waitForActivity(NewContentViewActivity.class);
        waitForText("In response to Alice Archer");
        waitFor("the entry read on the server", () -> !unread("alice").contains("6028"));
        assertNull(findByText("Something went wrong."));
        saveScreen("inbox-item");
    }

    /** Read / unread on a row's swipe view flips its read state on the server, and again flips it back. */
    @Test
    public void swipeMarksReadAndUnread() throws Exception {
        startSignedIn("alice");
        waitForText(MENTION);
        waitFor("the row shown unread", () -> unreadShown(MENTION));
        swipeOpen(view(MENTION));
        click(READ);
        waitFor("the entry read on the server", () -> !unread("alice").contains("6028"));
        // The row settles closed again and shows the entry read before the second swipe.
        waitFor("the row closed, shown read", () -> closed(MENTION) && !unreadShown(MENTION));
        swipeOpen(view(MENTION));
        click(READ);
        waitFor("the entry unread again", () -> unread("alice").contains("6028"));
    }

    /** Follow / unfollow on a row's swipe view takes the item out of the user's inbox stream on the server, and again puts it back. */
    @Test
    public void swipeFollowsAndUnfollows() throws Exception {
        startSignedIn("alice");
        waitForText(MENTION);
        // alice follows the discussion the mention is in (1002) in her inbox stream.
        assertTrue(followedInInbox("1002"));
        swipeOpen(view(MENTION));
        click(FOLLOW);
        waitFor("the item unfollowed on the server", () -> !followedInInbox("1002"));
        waitFor("the row closed", () -> closed(MENTION));
        swipeOpen(view(MENTION));
        click(FOLLOW);
        waitFor("the item followed again", () -> followedInInbox("1002"));
    }

    /** The content is in the user's inbox stream (source "communications"), by its followingIn on the server. */
    private boolean followedInInbox(String contentId) {
        try {
            for (JsonNode stream : serverGet("alice", "contents/" + contentId + "/followingIn").path("list")) {
                if ("communications".equals(stream.path("source").asText())) {
                    return true;
                }
            }
            return false;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The row of the text shows the unread dot. */
    private boolean unreadShown(String text) {
        return row(text).findViewById(R.id.unreadIndicator).isShown();
    }

    /** The row of the text lies in its closed place (its swipe layout shows nothing under it). */
    private boolean closed(String text) {
        View row = row(text);
        return row.getLeft() == ((View) row.getParent()).getPaddingLeft();
    }

    /** The inbox row (the swipe layout's surface) holding the text. */
    private View row(String text) {
        View v = view(text);
        while (!(v instanceof InboxListItemLayout)) {
            v = (View) v.getParent();
        }
        return v;
    }

    private List<String> unread(String user) {
        try {
            return ids(user, "inbox?filter=unread");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
