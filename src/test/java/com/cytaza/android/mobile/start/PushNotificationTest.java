/*
 * Drives the signed-in app with push broadcasts and checks the notification manager for the inbox
 * notification under tag inbox.notification.tag and id 1. The first test signs in. It shows that a
 * push naming another site leaves that slot empty, then that a push naming the test server fills
 * it with the inbox title and some text. The second test turns notifications off in Settings and
 * shows that the same push leaves the slot empty. Both tests build their broadcasts with push.
 */
package com.cytaza.android.mobile.start;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.cytaza.android.mobile.activities.SettingsActivity;
import com.cytaza.android.mobile.activities.external.ExternalMainActivity;
import com.cytaza.android.mobile.activities.landingpage.LandingActivity;
import com.cytaza.jivex.android.mobile.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A push from the signed-in community fetches the unread inbox and shows the new items in one
 * notification; a push from another site, or one while notifications are switched off in Settings,
 * shows nothing.
 */
public class PushNotificationTest extends AppTestBase {

    @Test
    public void inboxPushShowsTheNewUnreadItems() throws Exception {
        startServer();
        launch();
        waitForActivity(LandingActivity.class);
        signIn("alice", "password");
        waitForActivity(ExternalMainActivity.class);
        final NotificationManager notifications = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);

        app().sendBroadcast(push("https://elsewhere.example.com"));
        // Polls until no started service is left queued, so the foreign push has been handled
        // before the absence check below; checking at once could pass before any handling ran.
        waitFor("the push from elsewhere to be handled", () -> shadowOf(app()).getNextStartedService() == null);
        assertNull(shadowOf(notifications).getNotification("inbox.notification.tag", 1));

        app().sendBroadcast(push(serverUrl()));
        waitFor("the inbox notification", () -> shadowOf(notifications).getNotification("inbox.notification.tag", 1) != null);
        Notification notification = shadowOf(notifications).getNotification("inbox.notification.tag", 1);
        assertEquals(app().getString(R.string.nav_inbox), String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertTrue(notification.extras.getCharSequence(Notification.EXTRA_TEXT).length() > 0);
    }

    @Test
    public void pushSwitchedOffInSettingsShowsNothing() throws Exception {
        startSignedIn("alice");
        selectMenuItem(R.id.menu_settings);
        waitForActivity(SettingsActivity.class);
        click(app().getString(R.string.settings_notifications_enabled));
        NotificationManager notifications = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);

        app().sendBroadcast(push(serverUrl()));
        // When the setting is off nothing appears, so there is no event to wait for; a fixed pause
        // gives the push time to be handled before its absence is asserted.
        pause(2000);
        assertNull(shadowOf(notifications).getNotification("inbox.notification.tag", 1));
    }

    private Intent push(String url) {
        // The receive action and the package category make this look like a push message delivered
        // to this app, and the url extra names the site it came from.
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE");
        push.addCategory(app().getPackageName());
        push.putExtra("url", url);
        return push;
    }
}
