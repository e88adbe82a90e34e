package com.cytaza.android.mobile.jobs.writing;

import com.cytaza.android.mobile.activities.CreateContentActivity;
import com.cytaza.android.mobile.content.NewContentViewActivity;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** Reply to one reply of a discussion, from the reply's own action in the content view. */
public class ReplyJobTest extends WritingTestBase {

    @Test
    public void replyToAReplyInTheThread() throws Exception {
        openDiscussion();
        click("Reply");
        waitForActivity(CreateContentActivity.class);
        typeInto("Write here", "Thanks for the tip");
        click("Reply");
        waitForActivity(NewContentViewActivity.class);
        JsonNode list = get("/messages/1001/messages").get("list");
        JsonNode last = list.get(list.size() - 1);
        assertTrue(last.toString(), last.path("content").path("text").asText().contains("Thanks for the tip"));
        assertTrue(last.path("parent").asText().endsWith("/messages/2001"));
    }

    @Test
    public void replyToAnItemDeletedMeanwhileShowsAnError() throws Exception {
        openDiscussion();
        api("DELETE", "/messages/2001", null);
        click("Reply");
        waitForText(context().getString(com.cytaza.jivex.android.mobile.R.string.error_replying_to_content));
        assertTrue(current() instanceof NewContentViewActivity);
    }

    /** Opens a discussion from a reply in the inbox, through the link to the original post. */
    private void openDiscussion() throws Exception {
        startSignedIn("alice");
        openFromInbox("Carol Chen replied to How do I reset my VPN token?");
        waitForActivity(NewContentViewActivity.class);
        waitForText("View the original post");
        click("View the original post");
        // The replies are below the item: the first reply's own Reply action.
        scrollTo("Reply");
    }
}
