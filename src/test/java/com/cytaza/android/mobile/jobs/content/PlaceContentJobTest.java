package com.cytaza.android.mobile.jobs.content;

import android.content.Intent;
import android.view.View;

import com.cytaza.android.mobile.activities.CollectionEntryActivity;
import com.cytaza.android.mobile.content.AnnouncementActivity;
import com.cytaza.android.mobile.views.JiveContentWebView;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From a place's activity a user opens an announcement and the entries of an activity
 * collection.
 */
public class PlaceContentJobTest extends ContentJobBase {

    /**
     * The announcement's screen shows its title, place and body; its title opens the announced
     * page in the browser. (Robolectric's WebView draws no page, so the body is checked as loaded.)
     */
    @Test
    public void viewAnnouncement() throws Exception {
        startSignedIn("dave");
        openFromInbox("Erin Evans created Partner API access");
        click("in Partners");
        waitForText("Partner portal maintenance");
        click("Partner portal maintenance");
        waitForActivity(AnnouncementActivity.class);
        View title = view("Partner portal maintenance");
        assertTrue(title.getHeight() > 0 && view("in Partners").getHeight() > 0);
        JiveContentWebView body = webView(current().getWindow().getDecorView());
        waitFor("the body", () -> shadowOf(body).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.contains("The partner portal is down on Sunday"));
        clickView(title);
        waitFor("the browser", () -> !leftApp.isEmpty());
        Intent page = leftApp.get(leftApp.size() - 1);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://www.example.com/maintenance", page.getDataString());
    }

    /** A collection entry of the place's activity lists the activities it gathers. */
    @Test
    public void viewCollectionEntries() throws Exception {
        startSignedIn("alice");
        openFromInbox("Dave Diaz and 1 more liked Release train for 5.2");
        click("in Engineering");
        clickView(reveal("Likes"));
        waitForActivity(CollectionEntryActivity.class);
        waitForText("liked");
        assertTrue(screenText().contains("The 5.2 branch is cut on Friday."));
        saveScreen("collection-entries");
    }
}
