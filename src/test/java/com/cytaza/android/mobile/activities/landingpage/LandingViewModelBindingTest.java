/*
 * Builds a real AppCompatActivity under Robolectric, gives LandingViewModel stubbed Init and
 * LandingPageDao collaborators, and binds landing_activity to it with RoboBinding. The stubs write
 * into connectedUrl and savedUrl, which the tests read or preset. setUp then finds the URL field
 * by the start URL the model shows, and each test drives one side of the binding and checks the
 * other.
 */
package com.cytaza.android.mobile.activities.landingpage;

import android.app.Application;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.common.base.Optional;
import com.cytaza.android.mobile.biz.init.Init;
import com.cytaza.android.mobile.dao.LandingPageDao;
import com.cytaza.android.mobile.robobinding.BaseViewBinding;
import com.cytaza.android.mobile.robobinding.TextViewBinding;
import com.cytaza.android.mobile.utils.SpannableUtils;
import com.cytaza.jivex.android.mobile.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robobinding.binder.BinderFactoryBuilder;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * landing_activity bound to LandingViewModel through LandingViewModel$$PM: the URL field is
 * bound both ways, its editor action reaches the model, the model's fired change and its refresh
 * reach the views.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LandingViewModelBindingTest {
    /**
     * Written only by the stub's connect; stays null until the model connects.
     */
    private String connectedUrl;
    /**
     * Storage behind the dao stub; while null, fetchCommunityUrl answers absent.
     */
    private String savedUrl;
    private LandingViewModel model;
    private View root;
    private EditText urlField;

    @Before
    public void setUp() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme must be set before setup() creates the activity, because an AppCompatActivity
        // needs a Theme.AppCompat theme when it is created.
        controller.get().setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity activity = controller.setup().get();

        Init init = new Init(null, null, null, null, null, null, null, null, null, null, false, null) {
            @Override public State getState() { return State.DISCONNECTED; }
            @Override public String getCurrentUrlString() { return "https://start.example.com"; }
            @Override public void connect(String jiveUrlString) { connectedUrl = jiveUrlString; }
            @Override public void cancelAndClear() { }
        };
        LandingPageDao dao = new LandingPageDao() {
            @Override public Optional<String> fetchCommunityUrl() { return Optional.fromNullable(savedUrl); }
            @Override public void updateCommunityUrl(String communityUrl) { savedUrl = communityUrl; }
        };
        model = new LandingViewModel(activity.getResources(), init, dao, new SpannableUtils());

        // BaseViewBinding is registered for every View and TextViewBinding for TextView and its
        // subclasses; inflateAndBind returns the inflated root.
        root = new BinderFactoryBuilder()
                .add(new BaseViewBinding().extend(View.class))
                .add(new TextViewBinding().extend(TextView.class))
                .build().createViewBinder(activity, true)
                .inflateAndBind(R.layout.landing_activity, model);
        // This finds the first EditText in depth-first order that shows the start URL, so it fails
        // if the model does not show that URL at first.
        urlField = findEditTextShowing(root, "https://start.example.com");
        assertNotNull("no field shows the bound jiveUrl", urlField);
    }

    @Test
    public void typedUrlReachesModelAndGoConnectsWithIt() {
        // setText fires a text change that the two-way binding writes back into the model.
        urlField.setText("https://typed.example.com");
        assertEquals("https://typed.example.com", model.getJiveUrl());

        // The GO action goes through the binding to the model, whose connect call lands in the
        // Init stub and is recorded.
        urlField.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertEquals("https://typed.example.com", connectedUrl);
    }

    @Test
    public void urlChangeFiresCanConnectAndTheButtonFollows() {
        // Buttons are counted rather than found by id: emptying the URL must disable exactly one,
        // e.g. 2 enabled become 1, and a new URL restores 2.
        List<Button> buttons = new ArrayList<Button>();
        collectButtons(root, buttons);
        int enabledBefore = countEnabled(buttons);

        urlField.setText("");
        assertEquals(enabledBefore - 1, countEnabled(buttons));

        urlField.setText("https://typed.example.com");
        assertEquals(enabledBefore, countEnabled(buttons));
    }

    @Test
    public void refreshFromModelIsShown() {
        // savedUrl is set before cancel; the assertion expects cancel to take the URL from the dao
        // stub and the binding to push it into the field.
        savedUrl = "https://saved.example.com";
        model.cancel();
        assertEquals("https://saved.example.com", urlField.getText().toString());
    }

    private static void collectButtons(View view, List<Button> found) {
        if (view instanceof Button) {
            found.add((Button) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectButtons(group.getChildAt(i), found);
            }
        }
    }

    private static int countEnabled(List<Button> buttons) {
        int enabled = 0;
        for (Button button : buttons) {
            if (button.isEnabled()) {
                enabled++;
            }
        }
        return enabled;
    }

    /**
     * Returns null when no EditText under view shows the text.
     */
    private static EditText findEditTextShowing(View view, String text) {
        if (view instanceof EditText && text.equals(((EditText) view).getText().toString())) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditTextShowing(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
