package com.cytaza.android.mobile.jobs.menus;


import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.activities.landingpage.LandingActivity;
import com.cytaza.android.mobile.start.AppTestBase;

import org.junit.Test;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/**
 * When the community no longer accepts the app's tokens (revoked on the server), the next
 * call signs the user out and shows the landing screen.
 */
public class ForcedSignOutJobTest extends AppTestBase {

    @Test
    public void revokedTokensSignTheUserOut() throws Exception {
        startSignedIn("alice");
        waitForText("Dave Diaz mentioned you in Release train for 5.2");
        JiveApplication app = JiveApplication.getInstance();
        assertEquals(200, revoke(app.getAuthDao().fetchRefreshToken()));

        pullToRefresh();
        waitForActivity(LandingActivity.class);
        assertFalse(app.getStatePrefs().isLoggedIn());
        assertNull(app.getAuthDao().fetchAccessToken());
    }

    /** Revokes a token on the server, as an administrator would (the OAuth revoke endpoint). */
    private int revoke(String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(serverUrl() + "/oauth2/revoke").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", "Basic YWRtaW46YWRtaW4=");
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("token=" + URLEncoder.encode(token, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        return c.getResponseCode();
    }
}
