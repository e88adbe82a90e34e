/*
 * Covers shares both ways. Reply 2002 is shared with Bob from its content view, and share 1015 is
 * opened from the inbox, read and commented on. Results are checked on the server through /shares
 * and /shares/1015/comments, and the screen must show an error and post nothing when the comment
 * is empty.
 */
package com.cytaza.android.mobile.jobs.writing;

import com.cytaza.android.mobile.activities.CreateShareActivity;
import com.cytaza.android.mobile.content.NewContentViewActivity;
import com.cytaza.android.mobile.content.ShareActivity;
import com.cytaza.jivex.android.mobile.R;

import com.cytaza.android.mobile.views.JiveRecipientEditTextView;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Share an item with people; open a share and comment on it. */
public class ShareJobTest extends WritingTestBase {

    @Test
    public void shareAReplyWithAPerson() throws Exception {
        startSignedIn("alice");
        openFromInbox("Carol Chen replied to How do I reset my VPN token?");
        waitForActivity(NewContentViewActivity.class);
        waitForText("Write a reply");
        selectMenuItem(R.id.content_menu_action_share);
        waitForActivity(CreateShareActivity.class);
        // The share screen shows the title of the discussion the reply belongs to.
        waitForText("How do I reset my VPN token?");
        pickRecipient((JiveRecipientEditTextView) byId(R.id.share_recipients_edit_text), "Bo", "Bob Baker");
        typeInto("Write a message", "Worth a read");
        clickView(byId(R.id.send_button));

        waitForActivity(NewContentViewActivity.class);
        JsonNode share = get("/shares").get("list").get(0);
        assertTrue(share.path("content").path("text").asText().contains("Worth a read"));
        // The share points at reply 2002, the item it was made from, and lists Bob alone as
        // participant.
        assertEquals("2002", share.path("sharedContent").path("id").asText());
        assertEquals("[\"Bob Baker\"]", share.path("participants").findValues("displayName").toString());
    }

    @Test
    public void commentOnAShare() throws Exception {
        startSignedIn("alice");
        openFromInbox("Carol Chen created Onboarding guide");
        waitForActivity(ShareActivity.class);
        waitForText("Carol Chen");
        typeInto("Write a message", "Thanks, Carol & team!");
        clickView(byId(R.id.send_button));
        waitForText("Thanks, Carol & team!");
        // The server stores the ampersand escaped as &amp;, so the stored text differs from what
        // the screen shows.
        assertTrue(get("/shares/1015/comments").get("list").toString().contains("Thanks, Carol &amp; team!"));
    }

    @Test
    public void aShareWithoutCommentsShowsItsMessage() throws Exception {
        startSignedIn("alice");
        openFromInbox("Carol Chen created Onboarding guide");
        waitForActivity(ShareActivity.class);
        // With no comments yet, the screen shows the share's own message.
        waitForText("You will both want this for the new hires.");
    }

    @Test
    public void anEmptyCommentIsRefused() throws Exception {
        startSignedIn("alice");
        openFromInbox("Carol Chen created Onboarding guide");
        waitForActivity(ShareActivity.class);
        // The field is left empty before sending.
        clickView(byId(R.id.send_button));
        String empty = context().getString(R.string.create_share_comment_whitespace_error);
        waitForText(empty);
        // A positive height shows the error is laid out and visible, not merely present in the
        // view tree.
        assertTrue(view(empty).getHeight() > 0);
        // Nothing reached the server.
        assertEquals(0, get("/shares/1015/comments").get("list").size());
    }
}
