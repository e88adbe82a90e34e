package com.cytaza.android.mobile.start;

import android.webkit.CookieManager;
import android.webkit.WebView;

import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.activities.auth.AuthWebViewActivity;
import com.cytaza.android.mobile.activities.external.ExternalMainActivity;
import com.cytaza.android.mobile.activities.landingpage.LandingActivity;
import com.cytaza.android.mobile.dao.CommunityDao;
import com.cytaza.jivex.android.mobile.R;

import org.junit.Test;

import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A user signs in on the landing screen, sees the inbox, comes back to the main screen after a
 * restart, leaves the app with back and signs out from the menu; or signs in on the community's
 * web page.
 */
public class SignInTest extends AppTestBase {

    /**
     * On a community that signs in on its own web page, the app reaches the main screen
     * once and stays there. Robolectric's WebView runs no page, so the test does the WebView's
     * part: it posts the page's sign-in form, stores the session cookie and calls the page's
     * jiveForAndroid.onLoginSuccess().
     */
    @Test
    public void webPageSignInReachesTheMainScreenOnce() throws Exception {
        startServer("stubserver.sso", "true");
        launch();
        waitForActivity(LandingActivity.class);
        connect(serverUrl());
        AuthWebViewActivity web = waitForActivity(AuthWebViewActivity.class);
        HttpURLConnection form = (HttpURLConnection) new URL(serverUrl() + "/login.jspa").openConnection();
        form.setInstanceFollowRedirects(false);
        form.setRequestMethod("POST");
        form.setDoOutput(true);
        try (OutputStream out = form.getOutputStream()) {
            out.write("username=alice&password=password".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(302, form.getResponseCode());
        String page = web.getIntent().getStringExtra("initialUrl") + "/mobile/mobile-auth-success.jspa";
        CookieManager.getInstance().setCookie(page, form.getHeaderField("Set-Cookie"));
        Object jiveForAndroid = shadowOf((WebView) web.findViewById(R.id.webView)).getJavascriptInterface("jiveForAndroid");
        Method onLoginSuccess = jiveForAndroid.getClass().getMethod("onLoginSuccess");
        onLoginSuccess.setAccessible(true);
        onLoginSuccess.invoke(jiveForAndroid);

        waitForActivity(ExternalMainActivity.class);
        waitForText("Dave Diaz mentioned you in Release train for 5.2");
        pause(2000);
        assertTrue(current() instanceof ExternalMainActivity);
        assertEquals(1, Collections.frequency(started, ExternalMainActivity.class));
    }

    @Test
    public void signInRestartAndSignOut() throws Exception {
        startServer();
        launch();
        waitForActivity(LandingActivity.class);
        signIn("alice", "password");
        waitForActivity(ExternalMainActivity.class);
        // The inbox tab, filled from the server (an entry of the seed data).
        waitForText("Dave Diaz mentioned you in Release train for 5.2");
        saveScreen("signed-in");
        printScreen();

        // Restart: every activity is gone; the launcher starts the app again, which goes straight
        // to the main screen on the stored token (no landing screen on the way).
        finishAll();
        int before = started.size();
        launch();
        waitForActivity(ExternalMainActivity.class);
        assertFalse(started.subList(before, started.size()).contains(LandingActivity.class));
        // Back from the main screen leaves the app: the launcher's own screen is not kept under it.
        pressBack();
        assertNull(current());
        launch();
        waitForActivity(ExternalMainActivity.class);

        selectMenuItem(R.id.menu_logout);
        click(context().getString(R.string.main_menu_logout_dlg_confirmation_positive));
        waitForActivity(LandingActivity.class);
        JiveApplication app = JiveApplication.getInstance();
        assertFalse(app.getStatePrefs().isLoggedIn());
        assertNull(app.getAuthDao().fetchAccessToken());
        assertNull(app.getUserCache().getUser());
        assertTrue(findByText("Community address") != null);
    }

    /** Back while the app checks the community, and while it signs in, cancels: the address screen, nothing stored. */
    @Test
    public void backCancelsConnectingAndSigningIn() throws Exception {
        startServer("stubserver.delayMs", "1500");
        launch();
        waitForActivity(LandingActivity.class);
        connect(serverUrl());
        waitForText(context().getString(R.string.landing_checking_jive_version));
        pressBack();
        waitFor("Connect again", () -> view("Connect").isEnabled());
        // The community's late answer is dropped: no sign-in fields.
        pause(2500);
        assertNull(findByText("User name"));

        connect(serverUrl());
        waitFor("the sign-in fields", () -> findByText("User name") != null);
        typeInto("User name", "alice");
        typeInto("Password", "password");
        click("Sign in");
        waitForText(context().getString(R.string.landing_authenticating));
        pressBack();
        waitFor("the address screen", () -> findByText("Community address") != null);
        pause(2500);
        assertTrue(current() instanceof LandingActivity);
        assertFalse(new CommunityDao().fetchHasCommunity());
        assertNull(JiveApplication.getInstance().getAuthDao().fetchAccessToken());
    }
}
