package com.cytaza.android.mobile.jobs.content;

import android.view.View;

import com.cytaza.android.mobile.content.NewContentViewActivity;
import com.cytaza.jivex.android.mobile.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A signed-in user opens items from the inbox in the content screen, reads the replies
 * of a discussion and sees who liked it.
 */
public class ContentViewJobTest extends ContentJobBase {

    /** A discussion (through the inbox's likes collection) and a reply (straight from its entry). */
    @Test
    public void viewDiscussionAndReply() throws Exception {
        startSignedIn("alice");
        openFromInbox("Dave Diaz and 1 more liked Release train for 5.2");
        waitForText("Release train for 5.2");
        assertTrue(screenText().contains("in Engineering"));
        assertTrue(screenText().contains("Alice Archer"));
        saveScreen("content-discussion");
        pressBack();
        pressBack();

        openFromInbox("Dave Diaz mentioned you in Release train for 5.2");
        waitForText("Dave Diaz");
        assertTrue(screenText().contains("View the original post"));
    }

    /** The error path: an item deleted since the inbox was read shows "deleted" and the screen closes on OK. */
    @Test
    public void deletedItemShowsDeletedAndCloses() throws Exception {
        startSignedIn("alice");
        waitForText("Bob Baker created Dark mode for the app");
        api("bob", "DELETE", "contents/1006");
        click("Bob Baker created Dark mode for the app");
        waitForText(context().getString(R.string.content_deleted));
        click(context().getString(R.string.ok));
        follow();
        assertFalse(current() instanceof NewContentViewActivity);
    }

    /** The replies under a discussion, each with its author, body and reply action; a tap on a reply's author opens the reply on its own. */
    @Test
    public void readReplies() throws Exception {
        startSignedIn("alice");
        NewContentViewActivity discussion = openFromInbox("Dave Diaz and 1 more liked Release train for 5.2");
        reveal(context().getString(R.string.replies_title_messages));
        // A reply without an image: its author's name leads its text.
        View author = reveal("Dave Diaz   Thanks @Alice Archer, the reports fixes will be in.");
        assertTrue(screenText().contains(context().getString(R.string.create_content_activity_menu_reply)));
        saveScreen("content-replies");
        clickView(author);
        waitFor("the reply on its own", () -> current() != discussion && screenText().contains("View the original post"));
    }

    /** The likes row expands to the people who liked the item. */
    @Test
    public void seeWhoLiked() throws Exception {
        startSignedIn("alice");
        openFromInbox("Dave Diaz and 1 more liked Release train for 5.2");
        reveal("Like");
        assertFalse(screenText().contains("Bob Baker"));
        // The row of likers shows once the likes fetch has answered.
        waitFor("the likes row", () -> byId(R.id.likesFrame) != null);
        clickView(byId(R.id.likesFrame));
        reveal("Bob Baker");
        assertTrue(screenText().contains("Dave Diaz"));
        saveScreen("content-likes");

        // Once the content view is left, its likes are not fetched again.
        pressBack();
        long fetched = likesRequests();
        pause(2000);
        assertEquals(fetched, likesRequests());
    }

    private long likesRequests() {
        return server.requests.stream().filter(r -> r.contains("/likes")).count();
    }
}
