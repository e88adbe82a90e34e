package com.cytaza.android.mobile.jobs.people;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.cytaza.android.mobile.activities.ProfileViewActivity;
import com.cytaza.jivex.android.mobile.R;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Bob finds Alice through the search, looks through her profile's tabs and
 * contacts her by e-mail, phone and the companion apps.
 */
public class ProfileJobTest extends PeopleJobTestBase {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private void openAlicesProfileAsBob() throws Exception {
        startSignedIn("bob");
        search("ali");
        waitForText("Alice Archer");
        click("Alice Archer");
        waitForActivity(ProfileViewActivity.class);
        waitForText("alice@example.com");
    }

    /** The Info tab, then the Activity, Content and Groups tabs, each filled from the server. */
    @Test
    public void viewProfileTabs() throws Exception {
        openAlicesProfileAsBob();
        String info = screenText();
        for (String shown : new String[] {"Alice Archer", "Mobile Engineer", "Engineering", "+1 555 0101"}) {
            assertTrue(shown, info.contains(shown));
        }
        saveScreen("profile-info");
        click("Activity");
        waitForText("How do I reset my VPN token?");
        click("Content");
        waitForText("architecture.txt\nby Alice Archer");
        click("Groups");
        waitForText("Launch 2027");
        waitForText("Mobile Team");
        saveScreen("profile-groups");
    }

    /** Each contact the profile offers hands the host the intent for the other app. */
    @Test
    public void contactPerson() throws Exception {
        openAlicesProfileAsBob();
        click("alice@example.com");
        Intent chooser = leftApp.get(leftApp.size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[] {"alice@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        click("+1 555 0101");
        Intent dial = leftApp.get(leftApp.size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.fromParts("tel", "+1 555 0101", null), dial.getData());

        // No chat app here: the install prompt, whose OK opens the store page.
        click("Chat");
        waitForText(context().getString(R.string.chime_install_message));
        click(context().getString(android.R.string.ok));
        assertEquals("market://details?id=com.cytaza.chime", leftApp.get(leftApp.size() - 1).getDataString());

        click("People");
        waitForText(context().getString(R.string.circle_install_message));
        click(context().getString(android.R.string.ok));
        assertEquals("market://details?id=com.cytaza.people", leftApp.get(leftApp.size() - 1).getDataString());
    }

    /** With the chat app installed, Chat opens a chat with the person's first e-mail address. */
    @Test
    public void chatWhenChatAppInstalled() throws Exception {
        Intent chime = new Intent(Intent.ACTION_VIEW, Uri.parse("chime://chat?to=alice@example.com"));
        ResolveInfo chatApp = new ResolveInfo();
        chatApp.activityInfo = new android.content.pm.ActivityInfo();
        chatApp.activityInfo.packageName = "com.cytaza.chime";
        chatApp.activityInfo.name = "com.cytaza.chime.ChatActivity";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(chime, chatApp);
        openAlicesProfileAsBob();
        // Tapped without following: the host here cannot run the other app's screen.
        view("Chat").performClick();
        Intent sent = shadowOf(app()).getNextStartedActivity();
        assertEquals(chime.getData(), sent.getData());
        assertNull(findByText(context().getString(R.string.chime_install_message)));
    }

    /**
     * On a device with neither a mail app nor a store app, only a browser: a message for the
     * e-mail, and the install prompt falls back to the store's web page.
     */
    @Test
    public void noMailAppNorStoreApp() throws Exception {
        openAlicesProfileAsBob();
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.cytaza.people"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "com.example.browser.BrowserActivity";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(app()).checkActivities(true);
        click("alice@example.com");
        waitForText(context().getString(R.string.chooser_email_address_no_activity));

        click("People");
        waitForText(context().getString(R.string.circle_install_message));
        // Tapped without following (the host here cannot run the browser); the dialog hands the tap on through the looper.
        view(context().getString(android.R.string.ok)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(web.getData(), shadowOf(app()).getNextStartedActivity().getData());
    }

    /** Chat on a profile without an e-mail address keeps the profile open. */
    @Test
    public void chatOnProfileWithoutEmail() throws Exception {
        String seed = new String(Files.readAllBytes(Paths.get("stubs/data/seed.json")), StandardCharsets.UTF_8);
        Path noMail = tmp.newFile("seed-no-mail.json").toPath();
        Files.write(noMail, seed.replace("\"email\": \"grace@example.com\", ", "").getBytes(StandardCharsets.UTF_8));
        startSignedIn("bob", "stubserver.seed", noMail.toString());
        search("grace");
        waitForText("Grace Gomez");
        click("Grace Gomez");
        ProfileViewActivity profile = waitForActivity(ProfileViewActivity.class);
        waitFor("the profile", () -> "Grace Gomez".contentEquals(
                ((TextView) profile.findViewById(R.id.profile_view_display_name)).getText()));
        click("Chat");
        assertSame(profile, current());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }
}
