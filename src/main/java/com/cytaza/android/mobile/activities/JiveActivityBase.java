/*
 * Abstract base activity with shared startup, network, bootstrap and menu behaviour. onCreate
 * stores the saved state, loads client prefs and watches them for log-level changes, builds the
 * no-network dialog and validates any redirect intent; on a fresh start it also shows that dialog
 * when offline. The dialog records the clicked button in onClick and acts on it in onDismiss:
 * retry either recreates the activity or shows the dialog again, and cancel finishes.
 * bootStrapIfNecessary sends logged-out users to LandingActivity; otherwise it starts a chain of
 * UI states through BootStrapStateHelper. DefaultBootStrapStateListener then calls the subclass's
 * onBootStrapComplete or offers retry, exit and sign-out. onDestroy undoes the registration and
 * dialog work done in onCreate.
 */
package com.cytaza.android.mobile.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v4.app.NavUtils;
import android.support.v4.app.TaskStackBuilder;
import android.support.v7.app.AlertDialog;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.cytaza.android.mobile.BootStrapStateHelper;
import com.cytaza.android.mobile.BootStrapStateListener;
import com.cytaza.android.mobile.HelpUriProvider;
import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.MetadataObjectCache;
import com.cytaza.android.mobile.MetadataPropertyCache;
import com.cytaza.android.mobile.UserCache;
import com.cytaza.android.mobile.activities.landingpage.LandingActivity;
import com.cytaza.android.mobile.interfaces.IErrorView;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.prefs.StatePrefs;
import com.cytaza.android.mobile.toggle.ToggleConfigurationActivity;
import com.cytaza.android.mobile.uistates.JiveAppBootStrapUIState;
import com.cytaza.android.mobile.uistates.JiveAppBootStrappingUserCacheUIState;
import com.cytaza.android.mobile.utils.AnalyticsUtils;
import com.cytaza.android.mobile.utils.CommunityMismatchException;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.android.mobile.utils.MessageUtil;
import com.cytaza.android.mobile.utils.RedirectIntentErrorHandler;
import com.cytaza.android.sdk.api.JiveConnectionIon;
import com.cytaza.android.sdk.api.exceptions.JiveSDKException;
import com.cytaza.android.sdk.prefs.CommunityInfoPrefs;
import com.cytaza.android.sdk.prefs.JiveClientPrefs;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;

/**
 * Base class for the activities of the community application.
 */
public abstract class JiveActivityBase
    extends JiveActivityShakeListenerBase
    implements DialogInterface.OnClickListener, DialogInterface.OnDismissListener, SharedPreferences.OnSharedPreferenceChangeListener,
               IErrorView {

  /**
   * Only HIERARCHY and BACK are acted on by handleUpNavigation; FROM_PUSH and NONE leave the home
   * item unhandled here.
   */
  public enum UpButtonStrategy {HIERARCHY, BACK, FROM_PUSH, NONE}


  /**
   * Fetched lazily on the first isNetworkAvailable call.
   */
  protected ConnectivityManager connectivityManager;
  /**
   * Current bootstrap state; the helper reads and replaces it through getUIState/setUIState, and
   * onDestroy destroys whichever state is current.
   */
  private JiveAppBootStrapUIState bootStrapUIState;
  protected JiveClientPrefs jiveClientPrefs;
  /**
   * Bundle given to onCreate; null on a fresh start, non-null after a recreate or a process
   * restore.
   */
  private Bundle savedInstanceState;

  @Inject
  UserCache userCache;

  @Inject
  HelpUriProvider helpUriProvider;

  @Inject
  InstanceStateManager instanceStateManager;

  /**
   * Injected, but initialize overwrites it with the application's StatePrefs.
   */
  @Inject
  public StatePrefs statePrefs;

  @Inject
  MetadataPropertyCache metadataPropertyCache;

  @Inject
  MetadataObjectCache metadataObjectCache;

  @Inject
  CommunityInfoPrefs communityInfoPrefs;

  @Inject
  AnalyticsUtils analyticsUtils;

  @Inject
  public JiveConnectionIon jiveConnectionIon;

  protected IntentUtils intentUtils;
  private AlertDialog networkAlertDialog;
  /**
   * Last button clicked on the network dialog. showNetworkDialog resets it to 0, which matches
   * neither button constant, so a dismissal with no recorded click neither retries nor finishes.
   */
  private int networkDialogButtonId;
  /**
   * Set at the start of onDestroy so late bootstrap callbacks skip the subclass.
   */
  private boolean destroyed;

  /**
   * getClass() tags log output with the concrete subclass rather than this base class.
   */
  private final JiveLogger LOG = JiveLoggerFactory.createLogger(getClass());


  /**
   * This method should be overridden by subclasses that wish to support non-hierarchical navigation for the ActionBar's Up button.
   *
   * @return the strategy for handling the Up button on the ActionBar in the current activity. Defaults to {@link UpButtonStrategy#NONE}.
   */
  protected UpButtonStrategy getUpButtonStrategy() {
    return UpButtonStrategy.NONE;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    this.savedInstanceState = savedInstanceState;

    // Runs after the superclass onCreate, so shake detection is already set up.
    // checkForRedirectIntent inside it may finish the activity.
    initialize();

    // After a rotation or recreate() the bundle is non-null, so the offline check is not repeated.
    if (savedInstanceState == null) {
      // Only show the network dialog if we haven't saved state already
      showNetworkDialogIfNecessary();
    }
  }

  public Bundle getSavedInstanceState() {
    return savedInstanceState;
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // The manager writes its own entries after the framework has saved view state.
    instanceStateManager.onSaveInstanceState(outState);
  }

  private void initialize() {
    jiveClientPrefs = JiveApplication.getInstance().getJiveClientPrefs();
    // Paired with the unregister call in onDestroy.
    jiveClientPrefs.getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    intentUtils = JiveApplication.getInstance().getIntentUtils();
    statePrefs = JiveApplication.getInstance().getStatePrefs();

    // Built once and reused for every showing. It must exist before any path calls
    // showNetworkDialog.
    createNetworkAlertDialog();
    checkForRedirectIntent();
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    // Recolours every item title black by wrapping it in a span that covers the whole text.
    for (int i = 0; i < menu.size(); i++) {
      MenuItem mi = menu.getItem(i);

      String title = mi.getTitle().toString();
      Spannable newTitle = new SpannableString(title);
      newTitle.setSpan(new ForegroundColorSpan(Color.BLACK) , 0, newTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) ;
      mi.setTitle(newTitle);
    }

    // Returning true lets the menu be shown.
    return true;
  }

  @Override
  public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    // Only the two log-level keys are handled. The stored value must be the exact name of a
    // LogLevel constant, or valueOf throws IllegalArgumentException.
    if(key.equals ("authenticationLogLevel")) {
      String value = jiveClientPrefs.getAuthenticationLogLevel();
      JiveLoggerFactory.setAuthLogLevel(JiveLogger.LogLevel.valueOf(value));
    }else if(key.equals ("genericLogLevel")) {
      String value = jiveClientPrefs.getGenericLogLevel();
      JiveLoggerFactory.setLogLevel(JiveLogger.LogLevel.valueOf(value));
    }
  }

  protected final JiveApplication getJiveApplication() {
    return (JiveApplication) getApplication();
  }

  private void createNetworkAlertDialog() {
    // The positive button is labelled cancel and the negative button retry;
    // onNetworkDialogDismissed relies on this mapping. Not cancelable, so the back key cannot
    // dismiss the dialog without a click.
    networkAlertDialog = new AlertDialog.Builder(this).setMessage(R.string.noNetworkMessage)
        .setTitle(R.string.networkConnectionRequired).setCancelable(false).setPositiveButton(R.string.cancel, this)
        .setNegativeButton(R.string.retryNetwrok, this).create();
    networkAlertDialog.setOnDismissListener(this);
  }

  @Override
  protected void onDestroy() {
    // Set first so a bootstrap callback arriving during teardown does not reach
    // onBootStrapComplete.
    destroyed = true;

    MessageUtil.cancelMessagesForActivity(this);
    // A dialog still showing when the activity is destroyed would leak its window.
    if (networkAlertDialog != null && networkAlertDialog.isShowing()) {
      networkAlertDialog.dismiss();
    }
    jiveClientPrefs.getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);

    if (bootStrapUIState != null) {
      bootStrapUIState.destroy();
    }

    // Flushes any queued analytics before the activity goes away.
    if (analyticsUtils != null) {
      analyticsUtils.flush();
    }

    super.onDestroy();
  }

  public boolean isNetworkAvailable() {
    // Lazy load
    if (connectivityManager == null) connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

    if (connectivityManager != null) {
      final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
      // A connecting network counts as available, so the dialog is not shown while a link is being
      // set up.
      return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    // If the system gives no ConnectivityManager, the device is treated as offline.
    return false;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int id) {
    // Only the button is recorded here. AlertDialog dismisses itself after a button click, so the
    // action happens in onDismiss.
    if (dialogInterface == networkAlertDialog) {
      networkDialogButtonId = id;
    }
  }

  @Override
  public void onDismiss(DialogInterface dialogInterface) {
    if (dialogInterface == networkAlertDialog) {
      onNetworkDialogDismissed();
    }
  }

  private void onNetworkDialogDismissed() {
    // For example, tapping retry (BUTTON_NEGATIVE) while still offline shows the dialog again.
    // Tapping it once online calls recreate(), and the new onCreate gets a saved bundle, so no
    // second check runs there.
    if (networkDialogButtonId == Dialog.BUTTON_NEGATIVE) {
      showNetworkDialogIfNecessaryOrRecreateActivityIfConnected();
    } else if (networkDialogButtonId == Dialog.BUTTON_POSITIVE) {
      finish();
    }
  }

  private void showNetworkDialogIfNecessaryOrRecreateActivityIfConnected() {
    if (isNetworkAvailable()) {
      recreate();
    } else {
      showNetworkDialog();
    }
  }

  private void showNetworkDialog() {
    networkDialogButtonId = 0;
    if (networkAlertDialog != null) {
      networkAlertDialog.show();
    }
  }

  public boolean showNetworkDialogIfNecessary() {
    boolean shown;
    // Returns true only when the dialog was shown, so callers can hold back work that needs the
    // network.
    if (!isNetworkAvailable()) {
      showNetworkDialog();
      shown = true;
    } else {
      shown = false;
    }
    return shown;
  }

  /**
   * Only a JiveSDKException's own message is shown. Any other Throwable, including null, or an SDK
   * exception with a null or empty message, gets the generic missing-error string.
   */
  public String extractErrorMessage(Throwable throwable) {
    JiveSDKException e = null;
    if (throwable instanceof JiveSDKException) {
      e = (JiveSDKException) throwable;
    }

    String message;
    if (e == null || e.getLocalizedMessage() == null || e.getLocalizedMessage().isEmpty()) {
      message = getString(R.string.showError_missing_error);
    } else {
      message = e.getLocalizedMessage();
    }

    return message;
  }

  @Override
  public void showError(JiveSDKException e) {
    MessageUtil.makeMessage(this, extractErrorMessage(e));
  }

  @Override
  public ViewGroup getErrorAttachViewGroup() {
    return null;
  }

  protected void bootStrapIfNecessary() {
    // Does nothing if the activity is already finishing.
    if (isFinishing() == false) {

      if (statePrefs.isLoggedIn() == false) {
        // Logged-out users go to the landing page. CLEAR_TOP removes activities above an existing
        // landing instance, and this activity finishes.
        Intent intent = new Intent(this, LandingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
      } else {
        // The anonymous subclass keeps the helper's UI state in this activity's bootStrapUIState,
        // so the activity always holds the current state and can destroy it.
        BootStrapStateHelper bootStrapStateHelper = new BootStrapStateHelper(this, userCache, metadataPropertyCache, metadataObjectCache,
                                                                             new DefaultBootStrapStateListener(),
                                                                             jiveConnectionIon, statePrefs) {
          @Override
          public JiveAppBootStrapUIState getUIState() {
            return bootStrapUIState;
          }

          @Override
          public void setUIState(JiveAppBootStrapUIState uiState) {
            bootStrapUIState = uiState;
          }
        };

        // Bootstrapping starts with the user-cache state; begin() drives it, and later states are
        // swapped in through setUIState.
        bootStrapUIState = new JiveAppBootStrappingUserCacheUIState(bootStrapStateHelper);
        bootStrapUIState.begin();
      }
    }
  }

  /**
   * Checks the intent for an external redirect to this activity. If the redirect fails validation, the error is logged, an error message is
   * passed on and the activity returns to the landing page.
   */
  protected void checkForRedirectIntent() {
    // Each validation failure logs the offending intent and then the exception before the activity
    // returns to the landing page.
    intentUtils.checkForRedirectIntent(getIntent(), new RedirectIntentErrorHandler() {
      @Override
      public void handleError(Exception e) {
        LOG.writeIntent(JiveLogger.LogLevel.ERROR, getIntent());
        LOG.e(e, "Redirect intent failed validation");
        handleRedirectIntentError(e);
      }
    });
  }

  protected void handleRedirectIntentError(Exception e) {
    // An IllegalStateException maps to the not-connected message and a CommunityMismatchException
    // to a message built from its instance URL. Any other exception keeps the internal-error text.
    String redirectError = getString(R.string.redirect_internal_error);
    if (e instanceof IllegalStateException) {
      redirectError = getString(R.string.redirect_not_connected_error);
    } else if (e instanceof CommunityMismatchException) {
      redirectError = getString(R.string.redirect_mismatch_error_format, ((CommunityMismatchException) e).getInstanceUrl());
    }

    Intent landingPageIntent = new Intent(this, LandingActivity.class);
    landingPageIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    // The landing page receives the chosen text under the redirectError extra.
    landingPageIntent.putExtra("redirectError", redirectError);
    startActivity(landingPageIntent);
    finish();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Items the superclass already handled are not processed again.
    boolean handled = super.onOptionsItemSelected(item);

    if (!handled) {
      switch (item.getItemId()) {
        case R.id.menu_ban_user:
          // Delegates to the subclass hook. The item counts as handled even when the hook does
          // nothing, as the default one does.
          handleMenuOnClick(item);
          handled = true;
          break;
        case R.id.menu_settings: {
          Intent settingsIntent = new Intent(this, SettingsActivity.class);
          startActivity(settingsIntent);
          handled = true;
          break;
        }
        case R.id.menu_about: {
          Intent appInfoIntent = new Intent(this, AppInfoActivity.class);
          startActivity(appInfoIntent);
          handled = true;
          break;
        }
        case R.id.menu_help: {
          Uri helpUri = helpUriProvider.get();
          startActivity(new Intent(Intent.ACTION_VIEW, helpUri));
          handled = true;
          break;
        }
        // Logout only happens after confirmation; the cancel button has no listener and just
        // closes the dialog.
        case R.id.menu_logout: {
          int logoutTitle = R.string.main_menu_logout_dlg_confirmation;
          new AlertDialog.Builder(this).setMessage(logoutTitle)
              .setIcon(android.R.drawable.ic_dialog_alert)
              .setPositiveButton(R.string.main_menu_logout_dlg_confirmation_positive,
                  new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                      getJiveApplication().logout();
                    }
                  }
              )
              .setNegativeButton(android.R.string.cancel, null).show();
          handled = true;
          break;
        }
        case R.id.menu_toggle_config:{
          Intent intent = new Intent(this, ToggleConfigurationActivity.class);
          startActivity(intent);
          handled = true;
          break;
        }
        case android.R.id.home:
          // handled is always false at this point, so the strategy alone decides the result.
          handled = handleUpNavigation(handled);
          break;

      }
    }
    return handled;
  }

  protected void handleMenuOnClick(MenuItem item) {

  }

  /**
   * The incoming value is returned unchanged for NONE and FROM_PUSH.
   */
  protected boolean handleUpNavigation(boolean handled) {
    UpButtonStrategy upButtonStrategy = getUpButtonStrategy();
    if (upButtonStrategy == UpButtonStrategy.HIERARCHY) {
      handled = performDefaultMenuUpBehavior();
    } else if (upButtonStrategy == UpButtonStrategy.BACK) {
      onBackPressed();
      handled = true;
    }
    return handled;
  }

  public boolean performDefaultMenuUpBehavior() {
    boolean handled = false;
    // Looks up the parent declared for this activity. With none, nothing happens and false is
    // returned.
    Intent intent = NavUtils.getParentActivityIntent(this);
    if (intent != null) {
      // CLEAR_TOP together with SINGLE_TOP reuses an existing parent instance instead of stacking
      // a new one.
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
      // When the parent is not in this task, for example after entry from another app, a new task
      // is built with the full parent stack.
      if (NavUtils.shouldUpRecreateTask(this, intent)) {
        TaskStackBuilder.create(this).addNextIntentWithParentStack(intent).startActivities();
      } else {
        NavUtils.navigateUpTo(this, intent);
      }
      handled = true;
    }
    return handled;
  }


  /**
   * Called when bootstrapping has completed, unless the activity is finishing or destroyed. If bootstrapping fails or is cancelled, this
   * method will NOT be called.
   */
  protected abstract void onBootStrapComplete();

  /**
   * Connects the helper's outcome callbacks to this activity's completion hook and its failure
   * dialog.
   */
  protected class DefaultBootStrapStateListener implements BootStrapStateListener {

    @Override
    public void onBootStrapComplete() {
      if (!isFinishing() && !destroyed) {
        JiveActivityBase.this.onBootStrapComplete();
      }
    }

    @Override
    public void onBootStrapFailed() {
      doBootstrapStopped(false /*not cancelled*/);
    }

    @Override
    public void onBootStrapCancelled() {
      doBootstrapStopped(true /*cancelled*/);
    }

    /**
     * Failure and cancellation show the same dialog, apart from the title: retry reruns
     * bootStrapIfNecessary, exit finishes, and sign out logs out. The dialog is not cancelable, so
     * the user must choose one of these.
     */
    private void doBootstrapStopped(boolean cancelled) {
      AlertDialog.Builder builder = new AlertDialog.Builder(JiveActivityBase.this);
      DialogInterface.OnClickListener failDialogClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          switch (which) {
            case Dialog.BUTTON_NEUTRAL:
              bootStrapIfNecessary();
              break;
            case Dialog.BUTTON_NEGATIVE:
              finish();
              break;
            case Dialog.BUTTON_POSITIVE:
              getJiveApplication().logout();
              break;
          }
        }
      };

      @StringRes int i;
      if (cancelled) {
        i = R.string.bootstrap_load_cancel_title;
      } else {
        i = R.string.bootstrap_load_failed_title;
      }

      // show() throws BadTokenException when the activity's window is no longer valid. In that
      // case only a warning is logged and no dialog appears.
      try {
        builder.setTitle(i)
            .setMessage(R.string.bootstrap_load_failed_message)
            .setNegativeButton(R.string.bootstrap_load_exit, failDialogClickListener)
            .setNeutralButton(R.string.bootstrap_load_retry, failDialogClickListener)
            .setPositiveButton(R.string.bootstrap_load_signout, failDialogClickListener).setCancelable(false).show();
      } catch (WindowManager.BadTokenException e) {
        LOG.w(e, "Unable to display dialog due to BadTokenException");
      }
    }
  };
}
