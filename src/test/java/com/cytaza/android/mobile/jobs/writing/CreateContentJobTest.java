package com.cytaza.android.mobile.jobs.writing;

import android.view.View;

import com.cytaza.android.mobile.activities.CreateContentActivity;
import com.cytaza.android.mobile.content.NewContentViewActivity;
import com.cytaza.jivex.android.mobile.R;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Job 32: write and publish. This app is the external-community edition: none of its screens
 * offers a new discussion, document or status update (they start from the other edition's create
 * button), so the user writes a reply in the same editor, from the content view.
 */
public class CreateContentJobTest extends WritingTestBase {

    @Test
    public void replyWrittenInTheEditorIsPublishedAndShown() throws Exception {
        startSignedIn("alice");
        openFromInbox("Carol Chen replied to How do I reset my VPN token?");
        waitForActivity(NewContentViewActivity.class);
        waitForText("Write a reply");
        click("Write a reply");
        waitForActivity(CreateContentActivity.class);
        // A reply has no title, question or visibility choice.
        assertNull(findByText("Title"));
        assertNull(findByText("Ask as a question"));
        typeInto("Write here", "Try the self-service portal.");
        click("Reply");

        waitForActivity(NewContentViewActivity.class);
        waitForText("Try the self-service portal.");
        JsonNode last = lastOf(get("/messages/2002/messages").get("list"));
        assertTrue(last.path("content").path("text").asText().contains("<p>Try the self-service portal.</p>"));
        assertEquals("Alice Archer", last.path("author").path("displayName").asText());
        assertTrue(last.path("parent").asText().endsWith("/messages/2002"));
    }

    @Test
    public void replyNeedsTextAndBackingOutAsksBeforeDiscarding() throws Exception {
        startSignedIn("alice");
        openFromInbox("Carol Chen replied to How do I reset my VPN token?");
        waitForActivity(NewContentViewActivity.class);
        waitForText("Write a reply");
        click("Write a reply");
        waitForActivity(CreateContentActivity.class);
        View publish = byId(R.id.action_bar_publish);
        assertFalse(publish.isClickable());
        typeInto("Write here", "   ");
        assertFalse(publish.isClickable());
        typeInto("Write here", "Half a thought");
        assertTrue(publish.isClickable());

        pressBack();
        click(context().getString(R.string.create_content_activity_keep_editing_button));
        assertTrue(current() instanceof CreateContentActivity);
        pressBack();
        waitForText(context().getString(R.string.create_reply_activity_discard_message));
        click(context().getString(R.string.create_content_activity_discard_button));
        waitForActivity(NewContentViewActivity.class);
        assertEquals(0, get("/messages/2002/messages").get("list").size());
    }

    private static JsonNode lastOf(JsonNode list) {
        return list.get(list.size() - 1);
    }
}
