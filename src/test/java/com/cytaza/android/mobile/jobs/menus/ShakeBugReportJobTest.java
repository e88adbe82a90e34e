/*
 * Drives shake-to-report end to end: an accelerometer is registered before the signed-in app
 * starts, a burst of alternating sensor events is sent once the inbox shows, and the bug report
 * screen's send button is tried first with no mail activity and then with one. Intents the app
 * hands out are read from the end of leftApp.
 */
package com.cytaza.android.mobile.jobs.menus;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.net.Uri;

import com.cytaza.android.mobile.activities.BugReportActivity;
import com.cytaza.android.mobile.activities.external.ExternalMainActivity;
import com.cytaza.android.mobile.start.AppTestBase;
import com.cytaza.jivex.android.mobile.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shaking the phone takes a screenshot and opens the bug report screen; its button hands
 * an e-mail with the screenshot to a mail app, or says that there is none.
 */
public class ShakeBugReportJobTest extends AppTestBase {

    @Test
    public void shakeToReportABug() throws Exception {
        SensorManager sensors = (SensorManager) app().getSystemService(Context.SENSOR_SERVICE);
        // Added before startSignedIn, so the accelerometer already exists when the app starts.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        startSignedIn("alice");
        waitForText("Dave Diaz mentioned you in Release train for 5.2");

        shake(sensors);
        waitForActivity(BugReportActivity.class);

        // No mail app: the user is told so.
        shadowOf(app()).checkActivities(true);
        clickView(byId(R.id.send_email_button));
        waitForText(context().getString(R.string.bug_report_error_no_email_client));

        // With the check off, Robolectric lets unresolved intents start, so the send now behaves
        // as if a mail app took it.
        shadowOf(app()).checkActivities(false);
        clickView(byId(R.id.send_email_button));
        // The newest entry in leftApp is the intent from this second tap.
        Intent mail = leftApp.get(leftApp.size() - 1);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.getAction());
        ArrayList<Uri> attached = mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertTrue(attached.get(0).getPath().endsWith(".png"));
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).length() > 0);
        pressBack();
        waitForActivity(ExternalMainActivity.class);
    }

    /** Half a second of strong movement, as the accelerometer reports it. */
    private void shake(SensorManager sensors) {
        long start = System.nanoTime();
        // Twelve events at 50 ms steps put the last one 550 ms after the first; x flips between
        // +25 and -25, while y stays at 9.8, about gravity.
        for (int i = 0; i < 12; i++) {
            SensorEvent event = SensorEventBuilder.newBuilder()
                    .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER))
                    .setValues(new float[] {i % 2 == 0 ? 25f : -25f, 9.8f, 0f})
                    .setTimestamp(start + i * 50_000_000L)
                    .build();
            shadowOf(sensors).sendSensorEventToListeners(event);
        }
        // Lets the app run the work queued by the events before waiting for the bug report screen.
        follow();
    }
}
