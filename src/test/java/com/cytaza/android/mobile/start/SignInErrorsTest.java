package com.cytaza.android.mobile.start;

import com.cytaza.android.mobile.activities.landingpage.LandingActivity;
import com.cytaza.jivex.android.mobile.R;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The errors the code checks on the way in: an address with no community, a wrong password and an
 * empty field.
 */
public class SignInErrorsTest extends AppTestBase {

    @Test
    public void badAddress() throws Exception {
        startServer();
        launch();
        waitForActivity(LandingActivity.class);
        // No address at all: Connect stays off.
        typeInto("Community address", " ");
        assertFalse(view("Connect").isEnabled());
        // An address where no community answers: the connection error.
        connect("http://127.0.0.1:1");
        waitForText(context().getString(R.string.connectionError));
        assertTrue(findByText("Community address") != null);
    }

    @Test
    public void wrongPassword() throws Exception {
        startServer();
        launch();
        waitForActivity(LandingActivity.class);
        connect(serverUrl());
        waitFor("the sign-in fields", () -> findByText("User name") != null);
        typeInto("User name", "alice");
        typeInto("Password", "wrong");
        click("Sign in");
        waitForText(context().getString(R.string.ropc_auth_activity_invalid_username_password));
    }

    @Test
    public void emptyField() throws Exception {
        startServer();
        launch();
        waitForActivity(LandingActivity.class);
        connect(serverUrl());
        waitFor("the sign-in fields", () -> findByText("User name") != null);
        typeInto("User name", "alice");
        assertFalse(view("Sign in").isEnabled());
        pressActionKey("Password");
        waitForText(context().getString(R.string.ropc_auth_activity_credentials_empty));
    }
}
