/*
 * Drives the landing screen's reaction to connection and authentication results from `Init`. The
 * constructor builds the shared alert dialogs first and then registers callbacks on `Init`.
 * Connect failures show a message, usually in the single shared connection dialog, and cancel the
 * landing view model. An untrusted certificate instead follows the customer-configured policy:
 * prompt, retry automatically with TLS verification off, or refuse. A successful connect first
 * checks synchronously for a product-type mismatch and then opens the SSO web view or the login
 * form. A single auth listener serves both auth and verify-auth; on success it launches the main
 * activity, detaches all `Init` listeners and finishes the landing activity. `destroy` dismisses
 * any of the prebuilt dialogs that are still showing.
 */
package com.cytaza.android.mobile.activities.landingpage;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.support.v7.app.AlertDialog;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.biz.BizConstants;
import com.cytaza.android.mobile.biz.init.Init;
import com.cytaza.android.mobile.biz.init.InitAuthListener;
import com.cytaza.android.mobile.biz.init.InitConnectListener;
import com.cytaza.android.mobile.biz.resolver.ProductTypeMismatchResolver;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.sdk.entity.PersonEntity;
import com.cytaza.android.mobile.sdk.entity.VersionEntity;
import com.cytaza.android.mobile.sdk.parser.JiveCoreException;
import com.cytaza.android.mobile.sdk.parser.JiveCoreOAuthInvalidClientException;
import com.cytaza.android.mobile.sdk.parser.JiveCoreOAuthTemporarilyUnavailableException;
import com.cytaza.android.mobile.throwablehandler.AlertDialogCatchAllThrowableHandler;
import com.cytaza.android.mobile.utils.AlertDialogUtil;
import com.cytaza.android.mobile.utils.CustomerConfig;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.android.sdk.prefs.JiveClientPrefs;
import com.cytaza.jivex.android.mobile.R;

import dagger.Lazy;

import java.io.IOException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * One instance per object graph, so the dialogs and `Init` listeners are created once, when the
 * graph first asks for the presenter.
 */
@Singleton
public class LandingPresenter {

    private static final JiveLogger AUTH_LOG = JiveLoggerFactory.createAuthLogger(LandingPresenter.class);
    /**
     * Each call to `get()` yields a builder, and every dialog below takes a separate one, because
     * a builder is consumed by `create()` or `show()`.
     */
    private Provider<AlertDialog.Builder> alertDialogBuilderProvider;
    /**
     * Most connect and auth failures reuse this one dialog instance, supplying their own message
     * each time.
     */
    private AlertDialog connectionAlertDialog;
    private AlertDialog authenticationExpiredAlertDialog;
    /**
     * Fixed-size list built in `setupDialogs` and read only by `destroy`. The certificate dialogs
     * built inside the connect listener are not in it.
     */
    private List<AlertDialog> alertDialogs;
    /**
     * Reports failures from the catch-all paths through `connectionAlertDialog`, using the
     * `connectionError` string.
     */
    private AlertDialogCatchAllThrowableHandler alertDialogCatchAllThrowableHandler;
    private final ProductTypeMismatchResolver productTypeMismatchResolver;

    @Inject
    public LandingPresenter(final Init init,
                            final Resources resources,
                            final Activity activity,
                            final CustomerConfig customerConfig,
                            final JiveClientPrefs jiveClientPrefs,
                            final JiveApplication jiveApplication,
                            final LandingViewModel landingPageViewModel,
                            final UsernamePasswordLoginViewModel loginPageViewModel,
                            final JiveActivityBase dialogOnClickListener,
                            final Provider<AlertDialog.Builder> alertDialogBuilderProvider,
                            final Lazy<LandingActivity> lazyLandingActivity,
                            final IntentUtils intentUtils,
                            final ProductTypeMismatchResolver productTypeMismatchResolver) {

        // Both checks come before `setupDialogs`, which calls `alertDialogBuilderProvider.get()`
        // straight away. Dialogs are built before the listeners are registered, so every field a
        // callback reads is already assigned.
        this.alertDialogBuilderProvider = Preconditions.checkNotNull(alertDialogBuilderProvider);
        this.productTypeMismatchResolver = Preconditions.checkNotNull(productTypeMismatchResolver);

        setupDialogs(resources, jiveApplication, dialogOnClickListener, landingPageViewModel);

        setInitListeners(init, resources, activity, customerConfig, jiveClientPrefs, jiveApplication,
                landingPageViewModel, loginPageViewModel, lazyLandingActivity, intentUtils);
    }

    /**
     * The parameter named `context` is the `Resources` object, used only to look up strings.
     */
    private void setupDialogs(final Resources context,
                              final JiveApplication jiveApplication,
                              final JiveActivityBase dialogOnClickListener,
                              final LandingViewModel landingPageViewModel) {
        // Cancelable connection-failure dialog whose Close button goes to the injected
        // `JiveActivityBase` click listener. Each time it is shown, the application listener is
        // notified.
        connectionAlertDialog = alertDialogBuilderProvider.get()
                .setTitle(R.string.jiveConnectFailure)
                .setCancelable(true)
                .setNeutralButton(R.string.closeDialog, dialogOnClickListener)
                .create();
        connectionAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(final DialogInterface dialog) {
                jiveApplication.getListener().showedConnectionAlertDialog();
            }
        });

        // Dismissing this dialog, by OK or by cancelling, cancels the landing view model.
        final AlertDialog authErrorAlertDialog = alertDialogBuilderProvider.get()
                .setTitle(R.string.base_oauth_configuration_error)
                .setCancelable(true)
                .setNegativeButton(context.getText(R.string.ok), dialogOnClickListener)
                .create();
        authErrorAlertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                landingPageViewModel.cancel();
            }
        });

        // Not cancelable, so Close is the only way out. Close dismisses the dialog and then
        // refreshes the landing presentation model.
        final AlertDialog redirectErrorAlertDialog = alertDialogBuilderProvider.get()
                .setTitle(R.string.landing_redirect_error)
                .setCancelable(false)
                .setNeutralButton(R.string.closeDialog, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        dialog.dismiss();
                        landingPageViewModel.getPresentationModelChangeSupport().refreshPresentationModel();
                    }
                })
                .create();

        // Passing a null listener to the OK button means pressing it only dismisses the dialog;
        // `AlertDialog` buttons dismiss by default.
        authenticationExpiredAlertDialog = alertDialogBuilderProvider.get()
                .setTitle(context.getString(R.string.landing_authentication_expired))
                .setMessage(context.getString(R.string.landing_authentication_expired_message))
                .setNeutralButton(context.getString(R.string.ok), null)
                .create();

        // Order does not matter here, since `destroy` treats every entry the same way.
        alertDialogs = Arrays.asList(
                connectionAlertDialog,
                authErrorAlertDialog,
                redirectErrorAlertDialog,
                authenticationExpiredAlertDialog
        );

        alertDialogCatchAllThrowableHandler = new AlertDialogCatchAllThrowableHandler(
                connectionAlertDialog, context.getString(R.string.connectionError));
    }

    /**
     * The `context` parameter receives the injected `Activity`, which is used to build and start
     * intents.
     */
    private void setInitListeners(final Init init,
                                  final Resources resources,
                                  final Context context,
                                  final CustomerConfig customerConfig,
                                  final JiveClientPrefs jiveClientPrefs,
                                  final JiveApplication jiveApplication,
                                  final LandingViewModel landingPageViewModel,
                                  final UsernamePasswordLoginViewModel loginPageViewModel,
                                  final Lazy<LandingActivity> lazyLandingActivity,
                                  final IntentUtils intentUtils) {
        // Every failure callback below ends with `landingPageViewModel.cancel()`, so the landing
        // screen leaves its connecting state whatever the cause.
        init.setInitConnectListener(new InitConnectListener() {
            @Override
            public void failedBecauseJiveVersionTooLow(final String jiveVersion) {
                AUTH_LOG.e("JiveVersion too low: %s", jiveVersion);
                // The message is formatted with `BizConstants.MINIMUM_VERSION`, so the user sees
                // the required version. The server's version is only logged.
                AlertDialogUtil.showWithMessageFormat(connectionAlertDialog,
                        R.string.sdk_jive_version_too_low_format, BizConstants.MINIMUM_VERSION);
                landingPageViewModel.cancel();
            }

            @Override
            public void failedBecauseJiveVersionInvalid() {
                AUTH_LOG.e("JiveVersion invalid");
                AlertDialogUtil.showWithMessage(connectionAlertDialog,
                        R.string.sdk_api_version_unsupported);
                landingPageViewModel.cancel();
            }

            @Override
            public void failedBecauseJiveVersionSdkInvalid(final List<VersionEntity.JiveCoreVersionEntity> jiveCoreVersions) {
                // The string is built only when ERROR logging is enabled. For two entries the
                // result reads `JiveVersion SDK invalid: [{version: a, uri: b}, {version: c, uri:
                // d}]`.
                if (AUTH_LOG.isLoggable(JiveLogger.LogLevel.ERROR)) {
                    StringBuilder jiveCoreVersionsStringBuilder = new StringBuilder();
                    jiveCoreVersionsStringBuilder.append("JiveVersion SDK invalid: [");
                    for (VersionEntity.JiveCoreVersionEntity jiveCoreVersionEntity : jiveCoreVersions) {
                        jiveCoreVersionsStringBuilder.append("{version: ").append(jiveCoreVersionEntity.version).append(", ")
                                .append("uri: ").append(jiveCoreVersionEntity.uri).append("}, ");
                    }
                    // Trims the trailing ", " left by the loop. The `isEmpty` guard matters: on an
                    // empty list, trimming would cut into "[" and leave a bare "]".
                    if (!jiveCoreVersions.isEmpty()) {
                        jiveCoreVersionsStringBuilder.setLength(jiveCoreVersionsStringBuilder.length() - ", ".length());
                    }
                    jiveCoreVersionsStringBuilder.append("]");
                    AUTH_LOG.e(jiveCoreVersionsStringBuilder.toString());
                }
                AlertDialogUtil.showWithMessage(connectionAlertDialog,
                        R.string.sdk_api_version_unsupported);
                landingPageViewModel.cancel();
            }

            @Override
            public void failedBecauseOfMobileGateway() {
                AUTH_LOG.e("Mobile Gateway");
                AlertDialogUtil.showWithMessage(connectionAlertDialog,
                        R.string.mobileGatewayUnsupported);
                landingPageViewModel.cancel();
            }

            @Override
            public void failedBecauseNativeAppNotAllowed() {
                AUTH_LOG.e("Native App Not Allowed");
                AlertDialogUtil.showWithMessage(connectionAlertDialog,
                        R.string.landing_connection_prohibited);
                landingPageViewModel.cancel();
            }

            @Override
            public void failedBecauseOfUntrustedCertificate(final URL url) {
                AUTH_LOG.e("Untrusted certificate for: %s", url);

                // Recorded on the application before the policy switch, so it is set under all
                // three behaviors.
                jiveApplication.setUntrustedCertificate(true);

                switch (customerConfig.getUntrustedBehavior()) {
                    case PROMPT: {
                        // The prompt is not cancelable and the landing view model is not cancelled
                        // here, so the flow waits on the user's choice. Yes saves the TLS-off
                        // preference before reconnecting; No cancels.
                        alertDialogBuilderProvider.get()
                                .setTitle(R.string.jiveConnectFailure)
                                .setMessage(String.format(resources.getString(R.string.landing_untrusted_certificate_error_format), url.toString()))
                                .setCancelable(false)
                                .setPositiveButton(R.string.landing_disable_tls_yes, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(final DialogInterface dialog, final int which) {
                                        AUTH_LOG.i("User chose to disable TLS and connect again");
                                        jiveClientPrefs.setDisableTlsVerification(true);
                                        landingPageViewModel.connect();
                                    }
                                })
                                .setNegativeButton(R.string.landing_disable_tls_no, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(final DialogInterface dialog, final int which) {
                                        AUTH_LOG.i("User chose not to disable TLS and connect again. Cancelling");
                                        landingPageViewModel.cancel();
                                    }
                                })
                                .show();

                        // Notified right after the prompt is shown, much like the connection
                        // dialog's show listener.
                        jiveApplication.getListener().showedCertificateValidationAlertDialog();
                        break;
                    }
                    case ENABLED: {
                        AUTH_LOG.i("Automatically retrying connection to untrusted server %s with TLS disabled", url);
                        // The preference must be written before `connect()` so the retried
                        // connection runs with TLS verification disabled.
                        jiveClientPrefs.setDisableTlsVerification(true);
                        landingPageViewModel.connect();
                        break;
                    }
                    case DISABLED: {
                        AUTH_LOG.i("Not allowed to disable TLS. Cancelling");
                        // An informational dialog whose OK button only dismisses it. The view
                        // model is cancelled immediately rather than on dismiss.
                        alertDialogBuilderProvider.get()
                                .setTitle(R.string.jiveConnectFailure)
                                .setMessage(String.format(resources.getString(R.string.landing_untrusted_certificate_error_disabled_format), url.toString()))
                                .setCancelable(false)
                                .setNeutralButton(R.string.ok, null)
                                .show();
                        landingPageViewModel.cancel();
                        break;
                    }
                }
            }

            @Override
            public void failedBecauseOfJiveCoreException(final JiveCoreException jiveCoreException) {
                // The operation name, here `CONNECT` and `AUTH` in the auth listener, tells the
                // catch-all handler which phase failed.
                alertDialogCatchAllThrowableHandler.handle(jiveCoreException, Init.Operation.CONNECT.name());
                landingPageViewModel.cancel();
            }

            @Override
            public void failedBecauseOfIOException(final IOException ioException) {
                alertDialogCatchAllThrowableHandler.handle(ioException, Init.Operation.CONNECT.name());
                landingPageViewModel.cancel();
            }

            @Override
            public void failedBecauseOfSSL(final IOException sslIOException) {
                // Unlike the catch-all paths, the SSL, timeout and unknown-host handlers log the
                // exception and show a fixed message for that specific cause.
                AUTH_LOG.e(sslIOException, "SSL");
                AlertDialogUtil.showWithMessage(connectionAlertDialog,
                        R.string.sdk_ssl_connection_error);
                landingPageViewModel.cancel();
            }

            @Override
            public void failedBecauseOfTimeout(final IOException socketTimeoutIOException) {
                AUTH_LOG.e(socketTimeoutIOException, "Timeout");
                AlertDialogUtil.showWithMessage(connectionAlertDialog,
                        R.string.sdk_timeout_error);
                landingPageViewModel.cancel();
            }

            @Override
            public void failedBecauseOfUnknownHost(final IOException unknownHostIOException) {
                AUTH_LOG.e(unknownHostIOException, "Unknown Host");
                AlertDialogUtil.showWithMessage(connectionAlertDialog,
                        R.string.sdk_unknown_hostname_error);
                landingPageViewModel.cancel();
            }

            @Override
            public void connectSucceeded(final URL currentUrl) {
                AUTH_LOG.i("Connect succeeded");

                // Now check for ProductType mismatches.
                ListenableFuture<Boolean> mismatchFuture = productTypeMismatchResolver.resolve();
                // `Futures.getUnchecked` blocks the calling thread until `resolve()` completes. If
                // the future failed, it throws an unchecked exception instead of returning.
                if (Futures.getUnchecked(mismatchFuture)) {
                    LandingActivity landingActivity = lazyLandingActivity.get();
                    landingActivity.showLandingView();

                    // When a mismatch is found, `Init` is cancelled and cleared before
                    // `ProductMismatchActivity` starts. The landing view is shown first so it is
                    // what remains underneath.
                    init.cancelAndClear();
                    Intent intent = new Intent(context, ProductMismatchActivity.class);
                    landingActivity.startActivity(intent);

                } else if (init.isSsoEnabled()) {
                    final String currentUrlString = init.getCurrentUrlString();
                    final Intent authWebViewIntent = intentUtils.getAuthWebViewIntent(context, currentUrlString);
                    // Request code 1 identifies the SSO result when it returns to
                    // `LandingActivity`.
                    lazyLandingActivity.get().startActivityForResult(authWebViewIntent, 1);
                } else {
                    // Without a mismatch or SSO, the user signs in through the native username and
                    // password form.
                    lazyLandingActivity.get().showLoginView();
                }


            }
        });
        // One instance is registered for both auth and verify-auth at the end of this method, so
        // both flows react identically.
        final InitAuthListener initAuthListener = new InitAuthListener() {
            @Override
            public void failedBecauseLoginInvalid() {
                AUTH_LOG.e("Login Invalid");

                AlertDialogUtil.showWithMessage(connectionAlertDialog,
                        R.string.ropc_auth_activity_invalid_username_password);
                // The login view model is cancelled only when it reports that it can be. The
                // landing view model is always cancelled, and the landing view replaces the login
                // view.
                if (loginPageViewModel.getCanCancel()) {
                    loginPageViewModel.cancel();
                }
                landingPageViewModel.cancel();
                lazyLandingActivity.get().showLandingView();

            }

            @Override
            public void failedBecauseLoginRequired() {
                AUTH_LOG.e("Login Required");

                // Uses its own dialog, with a fixed title and message and an OK button that only
                // dismisses, rather than the shared connection dialog.
                authenticationExpiredAlertDialog.show();
                if (loginPageViewModel.getCanCancel()) {
                    loginPageViewModel.cancel();
                }
                landingPageViewModel.cancel();
                lazyLandingActivity.get().showLandingView();
            }

            @Override
            public void failedBecauseOfJiveCoreException(final JiveCoreException jiveCoreException) {
                alertDialogCatchAllThrowableHandler.handle(jiveCoreException, Init.Operation.AUTH.name());
                landingPageViewModel.cancel();
            }

            @Override
            public void failedBecauseOfIOException(final IOException ioException) {
                alertDialogCatchAllThrowableHandler.handle(ioException, Init.Operation.AUTH.name());
                landingPageViewModel.cancel();
            }

            @Override
            public void failedBecauseOfInvalidOAuthClient() {
                AUTH_LOG.e("Invalid OAuth Client");
                AlertDialogUtil.showWithMessageFormat(connectionAlertDialog,
                        R.string.sdk_format_oauth2error_invalid_client, JiveCoreOAuthInvalidClientException.ERROR_CODE);
                landingPageViewModel.cancel();
            }

            @Override
            public void failedBecauseOAuthTemporarilyUnavailable() {
                AUTH_LOG.e("OAuth Temporarily Unavailable");
                AlertDialogUtil.showWithMessageFormat(connectionAlertDialog,
                        R.string.sdk_format_oauth2error_temporarily_unavailable, JiveCoreOAuthTemporarilyUnavailableException.ERROR_CODE);
                landingPageViewModel.cancel();
            }

            @Override
            public void failedBecauseOfUnknownOAuthError(final String description,
                                                         final Integer errorCode,
                                                         final String apiErrorCode,
                                                         final String userErrorValue) {
                // Only `userErrorValue` reaches the user. The description and both error codes go
                // to the log alone.
                AUTH_LOG.e("OAuth Error. Description: %s, errorCode: %s, apiErrorCode: %s", description, errorCode, apiErrorCode);
                AlertDialogUtil.showWithMessageFormat(connectionAlertDialog,
                        R.string.sdk_format_oauth2error_generic, userErrorValue);
                landingPageViewModel.cancel();
            }

            @Override
            public void authSucceeded(final PersonEntity mePersonEntity) {
                AUTH_LOG.i("Auth succeeded");
                // Preferences are synced from the signed-in person before the main activity
                // starts. `FLAG_ACTIVITY_CLEAR_TOP` removes activities above an existing
                // main-activity instance.
                jiveApplication.syncPrefs(mePersonEntity);
                Intent intent = intentUtils.getMainActivityIntent(context, Optional.absent());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
                // All three listeners are cleared so that `Init` stops calling into this
                // singleton. The landing activity is finished last.
                init.setInitConnectListener(null);
                init.setInitAuthListener(null);
                init.setInitVerifyAuthListener(null);
                lazyLandingActivity.get().finish();
            }
        };
        init.setInitAuthListener(initAuthListener);
        init.setInitVerifyAuthListener(initAuthListener);
    }

    /**
     * Dismisses only the dialogs that are currently showing, leaving hidden ones untouched. The
     * null check covers a list that was never assigned.
     */
    public void destroy() {
        if (alertDialogs != null) {
            for (AlertDialog alertDialog : alertDialogs) {
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
            }
        }
    }
}
