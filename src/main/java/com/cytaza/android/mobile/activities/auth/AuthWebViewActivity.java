/*
 * Activity that runs a web sign-in inside a WebView and hands the resulting cookies back to its
 * caller. onCreate configures the WebView, registers the bridge object that pages call, and loads
 * the success page under the base URL taken from the launching intent. When the page calls
 * onLoginSuccess through that bridge, the cookies for the success URL are returned in the result
 * intent with RESULT_OK and the activity finishes. The up button finishes with RESULT_CANCELED
 * instead. AuthWebViewClient handles redirects, certificate errors and HTTP authentication while
 * the activity lives; onDestroy swaps in a client that cancels them, blanks the page and clears
 * WebView cookies.
 */
package com.cytaza.android.mobile.activities.auth;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.CookieSyncManager;
import android.webkit.HttpAuthHandler;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.activities.JiveActivityShakeListenerBase;
import com.cytaza.android.mobile.activities.SettingsActivity;
import com.cytaza.android.mobile.biz.init.CookieManagerIndirection;
import com.cytaza.android.mobile.layouts.UsernamePasswordDialogContent;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.utils.AnalyticsUtils;
import com.cytaza.android.mobile.utils.CustomerConfig;
import com.cytaza.android.sdk.impl.api.JiveURLUtils;
import com.cytaza.android.sdk.prefs.CommunityInfoPrefs;
import com.cytaza.android.sdk.prefs.JiveClientPrefs;
import com.cytaza.jivex.android.mobile.R;

public class AuthWebViewActivity extends JiveActivityShakeListenerBase {

    /**
     * Logger shared by the activity and its inner clients for tracing navigation and auth
     * callbacks.
     */
    private static final JiveLogger AUTH_LOG = JiveLoggerFactory.createAuthLogger("MobileAuth");

    private WebView webView;
    /**
     * Base URL from the intent extra initialUrl; it stays null when the intent carries no extras.
     */
    private String initialUrlStringExtra;
    private CookieManagerIndirection cookieManagerIndirection;
    private CommunityInfoPrefs communityInfoPrefs;
    private JiveClientPrefs jiveClientPrefs;
    private CustomerConfig customerConfig;
    private ProgressBar progressBar;

    @Override
    @SuppressLint("AddJavascriptInterface")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mobile_auth_web_view_activity);
        ActionBar actionBar = getSupportActionBar();
        // The layout's theme must supply a support action bar; without one the activity fails at
        // creation.
        if (actionBar == null) {
            throw new IllegalStateException("null actionBar");
        }
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        // These helpers must be set before the WebView setup below, which reads customerConfig and
        // installs clients that read the prefs.
        cookieManagerIndirection = new CookieManagerIndirection();
        jiveClientPrefs = JiveClientPrefs.getInstance();
        communityInfoPrefs = CommunityInfoPrefs.getInstance();
        customerConfig = JiveApplication.getInstance().getCustomerConfig();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            initialUrlStringExtra = extras.getString("initialUrl");
        }
        webView = (WebView) findViewById(R.id.webView);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // All settings and clients are applied before loadUrl so the first page already runs with
        // them.
        setJavascriptEnabled();
        disableSavePassword();
        enableDomStorage();
        customizeUserAgent();
        webView.setWebViewClient(new AuthWebViewClient());
        webView.setWebChromeClient(new AuthWebChromeClient());
        // Page scripts reach MyJavascriptInterface through this global name; the success callback
        // depends on it.
        webView.addJavascriptInterface(new MyJavascriptInterface(), "jiveForAndroid");
        String initialUrl = getInitialUrl();
        webView.loadUrl(initialUrl);
    }

    private void customizeUserAgent() {
        // The configured token is appended after a space, so a default agent A and token T give "A
        // T". With no token configured, the default agent is left unchanged.
        String authenticationUserAgentToken = customerConfig.getStringValue(CustomerConfig.ConfigProperty.CONFIG_AUTHENTICATION_USER_AGENT_TOKEN, null);
        if (authenticationUserAgentToken != null) {
            String initialUserAgent = webView.getSettings().getUserAgentString();
            String userAgent = initialUserAgent + " " + authenticationUserAgentToken;
            webView.getSettings().setUserAgentString(userAgent);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setJavascriptEnabled() {
        webView.getSettings().setJavaScriptEnabled(true);
    }

    private String getInitialUrl() {
        // Appends a fixed path to the base URL, so base becomes
        // base/mobile/mobile-auth-success.jspa. Both the first load and onLoginSuccess use this
        // URL.
        return initialUrlStringExtra + "/mobile/mobile-auth-success.jspa";
    }

    @Override
    protected void onDestroy() {
        // The teardown client is installed first so callbacks fired while stopping produce no
        // dialogs or redirects. The page is then replaced with about:blank between two stopLoading
        // calls.
        if (webView != null) {
            webView.setWebViewClient(new WhileDestryoingWebViewClient());
            webView.stopLoading();
            webView.loadUrl("about:blank");
            webView.stopLoading();
        }
        // Creates the CookieSyncManager singleton before CookieManagerIndirection clears cookies,
        // so a later sign-in starts without this session's cookies; a successful result has
        // already carried them out.
        CookieSyncManager.createInstance(this);
        cookieManagerIndirection.clearCookies();
        super.onDestroy();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.settings_only, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Starts as true so only unmatched items report false; the superclass gets the first
        // chance at every item.
        boolean handled = true;
        if (!super.onOptionsItemSelected(item)) {
            if (item.getItemId() == R.id.menu_settings) {
                startActivity(new Intent(this, SettingsActivity.class));
            } else if (item.getItemId() == android.R.id.home) {
                // Up means the user abandoned sign-in, so the caller gets RESULT_CANCELED with no
                // data.
                setResult(RESULT_CANCELED);
                finish();
            } else {
                handled = false;
            }
        }
        return handled;
    }

    @Override
    public void onBackPressed() {
        // Back walks the WebView history first and leaves the activity only when there is no page
        // to return to.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onStart() {
        // On each start, the application listener is told that a SAML sign-in is loading.
        super.onStart();
        ((JiveApplication) getApplication()).getListener().loadingSamlAuth();
    }

    private void disableSavePassword() {
        // Keeps the WebView from offering to store passwords typed into the sign-in form.
        webView.getSettings().setSavePassword(false);
    }

    private void enableDomStorage() {
        webView.getSettings().setDomStorageEnabled(true);
    }

    /**
     * Chrome client that forwards page console output to the auth log and drives the progress bar.
     */
    private class AuthWebChromeClient extends WebChromeClient {

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            // Returning true marks the console message as handled after logging its level, source,
            // line and text.
            AUTH_LOG.d("[%s] %s:%d -- %s", consoleMessage.messageLevel().name(), consoleMessage.sourceId(), consoleMessage.lineNumber(), consoleMessage.message());
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            progressBar.setProgress(newProgress);
            // The bar hides once progress reaches its max: with a max of 100, progress 100 gives
            // GONE and 40 gives VISIBLE.
            progressBar.setVisibility(newProgress == progressBar.getMax() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Client active while the activity lives; it sends instance-root navigations back to the
     * success page and answers certificate and HTTP-auth challenges.
     */
    private class AuthWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            AUTH_LOG.d("shouldOverrideUrlLoading: %s", url);
            boolean overrideUrl = false;
            // JiveURLUtils uses the stored community info to decide whether this URL is the
            // instance root.
            boolean isInstanceRootUrl = JiveURLUtils.isInstanceRootUrl(communityInfoPrefs, url);
            if (isInstanceRootUrl) {
                // A redirect to the instance root loads the auth success page instead.
                webView.loadUrl(getInitialUrl());
                // Returning true tells the WebView the app took over, so its own load of the root
                // URL is dropped.
                overrideUrl = true;
            }
            return overrideUrl;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            AUTH_LOG.d("onPageStarted: %s", url);
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, final String url) {
            AUTH_LOG.d("onPageFinished: %s", url);
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedSslError(final WebView view, final SslErrorHandler handler, final SslError error) {
            AUTH_LOG.d("onReceivedSslError: %s", error);
            // When the stored preference already says to skip TLS verification, the load proceeds
            // without a prompt. Otherwise a non-cancelable dialog naming the URL forces a choice,
            // so the handler gets proceed or cancel from one of its buttons.
            if (jiveClientPrefs.getDisableTlsVerification()) {
                handler.proceed();
            } else {
                final String url = error.getUrl();
                new AlertDialog.Builder(AuthWebViewActivity.this).
                        setTitle(R.string.jiveConnectFailure).
                        setMessage(getString(R.string.landing_untrusted_certificate_error_format, url)).
                        setCancelable(false).
                        setPositiveButton(R.string.landing_disable_tls_yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                AUTH_LOG.i("User chose to disable TLS and connect again");
                                // Saving the preference first means later certificate errors in
                                // this client proceed without asking.
                                jiveClientPrefs.setDisableTlsVerification(true);
                                handler.proceed();
                            }
                        }).
                        setNegativeButton(R.string.landing_disable_tls_no, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                AUTH_LOG.i("User chose not to disable TLS and connect again. Cancelling");
                                handler.cancel();
                            }
                        }).
                        show();
            }
        }


        @Override
        public void onReceivedHttpAuthRequest(WebView view, final HttpAuthHandler handler, String host, String realm) {
            AUTH_LOG.d("onReceivedHttpAuthRequest: %s, realm: %s", host, realm);
            AnalyticsUtils.getInstance().logHttpAuth();
            final UsernamePasswordDialogContent usernamePasswordDialogContent = new UsernamePasswordDialogContent(AuthWebViewActivity.this);
            usernamePasswordDialogContent.setHostRealm(host, realm);
            // Every way out of the dialog answers the handler: dismissing it cancels, the negative
            // button cancels, and the positive button proceeds with the typed credentials.
            AlertDialog alertDialog = new AlertDialog.Builder(AuthWebViewActivity.this)
                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            AUTH_LOG.i("User cancelled HTTP Auth dialog");
                            handler.cancel();
                        }
                    })
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            AUTH_LOG.i("User clicked negative on HTTP Auth dialog");
                            handler.cancel();
                        }
                    })
                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The dialog fields are read only when OK is clicked, so the values
                            // sent are the ones in the fields at that moment.
                            String username = usernamePasswordDialogContent.getUsername().toString();
                            String password = usernamePasswordDialogContent.getPassword().toString();
                            AUTH_LOG.i("User clicked positive on HTTP Auth dialog. username: %s", username);
                            handler.proceed(username, password);
                        }
                    })
                    .setTitle(getText(R.string.username_password_dialog_title))
                    .setView(usernamePasswordDialogContent)
                    .create();
            if (!isFinishing()) {
                alertDialog.show();
            }
        }
    }

    /**
     * Client installed only in onDestroy. It logs, lets URLs load without override, and cancels
     * certificate and HTTP-auth challenges so no dialog opens during teardown.
     */
    private class WhileDestryoingWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            AUTH_LOG.d("while destroying, shouldOverrideUrlLoading: %s", url);
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            AUTH_LOG.d("while destroying, onPageStarted: %s", url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            AUTH_LOG.d("while destroying, onPageFinished: %s", url);
        }

        @Override
        public void onReceivedSslError(final WebView view, final SslErrorHandler handler, final SslError error) {
            AUTH_LOG.d("while destroying, onReceivedSslError: %s", error);
            handler.cancel();
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, final HttpAuthHandler handler, String host, String realm) {
            AUTH_LOG.d("while destroying, onReceivedHttpAuthRequest: %s, realm: %s", host, realm);
            handler.cancel();
        }
    }

    /**
     * Object exposed to page scripts as jiveForAndroid; only methods marked JavascriptInterface
     * can be called from the page.
     */
    private class MyJavascriptInterface {

        @SuppressWarnings("unused")
        @JavascriptInterface
        public void onLoginSuccess() {
            AUTH_LOG.d("onLoginSuccess");
            // Bridge calls arrive off the UI thread, so the result and finish are posted to it.
            runOnUiThread(new Runnable() {
                public void run() {
                    AnalyticsUtils.getInstance().logSaml();
                    String initialUrl = getInitialUrl();
                    // Cookies must be read here, before finish leads to onDestroy, which clears
                    // them.
                    String cookieRequestHeaderValue = cookieManagerIndirection.getCookie(initialUrl);
                    Intent data = new Intent();
                    // The caller reads the Cookie header value under this extra key.
                    data.putExtra("authWebViewRequestCookieHeaderValue", cookieRequestHeaderValue);
                    setResult(RESULT_OK, data);
                    finish();
                }
            });
        }
    }
}
