package com.cytaza.android.mobile.jobs.people;

import android.content.Intent;

import com.cytaza.android.mobile.activities.landingpage.LandingActivity;
import com.cytaza.android.mobile.activities.landingpage.ProductMismatchActivity;
import com.cytaza.jivex.android.mobile.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** A community of the other product; the mismatch screen offers the other edition of the app. */
public class ProductMismatchJobTest extends PeopleJobTestBase {

    @Test
    public void getTheOtherApp() throws Exception {
        startServer("stubserver.product", "internal");
        launch();
        waitForActivity(LandingActivity.class);
        connect(serverUrl());
        waitForActivity(ProductMismatchActivity.class);
        waitForText(context().getString(R.string.product_mismatch_message));
        click(context().getString(R.string.product_mismatch_get_app));
        // The other edition is not installed here: its store page.
        Intent store = leftApp.get(leftApp.size() - 1);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.cytaza.android.mobile", store.getDataString());
    }
}
