package com.cytaza.android.mobile.jobs.background;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cytaza.android.mobile.activities.ProfileViewActivity;
import com.cytaza.android.mobile.start.AppTestBase;

import org.json.JSONObject;
import org.junit.Test;

/**
 * Usage analytics. Opening a profile records a Mixpanel screen view with the screen's name
 * and the community's address; the Mixpanel library keeps each event in its own database
 * ("mixpanel", table events) until its server takes it, which this host never reaches.
 */
public class AnalyticsJobTest extends AppTestBase {

    @Test
    public void profileScreenViewIsRecorded() throws Exception {
        startSignedIn("alice");
        click("Dave Diaz mentioned you in Release train for 5.2");
        waitFor("the author", () -> findByText("Dave Diaz") != null);
        click("Dave Diaz");
        waitForActivity(ProfileViewActivity.class);
        waitFor("the profile's screen view in Mixpanel's store", () -> mixpanelEvents().contains(
                "ScreenView Profile-Info " + serverUrl()));
    }

    /** The events Mixpanel stored, one per line: name, screen and community address. */
    private String mixpanelEvents() {
        StringBuilder sb = new StringBuilder();
        if (!app().getDatabasePath("mixpanel").exists()) {
            return "";
        }
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app().getDatabasePath("mixpanel").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery("SELECT data FROM events", null)) {
            while (c.moveToNext()) {
                JSONObject e = new JSONObject(c.getString(0));
                JSONObject p = e.getJSONObject("properties");
                sb.append(e.getString("event")).append(' ').append(p.optString("screen")).append(' ')
                        .append(p.optString("communityJiveUrl")).append('\n');
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return sb.toString();
    }
}
