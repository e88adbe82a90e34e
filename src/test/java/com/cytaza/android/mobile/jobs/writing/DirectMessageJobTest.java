/*
 * Tests the direct-message screens against the test server. A new message is sent from Create, and
 * a conversation opened from the inbox is answered and its participants are listed. Its loading
 * bar must also clear when the server goes away. The server is read through the private helpers
 * dmSaying and lastComment, which rethrow an IOException as an AssertionError so they can be used
 * inside waitFor conditions.
 */
package com.cytaza.android.mobile.jobs.writing;

import android.widget.TextView;

import com.cytaza.android.mobile.activities.CreateDirectMessageActivity;
import com.cytaza.android.mobile.activities.ParticipantActivity;
import com.cytaza.android.mobile.activities.ProfileViewActivity;
import com.cytaza.android.mobile.content.DirectMessageActivity;
import com.cytaza.android.mobile.views.JiveRecipientEditTextView;
import com.cytaza.jivex.android.mobile.R;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * Write a new direct message from the internal main screen's Create button, read a
 * conversation, answer it, and see who takes part.
 */
public class DirectMessageJobTest extends WritingTestBase {

    @Test
    public void newMessageFromCreate() throws Exception {
        startInternal("alice");
        click("Create");
        click("Message");
        waitForActivity(CreateDirectMessageActivity.class);
        // The recipient is chosen by typing "Bo" and taking Bob Baker from the suggestions.
        pickRecipient((JiveRecipientEditTextView) byId(R.id.dm_recipients_edit_text), "Bo", "Bob Baker");
        typeInto("Write a message", "Lunch tomorrow?");
        clickView(byId(R.id.send_button));
        // The send finishes later, so the test waits until the server has a message holding the
        // text before reading its participants.
        waitFor("the message on the server", () -> dmSaying("Lunch tomorrow?") != null);
        // findValues collects every displayName under participants, so the list must hold Bob
        // alone, with the sender not among them.
        assertEquals("[\"Bob Baker\"]", dmSaying("Lunch tomorrow?").path("participants").findValues("displayName").toString());
    }

    @Test
    public void readAConversationAndReply() throws Exception {
        startSignedIn("alice");
        openFromInbox("Bob Baker sent Lunch?: Lunch on Thursday? The new ramen place.");
        waitForActivity(DirectMessageActivity.class);
        waitForText("Yes! 12:30?");

        typeInto("Write a message", "See you there");
        clickView(byId(R.id.send_button));
        waitFor("the reply on the server", () -> lastComment().contains("See you there"));
        waitForText("See you there");
        // The message field is emptied once the reply is sent.
        assertEquals("", ((TextView) byId(R.id.rte)).getText().toString());
    }

    @Test
    public void seeTheParticipants() throws Exception {
        startSignedIn("alice");
        openFromInbox("Bob Baker sent Lunch?: Lunch on Thursday? The new ramen place.");
        waitForActivity(DirectMessageActivity.class);
        waitForText("Bob Baker");
        clickView(byId(R.id.recipient_bar));
        waitForActivity(ParticipantActivity.class);
        waitForText("Support Lead");
        tapRow("Bob Baker");
        waitForActivity(ProfileViewActivity.class);
        waitForText("Support Lead");
    }

    @Test
    public void loadingStopsWhenTheNetworkFails() throws Exception {
        startSignedIn("alice");
        openFromInbox("Bob Baker sent Lunch?: Lunch on Thursday? The new ramen place.");
        waitForActivity(DirectMessageActivity.class);
        waitForText("Yes! 12:30?");
        // With the server stopped, pausing and resuming the top activity makes it load again with
        // no network.
        server.stop();
        stack.get(stack.size() - 1).pause().resume();
        follow();
        // The wait ends once byId no longer finds the progress bar.
        waitFor("the loading bar to go", () -> byId(R.id.dm_progress_bar) == null);
    }

    private String lastComment() {
        try {
            // The newest comment is the last one in conversation 1014's list. On an empty list,
            // get(-1) returns null.
            JsonNode list = get("/dms/1014/comments").get("list");
            return list.get(list.size() - 1).path("content").path("text").asText();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The direct message on the server whose text holds the given one, or null. */
    private JsonNode dmSaying(String text) {
        try {
            // Returns the first message in /dms whose text contains the given one, so when a text
            // repeats, the earlier-listed message wins.
            for (JsonNode dm : get("/dms").get("list")) {
                if (dm.path("content").path("text").asText().contains(text)) {
                    return dm;
                }
            }
            return null;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
