/*
 * Runs the app's landing screen. onCreate builds an activity-scoped object graph and injects the
 * view models, presenter, Init, config and view binder, and onResume uses them to pick a screen.
 * Already-authenticated users are sent to the main activity; otherwise Init's state chooses
 * between an SSO web view started for a result, the username-and-password login layout, or the
 * landing layout. The web view's result comes back in onActivityResult, which moves its cookies
 * into the persistent cookie store and finishes SAML authentication, and onDestroy tears down the
 * presenter and clears Init's listeners.
 */
package com.cytaza.android.mobile.activities.landingpage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.common.base.Optional;
import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.activities.auth.HttpClientCookieConverter;
import com.cytaza.android.mobile.biz.init.Init;
import com.cytaza.android.mobile.lib.utils.StringUtils;
import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.robobinding.TextViewBinding;
import com.cytaza.android.mobile.utils.CustomerConfig;
import com.cytaza.android.mobile.utils.ProcessUtils;
import com.cytaza.android.mobile.utils.WebKitUtils;
import com.cytaza.android.sdk.prefs.JiveClientPrefs;
import com.cytaza.jivex.android.mobile.R;

import dagger.Provides;

import javax.inject.Inject;

import org.apache.http.client.CookieStore;
import org.robobinding.ViewBinder;
import org.robobinding.binder.BinderFactory;
import org.robobinding.binder.BinderFactoryBuilder;

public class LandingActivity extends JiveActivityBase {
    /**
     * Holds the Bundle given to onCreate so onResume can restore values from it; it is never
     * cleared, so every later resume restores the same values again.
     */
    private Bundle savedInstanceState;
    @Inject LandingViewModel landingViewModel;
    @Inject LandingPresenter landingPresenter;
    @Inject UsernamePasswordLoginViewModel usernamePasswordLoginViewModel;
    @Inject CustomerConfig customerConfig;
    @Inject Init init;
    @Inject ViewBinder viewBinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run right after super.onCreate and before any injected field is used; the
        // scoped graph adds LandingActivityModule to the application graph.
        getJiveApplication().createScopedObjectGraph(new LandingActivityModule()).inject(this);

        this.savedInstanceState = savedInstanceState;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Values are saved under the same keys that onResume reads; a null value is stored as
        // null, and onResume then skips it.
        outState.putString("jiveUrl", landingViewModel.getJiveUrl());
        outState.putString("username", usernamePasswordLoginViewModel.getUsername());
        outState.putString("password", usernamePasswordLoginViewModel.getPassword());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Stored values are loaded first, so the saved-state values applied below can overwrite
        // them.
        usernamePasswordLoginViewModel.loadFromDao();

        landingViewModel.loadFromDao();

        // Restore Jive Url if we have it from a previous session
        if(savedInstanceState != null && savedInstanceState.getString("jiveUrl") != null) {
            landingViewModel.setJiveUrl(savedInstanceState.getString("jiveUrl"));
        } else {
            String customerURL = customerConfig.getStringValue(CustomerConfig.ConfigProperty.CONFIG_CONNECTION_URL, "");
            if (!StringUtils.isNullOrEmptyOrWhitespace(customerURL)) {
                landingViewModel.setJiveUrl(customerURL);
            }
        }

        // Restore username and password if this is a session that saved this
        if(savedInstanceState != null) {
            // Each field is restored only when it was saved as non-null, so a missing one keeps
            // the value loaded from the DAO.
            if (savedInstanceState.getString("username") != null) {
                usernamePasswordLoginViewModel.setUsername(savedInstanceState.getString("username"));
            }
            if (savedInstanceState.getString("password") != null) {
                usernamePasswordLoginViewModel.setPassword(savedInstanceState.getString("password"));
            }
        }

        if(landingViewModel.getAlreadyAuthenticated()) {
            Intent intent = intentUtils.getMainActivityIntent(this, Optional.absent());
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); // user shouldn't return to the landing page
            // After the main activity starts, finish ends this one, and this path sends no
            // showedLanding notification.
            startActivity(intent);
            finish();
        } else {
            if (init.getState().canAuth) {
                if(init.isSsoEnabled()) {
                    Intent intent = intentUtils.getAuthWebViewIntent(this, init.getCurrentUrlString());
                    // Request code 1 is the case that onActivityResult handles for the auth web
                    // view.
                    startActivityForResult(intent, 1);
                } else {
                    showLoginView();
                }
            } else {
                // When Init cannot authenticate yet, the landing layout is bound to
                // landingViewModel.
                View view = viewBinder.inflateAndBind(R.layout.landing_activity, landingViewModel);
                setContentView(view);
                TextView jiveTerms = (TextView)ButterKnife.findById(this, R.id.jiveTerms);
                // The null check covers a layout without the terms view; setting the movement
                // method makes its links clickable.
                if (jiveTerms != null) {
                    jiveTerms.setMovementMethod(LinkMovementMethod.getInstance());
                }
            }
            
            // Reached on all three unauthenticated paths, including the SSO one before the web
            // view returns.
            getJiveApplication().getListener().showedLanding();
        }
    }

    @Override
    protected void onBootStrapComplete() {

    }

    /**
     * An inner, non-static class, so that its providers can return the enclosing activity;
     * onCreate makes a new instance each time.
     */
    @dagger.Module(addsTo = JiveApplication.JiveApplicationModule.class, includes = BaseModule.class, injects = {LandingActivity.class})
    public class LandingActivityModule {
        @Provides public JiveActivityBase provideJiveActivityBase() {
            return LandingActivity.this;
        }

        @Provides public JiveClientPrefs provideJiveClientPrefs() {
            return JiveClientPrefs.getInstance();
        }

        @Provides public AlertDialog.Builder provideAlertDialogBuilder(Context context) {
            return new AlertDialog.Builder(context);
        }

        @Provides public LandingActivity provideLandingActivity() {
            return LandingActivity.this;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Disable the logout option in the main menu if not logged in
        if (!statePrefs.isLoggedIn()) {
            MenuItem menuItem = menu.findItem(R.id.menu_logout);
            // The null check covers a menu without the logout item; the item is both hidden and
            // disabled so it can't be chosen.
            if (menuItem != null) {
                menuItem.setVisible(false);
                menuItem.setEnabled(false);
            }
        }

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch(requestCode) {
            case 1:

                // kill the WebView's process forcibly
                String processName = getApplication().getPackageName() + ":AuthWebView";
                new ProcessUtils().killProcessNamed(this, processName);

                new WebKitUtils().deleteWebKitDatabases(this);

                // copy the authentication cookies from the authwebview app-store to the DefaultHttpClient store
                if(data != null) {
                    // Cookies are copied only when the web view returned data; the cookie header
                    // is converted for Init's current URL and written into the application's
                    // persistent store.
                    String cookies = data.getStringExtra("authWebViewRequestCookieHeaderValue");
                    String currentUrl = init.getCurrentUrlString();
                    CookieStore persistentCookieStore = getJiveApplication().getPersistentCookieStore();
                    new HttpClientCookieConverter().convertCookies(currentUrl, cookies, this, persistentCookieStore);
                }


                // Only RESULT_OK counts as success; any other code, such as RESULT_CANCELED when
                // the user backs out, finishes authentication as failed.
                landingViewModel.finishSamlAuthentication((resultCode == RESULT_OK));
                
                break;
                
            default:
                // Any other request code goes to the base class.
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is destroyed and each of Init's three listeners is set to null before the
        // base teardown runs.
        landingPresenter.destroy();
        init.setInitConnectListener(null);
        init.setInitAuthListener(null);
        init.setInitVerifyAuthListener(null);
        super.onDestroy();
    }

    public void showLoginView() {
        // viewBinder is normally injected; if it is null, a binder is built here with
        // TextViewBinding added for TextView, and it is kept for later calls.
        if (viewBinder == null) {
            BinderFactoryBuilder binderFactoryBuilder = new BinderFactoryBuilder().add(
                    new TextViewBinding().extend(TextView.class));
            BinderFactory bf = binderFactoryBuilder.build();
            viewBinder = bf.createViewBinder(this, true);
        }

        View view = viewBinder.inflateAndBind(R.layout.uname_pword_login_activity, usernamePasswordLoginViewModel);
        setContentView(view);

        // When a user id is already present, focus moves to the password field so the user types
        // that next.
        if (usernamePasswordLoginViewModel.checkUserIdPresent()) {
            EditText pword = (EditText) findViewById(R.id.landingPageActivityPasswordEditText);
            pword.requestFocus();
        }

        // Reports through the application's listener that OAuth login is needed.
        JiveApplication.getInstance().getListener().needsOAuth();
    }

    @Override
    public void onBackPressed() {
        // While the login view model allows cancelling, Back cancels it instead of leaving the
        // activity.
        if(usernamePasswordLoginViewModel.getCanCancel()) {
            usernamePasswordLoginViewModel.cancel();
        } else {
            super.onBackPressed();
        }
    }

    public void showLandingView() {
        // Rebinds the landing layout to landingViewModel, replacing whichever view was shown, and
        // uses the same viewBinder as showLoginView.
        View view = viewBinder.inflateAndBind(R.layout.landing_activity, landingViewModel);
        setContentView(view);
    }

}
