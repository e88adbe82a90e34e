/*
 * Drives the app's push handling from start to finish. push builds a c2dm RECEIVE broadcast for
 * this package that carries the server url, and pushAndWait sends it and waits until the
 * notification with TAG and id 1 is posted. One test fires the notification's content intent and
 * expects the main screen, the notification gone and the cut-off moved. The other fires the delete
 * intent and expects the cut-off moved, no activity started, and nothing posted by a later push.
 * assertCutOffMoved compares the two times kept in the GCM preferences.
 */
package com.cytaza.android.mobile.jobs.background;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.activities.external.ExternalMainActivity;
import com.cytaza.android.mobile.start.AppTestBase;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The user taps or dismisses the inbox notification. A tap opens the app on its main
 * screen and removes the notification; both move the inbox cut-off, so the same items are not
 * announced again.
 */
public class NotificationActionJobTest extends AppTestBase {

    /**
     * The tag the app posts the inbox notification under; every lookup pairs it with id 1.
     */
    private static final String TAG = "inbox.notification.tag";

    @Test
    public void tapOpensTheApp() throws Exception {
        startSignedIn("alice");
        finishAll();
        Notification notification = pushAndWait();

        // Sending the content intent stands for the user's tap.
        notification.contentIntent.send();
        waitForActivity(ExternalMainActivity.class);
        waitForText("Dave Diaz mentioned you in Release train for 5.2");
        // The tap must also take the notification down.
        assertNull(notifications().getNotification(TAG, 1));
        assertCutOffMoved();
    }

    @Test
    public void dismissedItemsAreNotAnnouncedAgain() throws Exception {
        startSignedIn("alice");
        finishAll();
        pushAndWait();
        // The same push again, undismissed: the unread items are announced again.
        manager().cancelAll();
        Notification notification = pushAndWait();

        // Counted beforehand so the test can show that dismissing starts no activity.
        int before = started.size();
        // The system removes a notification the user swipes away; here the test cancels it itself
        // and then sends the delete intent, as the swipe would.
        manager().cancel(TAG, 1);
        notification.deleteIntent.send();
        follow();
        assertCutOffMoved();
        assertEquals(before, started.size());
        // The same push after the dismissal; two seconds later no notification may exist, because
        // the cut-off now lies past those items.
        app().sendBroadcast(push());
        pause(2000);
        assertNull(notifications().getNotification(TAG, 1));
    }

    /**
     * The latest retrieval time must be set (above 0), and the cut-off must equal it: a retrieval
     * at time T moves the cut-off to T.
     */
    private void assertCutOffMoved() {
        long latest = JiveApplication.getInstance().getGcmPrefs().getLastRetrievedUnreadInboxItemTime();
        assertTrue(latest > 0);
        assertEquals(latest, JiveApplication.getInstance().getGcmPrefs().getInboxItemCutOffTime());
    }

    /**
     * Returns the posted notification and fails at once if it has no content intent, since the tap
     * test fires that intent.
     */
    private Notification pushAndWait() {
        app().sendBroadcast(push());
        waitFor("the inbox notification", () -> notifications().getNotification(TAG, 1) != null);
        Notification n = notifications().getNotification(TAG, 1);
        assertNotNull(n.contentIntent);
        return n;
    }

    private NotificationManager manager() {
        return (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * The shadow manager exposes getNotification(tag, id), which the real manager lacks.
     */
    private org.robolectric.shadows.ShadowNotificationManager notifications() {
        return shadowOf(manager());
    }

    /**
     * The category limits the broadcast to this app's receiver, and the url extra names the
     * community the push comes from.
     */
    private Intent push() {
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE");
        push.addCategory(app().getPackageName());
        push.putExtra("url", serverUrl());
        return push;
    }
}
