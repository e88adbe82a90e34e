package com.cytaza.android.mobile.jobs.external;

import android.view.View;

import com.cytaza.android.mobile.activities.external.ExternalMainActivity;
import com.cytaza.jivex.android.mobile.R;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/**
 * Job 21: the community manager's reports tab (dave).
 */
public class ReportsJobTest extends ExternalJobTestBase {

    @Test
    public void viewCommunityManagerReports() throws Exception {
        startSignedIn("dave");
        waitForActivity(ExternalMainActivity.class);
        click("Analytics");
        waitForText(context().getString(R.string.reports_tab_last_7_days));
        // The seed has views by six people in the last week and one first sign-in (alice, today).
        waitFor("the totals", () -> findByText("6") != null && findByText("1") != null);
        assertTrue(screenText().contains(context().getString(R.string.reports_tab_visitors)));
        saveScreen("job21-reports");

        clickView(byId(R.id.filter));
        View year = byId(R.id.reports_dialog_year);
        clickView(year);
        waitForText(context().getString(R.string.reports_tab_last_year));
        waitFor("the totals for the year", () -> findByText("6") != null && findByText("1") != null);
    }
}
