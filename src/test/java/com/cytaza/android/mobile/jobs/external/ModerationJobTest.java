package com.cytaza.android.mobile.jobs.external;

import android.view.View;

import com.cytaza.android.mobile.activities.external.ExternalMainActivity;
import com.cytaza.android.mobile.content.NewContentViewActivity;
import com.cytaza.jivex.android.mobile.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The moderation tab a moderator (carol) sees on the external-community main screen.
 */
public class ModerationJobTest extends ExternalJobTestBase {

    private static final String SPAM = "Grace Gomez and 2 others flagged Cheap watches!!! as abusive";
    private static final String NEW_USER = "New user Frank Fischer";

    private void openQueue() throws Exception {
        startSignedIn("carol");
        waitForActivity(ExternalMainActivity.class);
        click("Moderation");
        waitForText(SPAM);
    }

    /** The queue lists the server's pending items. */
    @Test
    public void reviewTheModerationQueue() throws Exception {
        openQueue();
        String screen = screenText();
        assertTrue(screen, screen.contains(NEW_USER));
        assertTrue(screen, screen.contains("Carol Chen flagged Re: How do I reset my VPN token? as abusive"));
        assertTrue(screen, screen.contains("Grace Gomez flagged Grace Gomez as abusive"));
        saveScreen("moderation");
    }

    /** Swiping a row and tapping Approve resolves the item on the server; the row leaves the list. */
    @Test
    public void approveFromTheQueue() throws Exception {
        openQueue();
        View row = view(NEW_USER);
        swipeOpen(row);
        clickView(rowOf(row).findViewById(R.id.approve));
        waitFor("the row to leave the queue", () -> findByText(NEW_USER) == null);
        assertFalse(ids("carol", "moderation/pending").contains("2"));
        assertEquals("approved", serverGet("carol", "moderation/2").path("resolution").asText());
        assertTrue(screenText().contains(SPAM));
    }

    /** An item another moderator resolved meanwhile answers 409, shown as "already moderated". */
    @Test
    public void rejectingAnItemAlreadyModeratedSaysSo() throws Exception {
        openQueue();
        assertEquals(200, serverSend("dave", "PUT", "moderation/2", "{\"id\":2,\"resolution\":\"approved\"}"));
        View row = view(NEW_USER);
        swipeOpen(row);
        clickView(rowOf(row).findViewById(R.id.reject));
        waitForText(context().getString(R.string.content_moderation_confirmation_reject_error_409));
        assertEquals("approved", serverGet("carol", "moderation/2").path("resolution").asText());
    }

    /** Approving with the connection lost: tapping Approve says it failed instead of stopping the app. */
    @Test
    public void approvingWithoutAConnectionSaysSo() throws Exception {
        openQueue();
        View row = view(NEW_USER);
        swipeOpen(row);
        server.stop();
        clickView(rowOf(row).findViewById(R.id.approve));
        waitForText(context().getString(R.string.content_moderation_confirmation_approve_error));
    }

    /** From the content view: a flagged content opens with a Moderate menu; rejecting there resolves it. */
    @Test
    public void openAModeratedItemAndRejectIt() throws Exception {
        openQueue();
        click(SPAM);
        waitForActivity(NewContentViewActivity.class);
        waitForText("Grace Gomez");
        selectMenuItem(R.id.content_menu_action_moderate);
        click(context().getString(R.string.content_moderation_button_reject));
        waitForText(context().getString(R.string.content_moderation_confirmation_rejected));
        click(context().getString(android.R.string.yes));
        waitForActivity(ExternalMainActivity.class);
        assertEquals("rejected", serverGet("carol", "moderation/1").path("resolution").asText());
        waitFor("the item to leave the queue", () -> findByText(SPAM) == null && findByText(NEW_USER) != null);
    }

    /** From the content view: an item resolved meanwhile answers 409; the user is told and taken back. */
    @Test
    public void approvingFromTheContentViewWhatWasAlreadyModeratedSaysSo() throws Exception {
        openQueue();
        click(SPAM);
        waitForActivity(NewContentViewActivity.class);
        waitForText("Grace Gomez");
        assertEquals(200, serverSend("dave", "PUT", "moderation/1", "{\"id\":1,\"resolution\":\"rejected\"}"));
        selectMenuItem(R.id.content_menu_action_moderate);
        click(context().getString(R.string.content_moderation_button_approve));
        waitForText(context().getString(R.string.content_moderation_confirmation_approve_error_409));
        click(context().getString(android.R.string.yes));
        waitForActivity(ExternalMainActivity.class);
        assertEquals("rejected", serverGet("carol", "moderation/1").path("resolution").asText());
    }

    private View rowOf(View v) {
        while (!(v instanceof com.daimajia.swipe.SwipeLayout)) {
            v = (View) v.getParent();
        }
        return v;
    }
}
