package com.cytaza.android.mobile.jobs.writing;

import android.widget.TextView;

import com.cytaza.android.mobile.activities.ParticipantActivity;
import com.cytaza.android.mobile.activities.ProfileViewActivity;
import com.cytaza.android.mobile.content.DirectMessageActivity;
import com.cytaza.jivex.android.mobile.R;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Jobs 39 and 40: read a direct message conversation, answer it, and see who takes part. */
public class DirectMessageJobTest extends WritingTestBase {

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

    private String lastComment() {
        try {
            JsonNode list = get("/dms/1014/comments").get("list");
            return list.get(list.size() - 1).path("content").path("text").asText();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
