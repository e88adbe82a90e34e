package com.cytaza.android.mobile.jobs.background;

import com.cytaza.android.mobile.activities.ProfileViewActivity;
import com.cytaza.android.mobile.start.AppTestBase;
import com.cytaza.jivex.android.mobile.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job 69: usage analytics follows the build's configuration. This build turns Google Analytics off
 * (R.bool.google_analytics_enabled false, no customer override), so even a screen view that is
 * sent at once (a profile) never leaves the app.
 */
public class AnalyticsJobTest extends AppTestBase {

    @Test
    public void analyticsTurnedOffSendsNoScreenViews() throws Exception {
        assertFalse(context().getResources().getBoolean(R.bool.google_analytics_enabled));
        startSignedIn("alice");
        click("Dave Diaz mentioned you in Release train for 5.2");
        waitFor("the author", () -> findByText("Dave Diaz") != null);
        click("Dave Diaz");
        waitForActivity(ProfileViewActivity.class);
        waitForText("dave@example.com");
        // The analytics service's stand-in logs each hit it dispatches.
        assertTrue(ShadowLog.getLogsForTag("GoogleAnalytics").isEmpty());
    }
}
