package com.cytaza.android.mobile.start;

import com.cytaza.android.mobile.activities.landingpage.LandingActivity;

import org.junit.Test;

import java.io.File;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The start: the stub server, then the manifest's Application and launcher activity, which sends a
 * new user to the landing screen. Prints the server's address and the screen's texts and saves a
 * picture of the screen (target/screens/start.png).
 */
public class AppStartTest extends AppTestBase {

    @Test
    public void launcherLeadsNewUserToLandingScreen() throws Exception {
        startServer();
        System.out.println("Stub community server (a stand-in) listening at " + serverUrl());
        launch();
        waitForActivity(LandingActivity.class);
        File picture = saveScreen("start");
        printScreen();
        System.out.println("picture: " + picture.getAbsolutePath());
        assertNotNull(findByText("Community address"));
        assertTrue(picture.length() > 0);
    }
}
