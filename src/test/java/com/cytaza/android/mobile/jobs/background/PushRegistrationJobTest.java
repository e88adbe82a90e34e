package com.cytaza.android.mobile.jobs.background;

import android.provider.Settings;

import com.cytaza.android.mobile.activities.landingpage.LandingActivity;
import com.cytaza.android.mobile.start.AppTestBase;
import com.cytaza.jivex.android.mobile.R;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;
import org.robolectric.annotation.experimental.LazyApplication;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Signing in registers this device for push with the community (the external-community
 * app uses push version 4); signing out removes the registration.
 */
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PushRegistrationJobTest extends AppTestBase {

    @Test
    public void signInRegistersTheDeviceForPush() throws Exception {
        // A device has an Android id; Robolectric's has none until one is set, and the app reads
        // it when it starts (the application is made lazily, so this comes first).
        String deviceId = "3f2a9c41d07b5e86";
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, deviceId);
        startSignedIn("alice");

        waitFor("the push registration on the server", () -> registrations().size() == 1);
        JsonNode registration = registrations().get(0);
        assertEquals(deviceId, registration.get("deviceId").asText());
        assertEquals("1", registration.get("person").asText());
        assertEquals("4", registration.get("pushVersion").asText());
        assertTrue(registration.get("deviceToken").asText().length() > 0);

        signOut();
        waitFor("the registration to be removed", () -> registrations().isEmpty());
    }

    private void signOut() {
        selectMenuItem(R.id.menu_logout);
        click(context().getString(R.string.main_menu_logout_dlg_confirmation_positive));
        waitForActivity(LandingActivity.class);
    }

    /** The server's push registrations (the stand-in keeps them in its store; no route lists them). */
    @SuppressWarnings("unchecked")
    private List<JsonNode> registrations() {
        try {
            Field store = server.getClass().getDeclaredField("store");
            store.setAccessible(true);
            Object s = store.get(server);
            Field list = s.getClass().getDeclaredField("pushRegistrations");
            list.setAccessible(true);
            synchronized (s) {
                return new ArrayList<>((List<JsonNode>) list.get(s));
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
