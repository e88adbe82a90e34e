/*
 * After sign-in, finds the repeating alarm whose pending intent targets PostIntentService and
 * checks that it repeats every fifteen minutes. It then publishes a reply with no active network,
 * takes the back-off alarm as the sign that the post was queued, and confirms the server does not
 * have it yet. It restores the network, fires the periodic alarm's pending intent directly, and
 * waits until replies shows the text. replies reads the discussion's messages from the server as
 * alice.
 */
package com.cytaza.android.mobile.jobs.background;

import android.app.AlarmManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.cytaza.android.mobile.activities.CreateContentActivity;
import com.cytaza.android.mobile.jobs.external.ExternalJobTestBase;
import com.cytaza.android.mobile.services.post.PostIntentService;
import com.cytaza.jivex.android.mobile.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * An inexact alarm every quarter of an hour runs the post service, which sends the posts
 * still queued: a comment written offline reaches the community when the alarm goes off.
 */
public class PeriodicWorkJobTest extends ExternalJobTestBase {

    @Test
    public void queuedPostIsSentWhenTheAlarmGoesOff() throws Exception {
        startSignedIn("alice");
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE));
        // Matches on the component of the saved intent; the null check skips alarms whose intents
        // name no component, which would otherwise throw here.
        ShadowAlarmManager.ScheduledAlarm periodic = alarms.getScheduledAlarms().stream().filter(a -> shadowOf(a.operation).getSavedIntent()
                .getComponent() != null && PostIntentService.class.getName().equals(shadowOf(a.operation).getSavedIntent().getComponent().getClassName()))
                .findFirst().orElseThrow(() -> new AssertionError("no alarm for the post service"));
        // INTERVAL_FIFTEEN_MINUTES is 15 × 60 × 1000 = 900000 ms.
        assertEquals(AlarmManager.INTERVAL_FIFTEEN_MINUTES, periodic.interval);

        // A reply sent offline: the post service queues it and sets its back-off alarm.
        click("Dave Diaz mentioned you in Release train for 5.2");
        waitFor("the reply action", () -> findByText(context().getString(R.string.content_view_footer_create_reply)) != null);
        click(context().getString(R.string.content_view_footer_create_reply));
        waitForActivity(CreateContentActivity.class);
        typeInto("Write here", "Posted by the quarter-hour run");
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Saved so that the same network info can be put back before the alarm fires.
        NetworkInfo online = cm.getActiveNetworkInfo();
        // With no active network info the publish cannot be sent, so the post service queues the
        // reply.
        shadowOf(cm).setActiveNetworkInfo(null);
        clickView(byId(R.id.action_bar_publish_text));
        // The back-off alarm is found by its action rather than its component.
        waitFor("the post queued", () -> alarms.getScheduledAlarms().stream().anyMatch(
                a -> "com.cytaza.android.mobile.BACKOFF_RECEIVER".equals(shadowOf(a.operation).getSavedIntent().getAction())));
        // Checked against the server itself, so a reply sent despite the missing network would
        // fail here.
        assertFalse(replies().contains("Posted by the quarter-hour run"));

        // Online again, the quarter-hour alarm goes off: the system starts the post service.
        shadowOf(cm).setActiveNetworkInfo(online);
        // Sending the pending intent stands for the alarm going off, with no need to advance the
        // clock.
        periodic.operation.send();
        waitFor("the reply on the server", () -> replies().contains("Posted by the quarter-hour run"));
    }

    /**
     * Turns the IOException into an AssertionError so the method can be used inside waitFor's
     * lambda.
     */
    private String replies() {
        try {
            return serverGet("alice", "contents/1002/messages").toString();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
