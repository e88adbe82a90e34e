package com.cytaza.android.mobile.jobs.menus;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.CheckBox;
import android.widget.ListView;

import com.cytaza.android.mobile.activities.AppInfoActivity;
import com.cytaza.android.mobile.activities.SettingsActivity;
import com.cytaza.android.mobile.activities.external.ExternalMainActivity;
import com.cytaza.android.mobile.content.NewContentViewActivity;
import com.cytaza.android.mobile.start.AppTestBase;
import com.cytaza.android.mobile.toggle.ToggleConfigurationActivity;
import com.cytaza.jivex.android.mobile.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main menu's items on a signed-in screen: settings, app info, help, developer toggles, and the
 * dialog every screen shows when there is no network.
 */
public class MenusJobTest extends AppTestBase {

    /** Settings open from the menu; a log level picked there is stored in JiveClientPrefs. */
    @Test
    public void changeSettings() throws Exception {
        startSignedIn("alice");
        selectMenuItem(R.id.menu_settings);
        waitForActivity(SettingsActivity.class);
        waitForText("General log level");
        click("General log level");
        click("Error");
        String stored = app().getSharedPreferences("JiveClientPrefs", Context.MODE_PRIVATE).getString("genericLogLevel", null);
        assertEquals("ERROR", stored);
    }

    /** App info shows who is signed in, how, and where. */
    @Test
    public void viewAppInfo() throws Exception {
        startSignedIn("alice");
        selectMenuItem(R.id.menu_about);
        waitForActivity(AppInfoActivity.class);
        waitForText("Alice Archer");
        assertTrue(screenText().contains(context().getString(R.string.app_info_auth_type_oauth)));
        assertTrue(screenText().contains(serverUrl()));
    }

    /** Help (from the menu and from app info) opens the external community's help page in a browser. */
    @Test
    public void openHelp() throws Exception {
        startSignedIn("alice");
        selectMenuItem(R.id.menu_help);
        selectMenuItem(R.id.menu_about);
        click("Help");
        assertEquals(2, leftApp.size());
        for (Intent viewed : leftApp) {
            assertEquals(Intent.ACTION_VIEW, viewed.getAction());
            assertEquals(context().getString(R.string.app_info_help_url_jivex), viewed.getDataString());
        }
    }

    /**
     * Five taps on the version in app info open the developer toggles; the content metadata
     * toggle ticked there brings the content view's Info item.
     */
    @Test
    public void configureDeveloperToggles() throws Exception {
        startSignedIn("alice");
        waitForText("Dave Diaz mentioned you in Release train for 5.2");
        click("Dave Diaz mentioned you in Release train for 5.2");
        waitForActivity(NewContentViewActivity.class);
        assertFalse(optionsMenu().findItem(R.id.content_menu_action_info).isVisible());
        pressBack();
        waitForActivity(ExternalMainActivity.class);
        selectMenuItem(R.id.menu_about);
        waitForActivity(AppInfoActivity.class);
        for (int i = 0; i < 4; i++) {
            clickView(byId(R.id.appVersion));
        }
        assertTrue(current() instanceof AppInfoActivity);
        clickView(byId(R.id.appVersion));
        waitForActivity(ToggleConfigurationActivity.class);
        waitForText("Content Metadata View");
        CheckBox box = toggleBox("Content Metadata View");
        assertFalse(box.isChecked());
        clickView(box);
        pressBack();
        pressBack();
        waitForActivity(ExternalMainActivity.class);
        click("Dave Diaz mentioned you in Release train for 5.2");
        waitForActivity(NewContentViewActivity.class);
        assertTrue(optionsMenu().findItem(R.id.content_menu_action_info).isVisible());
    }

    /** Offline, a new screen asks for the network; Retry stays while offline and reopens it once online; Cancel leaves. */
    @Test
    public void networkRequiredDialog() throws Exception {
        startSignedIn("alice");
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        selectMenuItem(R.id.menu_about);
        waitForText(context().getString(R.string.networkConnectionRequired));
        AppInfoActivity first = (AppInfoActivity) current();
        click(context().getString(R.string.retryNetwrok));
        waitForText(context().getString(R.string.networkConnectionRequired));
        shadowOf(cm).setActiveNetworkInfo(online);
        click(context().getString(R.string.retryNetwrok));
        waitFor("the screen rebuilt", () -> current() != first && current() instanceof AppInfoActivity);
        assertFalse(screenText().contains(context().getString(R.string.networkConnectionRequired)));

        pressBack();
        waitForActivity(ExternalMainActivity.class);
        shadowOf(cm).setActiveNetworkInfo(null);
        selectMenuItem(R.id.menu_settings);
        waitForText(context().getString(R.string.networkConnectionRequired));
        click(context().getString(R.string.cancel));
        waitForActivity(ExternalMainActivity.class);
    }

    private CheckBox toggleBox(String name) {
        android.view.View row = (android.view.View) view(name).getParent().getParent();
        return (CheckBox) ((android.view.ViewGroup) row).getChildAt(1);
    }
}
