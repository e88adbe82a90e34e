package com.cytaza.android.mobile.jobs.people;

import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.cytaza.android.mobile.activities.CollectionEntryActivity;
import com.cytaza.android.mobile.activities.PlaceActivity;
import com.cytaza.jivex.android.mobile.R;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * A place found through the search, its tabs, joining and leaving it, and what the
 * place offers for creating content, and a collection in a place's activity.
 */
public class PlaceJobTest extends PeopleJobTestBase {

    private void openPlace(String user, String query, String name) throws Exception {
        startSignedIn(user);
        search(query);
        click("Places");
        waitForText(name);
        click(name);
        waitForActivity(PlaceActivity.class);
        waitFor("the place's title", () -> name.contentEquals(title()));
    }

    private CharSequence title() {
        return ((AppCompatActivity) current()).getSupportActionBar().getTitle();
    }

    private MenuItem joinItem() {
        return optionsMenu().findItem(R.id.action_place_join);
    }

    /** The Activity, Content and Followers tabs of a group, filled from the server. */
    @Test
    public void viewPlaceTabs() throws Exception {
        openPlace("alice", "mobile", "Mobile Team");
        waitForText("Holiday party");
        saveScreen("place-activity");
        click("Content");
        waitForText("Team offsite location\nby Alice Archer");
        click("Followers");
        // Alice follows her group: she is listed with her title.
        waitForText("Mobile Engineer");
    }

    /** Grace joins the open group Mobile Team and leaves it again; the server keeps each step. */
    @Test
    public void joinAndLeave() throws Exception {
        openPlace("grace", "mobile", "Mobile Team");
        String join = context().getString(R.string.menu_place_join);
        String leave = context().getString(R.string.menu_place_leave);
        waitFor("the Join item", () -> joinItem().isVisible() && join.contentEquals(joinItem().getTitle()));
        assertFalse(api("members/people/7").contains("Mobile Team"));
        selectMenuItem(R.id.action_place_join);
        waitFor("the Leave item", () -> leave.contentEquals(joinItem().getTitle()));
        assertTrue(api("members/people/7").contains("Mobile Team"));
        selectMenuItem(R.id.action_place_join);
        waitFor("the Join item again", () -> join.contentEquals(joinItem().getTitle()));
        assertFalse(api("members/people/7").contains("Mobile Team"));
    }

    /** The owner cannot leave her group, and a space has no membership: neither offers the item. */
    @Test
    public void noJoinItemForOwnerOrSpace() throws Exception {
        openPlace("alice", "mobile", "Mobile Team");
        pause(1000);
        assertFalse(joinItem().isVisible());
        pressBack();
        search("engineering");
        click("Places");
        waitForText("Engineering");
        click("Engineering");
        waitFor("the space", () -> current() instanceof PlaceActivity && "Engineering".contentEquals(title()));
        pause(1000);
        assertFalse(joinItem().isVisible());
    }

    /**
     * The create menu for a place is the internal community's (CreateContentJobTest creates inside a place
     * from there): an external community's place screen leaves it out, even in a space that allows
     * discussions and documents.
     */
    @Test
    public void noCreateMenuInExternalCommunity() throws Exception {
        openPlace("alice", "engineering", "Engineering");
        assertNull(optionsMenu().findItem(R.id.action_create));
        assertNotNull(optionsMenu().findItem(R.id.action_follow));
    }

    /** The entries of a place's "Likes" collection name who liked the item, not its author. */
    @Test
    public void likesCollectionNamesTheLikers() throws Exception {
        openPlace("alice", "engineering", "Engineering");
        waitForText("Likes");
        click("Likes");
        waitForActivity(CollectionEntryActivity.class);
        waitForText("Dave Diaz");
        assertFalse(screenText().contains("Alice Archer"));
    }

    /** A place without an avatar is listed with the icon of its kind: a space's for Engineering. */
    @Test
    public void placeListShowsTheIconOfItsKind() throws Exception {
        startSignedIn("alice");
        search("engineering");
        click("Places");
        waitForText("Engineering");
        ArrayList<View> icons = new ArrayList<>();
        ((View) findByText("Engineering").getParent().getParent()).findViewsWithText(icons, "Place", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        ImageView icon = (ImageView) icons.get(0);
        assertEquals(R.drawable.place_space, Shadows.shadowOf(icon.getDrawable()).getCreatedFromResId());
    }
}
