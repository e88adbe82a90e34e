/*
 * Opens the Profile tab as alice on the external-community main screen and checks that her email,
 * name and job title from the stub server's seed appear.
 */
package com.cytaza.android.mobile.jobs.external;

import com.cytaza.android.mobile.activities.external.ExternalMainActivity;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/**
 * The Profile tab shows the signed-in user's own profile, fetched from the server.
 */
public class ProfileTabJobTest extends ExternalJobTestBase {

    @Test
    public void viewMyOwnProfile() throws Exception {
        startSignedIn("alice");
        waitForActivity(ExternalMainActivity.class);
        click("Profile");
        // The screen text is read only once the email has appeared, so the name and title checks
        // run against the fetched profile rather than the tab before it loads.
        waitForText("alice@example.com");
        String screen = screenText();
        assertTrue(screen, screen.contains("Alice Archer"));
        assertTrue(screen, screen.contains("Mobile Engineer"));
        saveScreen("profile");
    }
}
