package com.cytaza.android.mobile.jobs.content;

import android.app.Activity;
import android.graphics.Rect;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.cytaza.android.mobile.activities.ProfileViewActivity;
import com.cytaza.android.mobile.toggle.ToggleConfigurationActivity;
import com.cytaza.android.mobile.views.JiveContentWebView;
import com.cytaza.jivex.android.mobile.R;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the content screen a user follows the item in a stream, follows links out of
 * it, and opens its metadata drawer.
 */
public class ContentNavigationJobTest extends ContentJobBase {

    /** Alice adds the discussion to her "Releases" stream in the follow dialog. */
    @Test
    public void followItemInStream() throws Exception {
        startSignedIn("alice");
        openFromInbox("Dave Diaz and 1 more liked Release train for 5.2");
        waitForText("Release train for 5.2");
        waitFor("the follow item to be ready", () -> optionsMenu().findItem(R.id.content_menu_action_follow).isEnabled());
        assertFalse(api("alice", "contents/1002/followingIn").toString().contains("Releases"));
        selectMenuItem(R.id.content_menu_action_follow);
        waitForText("Releases");
        clickView(checkBoxBeside(view("Releases")));
        click(context().getString(R.string.ok));
        waitFor("the stream on the server", () -> api("alice", "contents/1002/followingIn").toString().contains("Releases"));
    }

    /**
     * The "original post" link of a reply, then a person link in the reply's body. The page's
     * script hands a tapped anchor's attributes to the app's bridge; Robolectric's WebView runs no
     * script, so the test makes that call on the bridge, with the JSON the script builds.
     */
    @Test
    public void openLinksFromContent() throws Exception {
        startSignedIn("alice");
        openFromInbox("Dave Diaz mentioned you in Release train for 5.2");
        waitForText("View the original post");
        JiveContentWebView body = webView(current().getWindow().getDecorView());
        assertNotNull(body);
        click("View the original post");
        waitForText("Release train for 5.2");
        pressBack();
        waitFor("the reply again", () -> findByText("View the original post") != null);

        // The body's only link, as its anchor's attributes reach the app when it is tapped.
        String html = shadowOf(body).getLastLoadDataWithBaseURL().data;
        Matcher a = Pattern.compile("<a href=\"([^\"]+)\" data-objecttype=\"(\\d+)\" data-objectid=\"(\\d+)\"").matcher(html);
        assertTrue(html, a.find());
        tapLink(body, "{\"href\":\"" + a.group(1) + "\",\"data-objecttype\":\"" + a.group(2)
                + "\",\"data-objectid\":\"" + a.group(3) + "\"}");
        waitForActivity(ProfileViewActivity.class);
        waitForText("Mobile Engineer");
    }

    /** A tapped link whose object type is not a number opens nothing, and the reply stays. */
    @Test
    public void linkWithNonNumericObjectTypeOpensNothing() throws Exception {
        startSignedIn("alice");
        openFromInbox("Dave Diaz mentioned you in Release train for 5.2");
        waitForText("View the original post");
        Activity reply = current();
        tapLink(webView(reply.getWindow().getDecorView()), "{\"href\":\"" + serverUrl()
                + "/people/alice\",\"data-objecttype\":\"person\",\"data-objectid\":\"1\"}");
        assertSame(reply, current());
    }

    /** With the "Content Metadata View" feature toggle on, the info item opens the metadata drawer with the item's counts. */
    @Test
    public void contentMetadataDrawer() throws Exception {
        startSignedIn("alice");
        selectMenuItem(R.id.menu_toggle_config);
        waitForActivity(ToggleConfigurationActivity.class);
        clickView(checkBoxBeside(view("Content Metadata View")));
        pressBack();

        openFromInbox("Dave Diaz and 1 more liked Release train for 5.2");
        waitForText("Release train for 5.2");
        selectMenuItem(R.id.content_menu_action_info);
        DrawerLayout drawer = (DrawerLayout) current().findViewById(R.id.contentViewDrawerLayout);
        waitFor("the drawer open", () -> drawer.isDrawerOpen(Gravity.END));
        // Read from a list, which (unlike a read of the item) counts no view.
        JsonNode item = api("alice", "contents?filter=entityDescriptor(1,1002)").get("list").get(0);
        assertShownRow("Views", item.get("viewCount").asText());
        assertShownRow("Likes", item.get("likeCount").asText());
        assertShownRow("Followers", item.get("followerCount").asText());
        saveScreen("content-info-drawer");
    }

    /** The drawer's row of the label shows the value, both drawn with a height on screen. */
    private void assertShownRow(String label, String value) {
        View name = view(label);
        View count = ((ViewGroup) name.getParent()).getChildAt(1);
        assertTrue(label, name.getHeight() > 0 && count.getHeight() > 0 && count.getGlobalVisibleRect(new Rect()));
        assertEquals(label, value, ((TextView) count).getText().toString());
    }

    /** The check box in the same row (the nearest enclosing group that has one) as the label. */
    private static CompoundButton checkBoxBeside(View label) {
        View row = label;
        while (findView(row, CompoundButton.class, false) == null) {
            row = (View) row.getParent();
        }
        return findView(row, CompoundButton.class, false);
    }
}
