/*
 * Opens the discussion from the inbox, taps whichever of the reply or comment actions is shown,
 * and types a comment. It clears the active network, publishes, waits until a back-off alarm is
 * scheduled, and checks that the server lacks the comment. It then restores the network, fires
 * that alarm's pending intent, and waits until the server lists the comment. backoffAlarm finds
 * the alarm by its action, and replies fetches the discussion's messages over HTTP with the access
 * token the app has stored.
 */
package com.cytaza.android.mobile.jobs.background;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.activities.CreateContentActivity;
import com.cytaza.android.mobile.start.AppTestBase;
import com.cytaza.jivex.android.mobile.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * A comment sent while offline waits in the post queue; the back-off alarm that the post
 * service sets restarts it once the phone is online again, and the comment reaches the community.
 */
public class QueuedPostRetryJobTest extends AppTestBase {

    @Test
    public void commentWrittenOfflineIsPostedWhenBackOnline() throws Exception {
        startSignedIn("alice");
        click("Dave Diaz mentioned you in Release train for 5.2");
        // The footer may offer either a reply or a comment action, so the wait accepts either
        // label.
        waitFor("the comment action", () -> findByText(context().getString(R.string.content_view_footer_create_reply)) != null
                || findByText(context().getString(R.string.content_view_footer_create_comment)) != null);
        View footer = findByText(context().getString(R.string.content_view_footer_create_reply));
        // Uses the reply action when it exists and otherwise falls back to the comment action.
        clickView(footer != null ? footer : view(context().getString(R.string.content_view_footer_create_comment)));
        waitForActivity(CreateContentActivity.class);
        typeInto("Write here", "Merged my fix while on the train");

        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // With no active network the publish fails to send and the post stays queued.
        shadowOf(cm).setActiveNetworkInfo(null);
        clickView(byId(R.id.action_bar_publish_text));
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE));
        waitFor("the back-off alarm", () -> backoffAlarm(alarms) != null);
        // The comment must not have reached the server while offline.
        assertFalse(replies().contains("Merged my fix while on the train"));

        shadowOf(cm).setActiveNetworkInfo(online);
        // Looked up again after the network is back, so the test fires the alarm that is scheduled
        // now.
        PendingIntent alarm = backoffAlarm(alarms);
        assertNotNull(alarm);
        // Sending the pending intent stands for the alarm going off.
        alarm.send();
        waitFor("the comment on the server", () -> replies().contains("Merged my fix while on the train"));
    }

    /**
     * Returns the first scheduled alarm whose saved intent carries the back-off action, or null if
     * none does; it serves both as a wait condition and to fetch the intent to fire.
     */
    private static PendingIntent backoffAlarm(ShadowAlarmManager alarms) {
        for (ShadowAlarmManager.ScheduledAlarm a : alarms.getScheduledAlarms()) {
            if ("com.cytaza.android.mobile.BACKOFF_RECEIVER".equals(shadowOf(a.operation).getSavedIntent().getAction())) {
                return a.operation;
            }
        }
        return null;
    }

    /** The discussion's replies as the community lists them. */
    private String replies() {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(serverUrl() + "/api/core/v3/contents/1002/messages").openConnection();
            // Reads the token the app stored, so the request is made as the signed-in user.
            c.setRequestProperty("Authorization", "Bearer " + JiveApplication.getInstance().getAuthDao().fetchAccessToken());
            try (InputStream in = c.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // Copies the whole response body into memory before it is decoded below.
                in.transferTo(out);
                return out.toString(StandardCharsets.UTF_8.name());
            }
        } catch (Exception e) {
            // Any failure, including an HTTP error status that makes getInputStream throw, is
            // reported as an AssertionError.
            throw new AssertionError(e);
        }
    }
}
