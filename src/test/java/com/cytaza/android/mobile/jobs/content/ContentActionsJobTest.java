package com.cytaza.android.mobile.jobs.content;

import android.app.Activity;
import android.view.View;

import com.cytaza.jivex.android.mobile.R;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * On the content screen a user marks a reply helpful, the asker marks the correct
 * answer, and users vote in a poll and on an idea; the server keeps each.
 */
public class ContentActionsJobTest extends ContentJobBase {

    /** Alice marks Carol's reply helpful and takes it back; she may not pick the answer to Bob's question. */
    @Test
    public void markReplyHelpful() throws Exception {
        startSignedIn("alice");
        openFromInbox("Carol Chen replied to How do I reset my VPN token?");
        reveal("Helpful");
        assertNull(findOnPage(context().getString(R.string.content_view_mark_as_correct)));
        click("Helpful");
        waitFor("alice among the helpful", () -> helpfulIds().contains("\"1\""));
        click("Helpful");
        waitFor("alice no longer among the helpful", () -> !helpfulIds().contains("\"1\""));
    }

    /** On a slow network Alice taps Helpful three times before the server answers; the take-back in between is never sent. */
    @Test
    public void helpfulTappedThriceSkipsTheTakeBack() throws Exception {
        startSignedIn("alice", "stubserver.delayMs", "600");
        openFromInbox("Carol Chen replied to How do I reset my VPN token?");
        View helpful = reveal("Helpful");
        clickView(helpful);
        pause(200);
        clickView(helpful);
        clickView(helpful);
        waitFor("alice among the helpful", () -> helpfulIds().contains("\"1\""));
        pause(2000);
        assertEquals(0, server.requests.stream().filter(r -> r.startsWith("DELETE") && r.contains("/helpful")).count());
    }

    /** Bob marks Carol's reply as the answer and unmarks it; his question, opened again on a slow network, links to no answer. */
    @Test
    public void unmarkedAnswerIsNotLinkedFromQuestion() throws Exception {
        startSignedIn("bob", "stubserver.delayMs", "600");
        openFromInbox("Carol Chen replied to How do I reset my VPN token?");
        clickView(reveal(context().getString(R.string.content_view_mark_as_correct)));
        waitForText(context().getString(R.string.content_view_unmark_as_correct));
        click(context().getString(R.string.content_view_unmark_as_correct));
        waitForText(context().getString(R.string.content_view_mark_as_correct));
        Activity reply = current();
        click("View the original post");
        waitFor("the question", () -> current() != reply && findOnPage("How do I reset my VPN token?") != null);
        assertNull(findOnPage("Go to the correct answer"));
    }

    /** Bob, who asked, marks Carol's reply as the correct answer and unmarks it. */
    @Test
    public void markCorrectAnswer() throws Exception {
        startSignedIn("bob");
        openFromInbox("Carol Chen replied to How do I reset my VPN token?");
        clickView(reveal(context().getString(R.string.content_view_mark_as_correct)));
        waitForText(context().getString(R.string.content_view_unmark_as_correct));
        assertTrue(api("bob", "messages/2002/correctAnswer").get("correctAnswer").asBoolean());
        click(context().getString(R.string.content_view_unmark_as_correct));
        waitForText(context().getString(R.string.content_view_mark_as_correct));
        assertFalse(api("bob", "messages/2002/correctAnswer").get("correctAnswer").asBoolean());
    }

    /** Alice picks an option of the poll and votes; the server counts her vote and she sees the results. */
    @Test
    public void voteInPoll() throws Exception {
        startSignedIn("alice");
        openFromInbox("Bob Baker liked Team offsite location");
        reveal(context().getString(R.string.poll_state_vote_now));
        clickView(reveal("Lisbon"));
        click("Vote");
        waitFor("alice's vote on the server", () -> api("alice", "contents/1005").get("votes").toString().contains("Lisbon"));
        reveal(context().getString(R.string.poll_state_results));
        saveScreen("content-poll-voted");
    }

    /** Alice taps Vote twice before the server answers; one vote is sent. */
    @Test
    public void voteTappedTwiceSendsOneVote() throws Exception {
        startSignedIn("alice");
        openFromInbox("Bob Baker liked Team offsite location");
        reveal(context().getString(R.string.poll_state_vote_now));
        clickView(reveal("Lisbon"));
        View vote = view("Vote");
        vote.performClick();
        if (vote.isEnabled()) {
            vote.performClick();
        }
        follow();
        reveal(context().getString(R.string.poll_state_results));
        assertEquals(1, server.requests.stream().filter(r -> r.startsWith("POST") && r.contains("/votes")).count());
    }

    /** Alice, who voted the idea up, votes it down. */
    @Test
    public void voteIdeaDown() throws Exception {
        startSignedIn("alice");
        openFromInbox("Bob Baker created Dark mode for the app");
        reveal(context().getString(R.string.content_idea_vote_voted_up));
        click("Vote down");
        waitForText(context().getString(R.string.content_idea_vote_voted_down));
        JsonNode idea = api("alice", "contents/1006");
        assertFalse(idea.get("promote").asBoolean());
        assertEquals(-1, idea.get("score").asInt());
    }

    private String helpfulIds() {
        StringBuilder ids = new StringBuilder();
        for (JsonNode p : api("alice", "messages/2002/helpful").get("list")) {
            ids.append('"').append(p.get("id").asText()).append('"');
        }
        return ids.toString();
    }
}
