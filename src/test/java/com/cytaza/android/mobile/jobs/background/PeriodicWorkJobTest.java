package com.cytaza.android.mobile.jobs.background;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

import com.cytaza.android.mobile.services.post.PostIntentService;
import com.cytaza.android.mobile.start.AppTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 70: the app schedules one inexact alarm every quarter of an hour that runs the post service
 * (which sends whatever posts are still queued).
 */
public class PeriodicWorkJobTest extends AppTestBase {

    @Test
    public void postServiceRunsEveryQuarterOfAnHour() throws Exception {
        startSignedIn("alice");
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE));
        List<ShadowAlarmManager.ScheduledAlarm> periodic = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm a : alarms.getScheduledAlarms()) {
            Intent target = shadowOf(a.operation).getSavedIntent();
            if (target.getComponent() != null && target.getComponent().getClassName().equals(PostIntentService.class.getName())) {
                periodic.add(a);
            }
        }
        assertEquals(1, periodic.size());
        assertEquals(AlarmManager.INTERVAL_FIFTEEN_MINUTES, periodic.get(0).interval);
        assertEquals(AlarmManager.ELAPSED_REALTIME, periodic.get(0).type);

        // The alarm goes off: the system starts the post service.
        periodic.get(0).operation.send();
        Intent started = shadowOf(app()).peekNextStartedService();
        assertEquals(PostIntentService.class.getName(), started.getComponent().getClassName());
        follow();
    }
}
