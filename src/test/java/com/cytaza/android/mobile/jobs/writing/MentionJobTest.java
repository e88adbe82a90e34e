/*
 * Mentions a person in a reply. Typing "@" at the end of the body opens the mention search,
 * picking a result writes the name back into the body, and the published reply must carry a
 * profile link.
 */
package com.cytaza.android.mobile.jobs.writing;

import android.support.v7.widget.SearchView;
import android.widget.EditText;

import com.cytaza.android.mobile.activities.CreateContentActivity;
import com.cytaza.android.mobile.activities.MentionActivity;
import com.cytaza.android.mobile.content.NewContentViewActivity;
import com.cytaza.jivex.android.mobile.R;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Typing "@" in the editor picks a person to mention; the reply carries the mention. */
public class MentionJobTest extends WritingTestBase {

    @Test
    public void mentionAPersonInAReply() throws Exception {
        openReplyEditor();
        typeInto("Write here", "Thanks ");
        EditText rte = (EditText) byId(R.id.rte);
        // The cursor is moved to the end so that the "@" lands after "Thanks ".
        rte.setSelection(rte.length());
        rte.getText().insert(rte.getSelectionEnd(), "@");
        follow();

        waitForActivity(MentionActivity.class);
        SearchView search = (SearchView) optionsMenu().findItem(R.id.search_view_only_view_item).getActionView();
        // The query is set without submitting, as if typed, so results are filtered as they come.
        search.setQuery("Bob", false);
        waitForText("Bob Baker");
        click("Bob Baker");
        waitForActivity(CreateContentActivity.class);
        // The picked name replaces the "@", which gives "Thanks Bob Baker". trim drops any spacing
        // around it.
        assertEquals("Thanks Bob Baker", rte.getText().toString().trim());
        click("Reply");

        waitForActivity(NewContentViewActivity.class);
        JsonNode list = get("/messages/2002/messages").get("list");
        String body = list.get(list.size() - 1).path("content").path("text").asText();
        // On the server the mention is a link to Bob's profile page under the server URL, with the
        // small profile-link class.
        assertTrue(body, body.contains("<a href=\"" + serverUrl() + "/people/bob\" class=\"jive-link-profile-small\">Bob Baker</a>"));
    }
}
