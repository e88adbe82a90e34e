package com.cytaza.android.mobile.jobs.background;


import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.activities.external.ExternalMainActivity;
import com.cytaza.android.mobile.start.AppTestBase;

import org.junit.Test;


import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/**
 * When the access token has expired, the next call is refused; the app gets a new token
 * with its refresh token, stores it and the call goes through, without the user noticing.
 */
public class TokenRefreshJobTest extends AppTestBase {

    @Test
    public void expiredTokenIsRefreshed() throws Exception {
        startSignedIn("alice", "stubserver.tokenLifetime", "2");
        waitForText("Dave Diaz mentioned you in Release train for 5.2");
        JiveApplication app = JiveApplication.getInstance();
        String oldAccess = app.getAuthDao().fetchAccessToken();
        String oldRefresh = app.getAuthDao().fetchRefreshToken();

        Thread.sleep(2500);
        pullToRefresh();
        waitFor("a new token", () -> !oldAccess.equals(app.getAuthDao().fetchAccessToken()));
        assertNotEquals(oldRefresh, app.getAuthDao().fetchRefreshToken());
        pause(1000);
        assertTrue(current() instanceof ExternalMainActivity);
        assertTrue(app.getStatePrefs().isLoggedIn());
        assertTrue(screenText().contains("Dave Diaz mentioned you in Release train for 5.2"));
    }
}
