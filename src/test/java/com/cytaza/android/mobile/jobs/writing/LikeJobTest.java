/*
 * Likes reply 2002 from its content view and then unlikes it. Each step is checked three ways: the
 * likers list on the server, the count shown beside Like and the likers line.
 */
package com.cytaza.android.mobile.jobs.writing;

import com.cytaza.android.mobile.content.NewContentViewActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Like an item in its content view (its liker shows on the likers line), then take the like back. */
public class LikeJobTest extends WritingTestBase {

    @Test
    public void likeAndUnlikeAReply() throws Exception {
        startSignedIn("alice");
        openFromInbox("Carol Chen replied to How do I reset my VPN token?");
        waitForActivity(NewContentViewActivity.class);
        waitForText("No likes yet");

        click("Like");
        // likers() renders the displayName values as a JSON-style list, so an exact string compare
        // checks the whole set of likers.
        waitFor("the like on the server", () -> likers().equals("[\"Alice Archer\"]"));
        // The count is matched as its own line after "Like" in the screen text.
        waitFor("the like count", () -> screenText().contains("Like\n1\n"));
        waitFor("alice on the likers line", () -> findByText("Alice Archer") != null && findByText("No likes yet") == null);

        // The same control toggles, so a second click takes the like back.
        click("Like");
        waitFor("the like taken back on the server", () -> likers().equals("[]"));
        waitForText("Like\n0\n");
        waitForText("No likes yet");
    }

    private String likers() {
        try {
            return get("/messages/2002/likes").get("list").findValues("displayName").toString();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
