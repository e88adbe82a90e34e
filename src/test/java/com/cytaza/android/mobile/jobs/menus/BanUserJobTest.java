package com.cytaza.android.mobile.jobs.menus;

import com.cytaza.android.mobile.activities.ProfileViewActivity;
import com.cytaza.android.mobile.start.AppTestBase;
import com.cytaza.jivex.android.mobile.R;

import org.junit.Test;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * A moderator opens the profile of a spammer from her inbox and bans the user from the
 * profile's menu; the community then refuses the banned user's sign-in.
 */
public class BanUserJobTest extends AppTestBase {

    @Test
    public void moderatorBansAUser() throws Exception {
        startSignedIn("carol");
        assertEquals(200, passwordGrant("grace"));
        openProfile("Grace Gomez created Cheap watches!!!", "Grace Gomez", "grace@example.com");

        selectMenuItem(R.id.menu_ban_user);
        waitForText(context().getString(R.string.banned_confirmation_success_message));
        assertEquals(400, passwordGrant("grace"));
    }

    /** Only moderators get the ban item. */
    @Test
    public void noBanForOtherUsers() throws Exception {
        startSignedIn("alice");
        openProfile("Dave Diaz mentioned you in Release train for 5.2", "Dave Diaz", "dave@example.com");
        assertNull(optionsMenu().findItem(R.id.menu_ban_user));
    }

    /** From the inbox: opens the item, then its author's profile. */
    private void openProfile(String inboxItem, String author, String email) {
        waitForText(inboxItem);
        click(inboxItem);
        waitFor("the author", () -> findByText(author) != null);
        click(author);
        waitForActivity(ProfileViewActivity.class);
        waitForText(email);
    }

    /** The community's answer to a password sign-in of the user (200 signed in, 400 refused). */
    private int passwordGrant(String username) throws Exception {
        return passwordSignIn(username).getResponseCode();
    }
}
