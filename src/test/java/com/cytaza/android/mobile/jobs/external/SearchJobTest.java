package com.cytaza.android.mobile.jobs.external;

import android.support.v7.widget.SearchView;

import com.cytaza.android.mobile.activities.external.ExternalMainActivity;
import com.cytaza.android.mobile.content.NewContentViewActivity;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The search on the external-community main screen (People, Places, Content) and the
 * recently viewed items it shows before anything is typed.
 */
public class SearchJobTest extends ExternalJobTestBase {

    private SearchView.SearchAutoComplete openSearch() {
        click("Search");
        return viewOf(SearchView.SearchAutoComplete.class);
    }

    /** Typed words search people, places and content; a result opens its content. */
    @Test
    public void searchPeoplePlacesAndContent() throws Exception {
        startSignedIn("alice");
        SearchView.SearchAutoComplete field = openSearch();
        field.setText("car");
        waitForText("Community Moderator");
        assertTrue(screenText().contains("Carol Chen"));

        field.setText("rel");
        click("Places");
        waitForText("Engineering news, design notes and release plans.");
        click("Content");
        waitForText("Release train for 5.2");
        assertFalse(screenText().contains("Onboarding guide"));
        saveScreen("search");
        click("Release train for 5.2");
        waitForActivity(NewContentViewActivity.class);
        waitForText("in Engineering");
    }

    /** Clearing the words drops the search and shows the recently viewed items again. */
    @Test
    public void emptyQueryShowsRecentItemsAgain() throws Exception {
        startSignedIn("alice");
        SearchView.SearchAutoComplete field = openSearch();
        click("Content");
        field.setText("rel");
        waitForText("Release train for 5.2");
        field.setText("   ");
        waitForText("Onboarding guide");
        assertNull(findByText("Release train for 5.2"));
    }

    /**
     * What the user viewed joins the recently viewed content. The list loads once per main
     * screen (tab selection asks only passively), so it shows on the next start of the app.
     */
    @Test
    public void recentlyViewedFollowsWhatTheUserOpened() throws Exception {
        startSignedIn("alice");
        assertFalse(ids("alice", "contents/recent").contains("1002"));
        waitForText("Dave Diaz mentioned you in Release train for 5.2");
        click("Dave Diaz mentioned you in Release train for 5.2");
        waitForActivity(NewContentViewActivity.class);
        waitForText("In response to Alice Archer");
        finishAll();
        launch();
        waitForActivity(ExternalMainActivity.class);
        openSearch();
        click("Content");
        waitFor("both recent items", () -> findByText("Release train for 5.2") != null && findByText("Onboarding guide") != null);
        saveScreen("recent");
    }

    /** A tap on the heading of the recently viewed list opens none of its items. */
    @Test
    public void tapOnRecentlyViewedHeadingOpensNothing() throws Exception {
        startSignedIn("alice");
        openSearch();
        click("Content");
        waitForText("Onboarding guide");
        click("Recently viewed");
        assertFalse(started.contains(NewContentViewActivity.class));
        assertTrue(current() instanceof ExternalMainActivity);
    }
}
