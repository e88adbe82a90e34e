/*
 * Drives the app's writing screens as a user would, then checks what the test server stored by
 * reading its REST lists through get and JsonNode paths. Each test begins signed in, either with
 * openReplyEditor or with startInternal, then steers with the base class's click, typeInto and
 * waitForActivity helpers, and ends by asserting on the newest items the server returns. The
 * private helpers build on each other: startWriting opens the editor for a kind, and publish sends
 * the post and waits for the main screen. pickSuggestion drives the visibility search, whose
 * filtering runs off the main thread under FilterHostShadow.
 */
package com.cytaza.android.mobile.jobs.writing;

import android.support.v4.widget.CursorAdapter;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.AutoCompleteTextView;

import com.cytaza.android.mobile.activities.CreateContentActivity;
import com.cytaza.android.mobile.activities.PlaceActivity;
import com.cytaza.android.mobile.activities.changevisibility.ChangeVisibilityActivity;
import com.cytaza.android.mobile.activities.changevisibility.SuggestionListItemView;
import com.cytaza.android.mobile.activities.internal.InternalMainActivity;
import com.cytaza.android.mobile.content.NewContentViewActivity;
import com.cytaza.jivex.android.mobile.R;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.net.HttpURLConnection;
import java.net.URL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Write and publish. A reply is written in the editor from the content view; a
 * new discussion, document or status update, its visibility, and new content inside a place start
 * from the internal-community main screen's Create button and a place's Create menu.
 */
public class CreateContentJobTest extends WritingTestBase {

    @Test
    public void replyWrittenInTheEditorIsPublishedAndShown() throws Exception {
        openReplyEditor();
        // A reply has no title, question or visibility choice.
        assertNull(findByText("Title"));
        // Whatever findByText returns must be null here, so neither label is anywhere on the reply
        // editor.
        assertNull(findByText("Ask as a question"));
        typeInto("Write here", "Try the self-service portal.");
        click("Reply");

        // Publishing leads back to the content view, and the new text must appear there before the
        // server is read.
        waitForActivity(NewContentViewActivity.class);
        waitForText("Try the self-service portal.");
        // The new reply is the last child of message 2002, and its parent link is checked below to
        // end with that id.
        JsonNode last = lastOf(get("/messages/2002/messages").get("list"));
        // The server stores the body as HTML, so the typed text is looked for inside a paragraph
        // and not compared whole.
        assertTrue(last.path("content").path("text").asText().contains("<p>Try the self-service portal.</p>"));
        assertEquals("Alice Archer", last.path("author").path("displayName").asText());
        assertTrue(last.path("parent").asText().endsWith("/messages/2002"));
    }

    @Test
    public void replyNeedsTextAndBackingOutAsksBeforeDiscarding() throws Exception {
        openReplyEditor();
        // The publish button starts unclickable while the body is empty.
        View publish = byId(R.id.action_bar_publish);
        assertFalse(publish.isClickable());
        // A body of spaces alone still must not enable publishing.
        typeInto("Write here", "   ");
        assertFalse(publish.isClickable());
        typeInto("Write here", "Half a thought");
        assertTrue(publish.isClickable());

        // The first back only offers a choice, and keeping editing must leave the editor on top.
        pressBack();
        click(context().getString(R.string.create_content_activity_keep_editing_button));
        assertTrue(current() instanceof CreateContentActivity);
        pressBack();
        // The second back shows the discard message. Discarding returns to the content view with
        // nothing sent, so message 2002 still has zero replies.
        waitForText(context().getString(R.string.create_reply_activity_discard_message));
        click(context().getString(R.string.create_content_activity_discard_button));
        waitForActivity(NewContentViewActivity.class);
        assertEquals(0, get("/messages/2002/messages").get("list").size());
    }

    /** From the internal main screen's Create: a discussion asked as a question, a document and a status update. */
    @Test
    public void newDiscussionDocumentAndStatusUpdate() throws Exception {
        startInternal("alice");
        // The three kinds are published one after another from the same main screen, so their
        // creation order is discussion, document, update.
        startWriting("Discussion");
        typeInto("Question or topic", "Which VPN client?");
        click("Ask as a question");
        typeInto("Write here", "The old one expired.");
        publish();
        startWriting("Document");
        typeInto("Document title", "Release checklist");
        typeInto("Write here", "Tag, build, ship.");
        publish();
        startWriting("Status update");
        // A status update has no title field.
        assertNull(findByText("Document title"));
        typeInto("Write here", "Shipping today");
        publish();

        // Sorted newest first with count 3, the last-published update is at index 0 and the
        // first-published discussion is at index 2.
        JsonNode list = get("/contents?sort=dateCreatedDesc&count=3").get("list");
        assertEquals("update", list.get(0).path("type").asText());
        // Here the stored HTML is compared whole, including the trailing newline.
        assertEquals("<p>Shipping today</p>\n", list.get(0).path("content").path("text").asText());
        assertEquals("document", list.get(1).path("type").asText());
        assertEquals("Release checklist", list.get(1).path("subject").asText());
        assertEquals("discussion", list.get(2).path("type").asText());
        assertEquals("Which VPN client?", list.get(2).path("subject").asText());
        // The question flag set by tapping "Ask as a question" is stored on the discussion.
        assertTrue(list.get(2).path("question").asBoolean());
    }

    /** The visibility screen's search picks a place, or a person, to see the new discussion. */
    @Test
    @Config(shadows = FilterHostShadow.class)
    public void visibleToAPlaceOrToPeople() throws Exception {
        startInternal("alice");
        // Each pick holds the search text, the suggestion title to tap and the text the editor
        // shows afterwards. The place is published first and the person second.
        for (String[] pick : new String[][] {{"Eng", "Engineering", "In Engineering"}, {"Bo", "Bob Baker", "Bob Baker"}}) {
            startWriting("Discussion");
            typeInto("Question or topic", "Offsite dates");
            typeInto("Write here", "June or July?");
            clickView(byId(R.id.visibility_view));
            waitForActivity(ChangeVisibilityActivity.class);
            pickSuggestion(pick[0], pick[1]);
            // A place completes the choice; people are confirmed with back.
            if (pick[1].equals("Bob Baker")) {
                pressBack();
            }
            waitForActivity(CreateContentActivity.class);
            assertTrue(screenText().contains(pick[2]));
            publish();
        }
        // Newest first: the discussion visible to people is at index 0 and the one in a place is
        // at index 1.
        JsonNode list = get("/contents?sort=dateCreatedDesc&count=2").get("list");
        assertEquals("place", list.get(1).path("visibility").asText());
        assertEquals("Engineering", list.get(1).path("parentPlace").path("name").asText());
        assertEquals("people", list.get(0).path("visibility").asText());
        // Only the chosen people see it: Bob does.
        HttpURLConnection asBob = (HttpURLConnection) new URL(serverUrl() + "/api/core/v3/contents/" + list.get(0).path("id").asText())
                .openConnection();
        // The request goes straight to the server with Bob's token and not through the app, so a
        // 200 shows he may read the item.
        asBob.setRequestProperty("Authorization", "Bearer " + serverToken("bob"));
        assertEquals(200, asBob.getResponseCode());
    }

    /** A space's Create menu writes a discussion inside that space. */
    @Test
    public void createInsideAPlace() throws Exception {
        startInternal("alice");
        openSection("Places");
        click("Spaces");
        waitForText("Engineering");
        click("Engineering");
        waitForActivity(PlaceActivity.class);
        selectMenuItem(R.id.action_create);
        click("Discussion");
        waitForActivity(CreateContentActivity.class);
        assertTrue(screenText().contains("In Engineering"));
        typeInto("Question or topic", "Design review");
        typeInto("Write here", "Friday at 3.");
        // publish() is not used here, because writing inside a place returns to the place screen
        // and not to the main screen.
        clickView(byId(R.id.action_bar_publish));
        waitForActivity(PlaceActivity.class);

        // The newest item on the server is the one just written, and its parent place shows it was
        // created inside Engineering.
        JsonNode created = get("/contents?sort=dateCreatedDesc&count=1").get("list").get(0);
        assertEquals("Design review", created.path("subject").asText());
        assertEquals("Engineering", created.path("parentPlace").path("name").asText());
    }

    /** On the internal main screen: Create, then the kind; ends in the editor. */
    private void startWriting(String kind) {
        click("Create");
        click(kind);
        waitForActivity(CreateContentActivity.class);
    }

    /** Publishes and waits for the main screen, which the editor returns to once the server has the post. */
    private void publish() {
        clickView(byId(R.id.action_bar_publish));
        waitForActivity(InternalMainActivity.class);
    }

    /** Types into the visibility screen's search and taps the suggestion with the given title. */
    private void pickSuggestion(String query, String title) {
        // The search field is the action view of the options menu's search item.
        SearchView search = (SearchView) optionsMenu().findItem(R.id.search_view_only_view_item).getActionView();
        // The query is set without submitting, so the suggestion filter runs as it would for typed
        // text.
        search.setQuery(query, false);
        // A one-element array lets the lambda record the matching position, which stays -1 until a
        // title matches.
        int[] at = {-1};
        // Once the title is found, its position is passed to the search field's item-click
        // listener, the same handler a tap on that row reaches.
        waitFor(title + " among the suggestions", () -> {
            CursorAdapter suggestions = search.getSuggestionsAdapter();
            // The adapter can be null before any results arrive, so the loop then checks nothing
            // and the condition returns false.
            for (int i = 0; suggestions != null && i < suggestions.getCount(); i++) {
                // Each row is built with getView and matched on its title text, so i is the
                // adapter position handed to the click listener.
                if (title.contentEquals(((SuggestionListItemView) suggestions.getView(i, null, null)).getTitleTextView().getText())) {
                    at[0] = i;
                    return true;
                }
            }
            return false;
        });
        ((AutoCompleteTextView) search.findViewById(android.support.v7.appcompat.R.id.search_src_text)).getOnItemClickListener()
                .onItemClick(null, null, at[0], 0);
        follow();
    }

    /**
     * The index is size() - 1. On an empty list that is -1, and Jackson's get then returns null.
     */
    private static JsonNode lastOf(JsonNode list) {
        return list.get(list.size() - 1);
    }
}
