package com.cytaza.android.mobile.jobs.internal;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.TextView;
import android.widget.Spinner;

import com.cytaza.android.mobile.activities.internal.InternalMainActivity;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreProductType;
import com.cytaza.android.mobile.start.AppTestBase;
import com.cytaza.android.sdk.prefs.CommunityInfoPrefs;
import com.cytaza.android.sdk.prefs.OAuth2Prefs;
import com.cytaza.jivex.android.mobile.R;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.robolectric.annotation.experimental.LazyApplication;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertTrue;

/**
 * Brings the app to the internal-community main screen the way the program gets there. This build
 * signs in only to external communities (the landing screen sends any other product to the
 * product-mismatch screen); a user of an earlier install of the app, though, keeps the community,
 * token and sign-in state in preference files, which JiveApplication.onCreate's PrefsMigrator
 * imports into the database, and the launcher's route then picks the main screen from the stored
 * product type (IntentUtils.getMainActivityIntent → JiveXToggle). So the server runs as the
 * internal product, the files are left as that install leaves them (with a token from the
 * server's password grant) before the Application is created, and the app starts from its launcher.
 */
@LazyApplication(LazyApplication.LazyLoad.ON)
public abstract class InternalMainTestBase extends AppTestBase {

    protected InternalMainActivity startInternal(String username, String... serverSettings) throws Exception {
        List<String> settings = new ArrayList<>(Arrays.asList("stubserver.product", "internal"));
        settings.addAll(Arrays.asList(serverSettings));
        startServer(settings.toArray(new String[0]));
        JsonNode token;
        try (InputStream in = passwordSignIn(username).getInputStream()) {
            token = new ObjectMapper().readTree(in);
        }
        leavePrefsFile(CommunityInfoPrefs.PREFS_NAME, Map.of("currentJiveUrl", serverUrl(), "officialJiveUrl", serverUrl(),
                "jiveVersion", "9.0.0", "jiveProductType", JiveCoreProductType.on_prem.toString()));
        leavePrefsFile(OAuth2Prefs.PREFS_NAME, Map.of("accessToken", token.path("access_token").asText(),
                "refreshToken", token.path("refresh_token").asText(), "tokenType", token.path("token_type").asText(),
                "expiresAt", System.currentTimeMillis() / 1000 + token.path("expires_in").asLong()));
        leavePrefsFile("StatePrefs", Map.of("isLoggedIn", true));
        launch();
        return waitForActivity(InternalMainActivity.class);
    }

    /** Opens the drawer with the toolbar's navigation button and picks a section. */
    protected void openSection(String title) {
        click(context().getString(R.string.drawer_open));
        View drawer = current().findViewById(R.id.navigationDrawerMenu);
        waitFor("the drawer", () -> drawer.isShown() && drawer.getGlobalVisibleRect(new Rect()));
        clickView(inside(drawer, title));
        pause(500);
    }

    /** The shown view with the given text inside the given one. */
    protected View inside(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = inside(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected Spinner toolbarSpinner() {
        return (Spinner) current().findViewById(R.id.toolbar_spinner);
    }

    /** The texts the toolbar spinner offers. */
    protected List<String> spinnerItems() {
        List<String> items = new ArrayList<>();
        Adapter adapter = toolbarSpinner().getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            items.add(String.valueOf(adapter.getItem(i)));
        }
        return items;
    }

    /** Picks the entry whose text starts with the given one in the toolbar spinner, as a tap in its drop-down does. */
    protected void pickInSpinner(String text) {
        List<String> items = spinnerItems();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).startsWith(text)) {
                toolbarSpinner().setSelection(i);
                follow();
                return;
            }
        }
        assertTrue("no \"" + text + "\" in the spinner " + items, false);
    }
}
