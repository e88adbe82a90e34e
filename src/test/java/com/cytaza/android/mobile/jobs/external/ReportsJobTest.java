package com.cytaza.android.mobile.jobs.external;

import android.view.ViewGroup;
import android.widget.TextView;

import com.cytaza.android.mobile.activities.external.ExternalMainActivity;
import com.cytaza.jivex.android.mobile.R;

import org.junit.Test;

/**
 * The community manager's reports tab (dave).
 */
public class ReportsJobTest extends ExternalJobTestBase {

    @Test
    public void viewCommunityManagerReports() throws Exception {
        startSignedIn("dave");
        waitForActivity(ExternalMainActivity.class);
        click("Analytics");
        waitForText(context().getString(R.string.reports_tab_last_7_days));
        // Each total is the number beside its label.
        TextView visitors = (TextView) ((ViewGroup) view(context().getString(R.string.reports_tab_visitors)).getParent()).getChildAt(1);
        TextView registrations = (TextView) ((ViewGroup) view(context().getString(R.string.reports_tab_registrations)).getParent()).getChildAt(1);
        // The seed: views by six people in the last week, and alice's first sign-ins today and 18,
        // 36 and 54 days ago (one in the week, four in the year).
        waitFor("the week's totals", () -> "6".contentEquals(visitors.getText()) && "1".contentEquals(registrations.getText()));
        saveScreen("reports");

        clickView(byId(R.id.filter));
        clickView(byId(R.id.reports_dialog_year));
        waitForText(context().getString(R.string.reports_tab_last_year));
        waitFor("the year's totals", () -> "6".contentEquals(visitors.getText()) && "4".contentEquals(registrations.getText()));
    }
}
