package com.cytaza.android.mobile.jobs.internal;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.TextView;
import android.widget.Spinner;

import com.cytaza.android.mobile.activities.internal.InternalMainActivity;
import com.cytaza.android.mobile.activities.landingpage.LandingActivity;
import com.cytaza.android.mobile.dao.CommunityDao;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreProductType;
import com.cytaza.android.mobile.start.AppTestBase;
import com.cytaza.jivex.android.mobile.R;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;

/**
 * Brings the app to the internal-community main screen the way the program gets there. This build
 * signs in only to external communities (the landing screen sends any other product to the
 * product-mismatch screen), and the launcher's route picks the main screen from the product type
 * stored in the community table (IntentUtils.getMainActivityIntent → JiveXToggle →
 * ProductTypeResolver → CommunityDao.fetchJiveProductType): a session whose stored product is not
 * cloudExternal, as prefs migrated from an earlier install leave it, lands on InternalMainActivity.
 * So the user signs in, the stored community row gets an internal product type (every other field
 * kept), and the app is started again from its launcher.
 */
public abstract class InternalMainTestBase extends AppTestBase {

    protected InternalMainActivity startInternal(String username, String... serverSettings) throws Exception {
        startServer(serverSettings);
        launch();
        waitForActivity(LandingActivity.class);
        signIn(username, "password");
        CommunityDao community = new CommunityDao();
        community.replaceCommunity(community.fetchCurrentUrl(), community.fetchOfficialUrl(), community.fetchUsesSso(),
                community.fetchShouldObtainOAuthAfterSso(), community.fetchJiveVersion(), JiveCoreProductType.on_prem.toString());
        finishAll();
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
