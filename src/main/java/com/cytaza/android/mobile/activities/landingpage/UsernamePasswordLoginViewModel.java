/*
 * Backs the username-and-password login screen. It holds the typed credentials, derives button and
 * progress state from the shared Init state, and starts or cancels authentication. Views bind
 * through the $$PM adapter and re-read getters when change events fire through changeSupport. The
 * credential setters fire canAuth and canCancel because those values depend on the credentials.
 * The last submitted username is saved to LandingPageDao and restored from it, so the field can be
 * prefilled.
 */
package com.cytaza.android.mobile.activities.landingpage;

import android.content.res.Resources;
import android.view.View;

import com.google.common.base.Optional;
import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.biz.init.Init;
import com.cytaza.android.mobile.biz.init.Init.Operation;
import com.cytaza.android.mobile.biz.init.Init.State;
import com.cytaza.android.mobile.dao.LandingPageDao;
import com.cytaza.android.mobile.robobinding.TextViewBinding;
import com.cytaza.android.mobile.toggle.JiveXToggle;
import com.cytaza.android.mobile.utils.MessageUtil;
import com.cytaza.jivex.android.mobile.R;

import dagger.Lazy;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

import static android.view.inputmethod.EditorInfo.IME_ACTION_GO;
import static com.cytaza.android.mobile.biz.init.Init.Operation.AUTH;
import static com.cytaza.android.mobile.biz.init.Init.Operation.CONNECT;
import static com.cytaza.android.mobile.lib.utils.StringUtils.isNullOrEmptyOrWhitespace;

/**
 * Presentation model for initializing.
 * Delegates knowledge of changes to {@link com.cytaza.android.mobile.biz.init.Init}
 */
@Singleton
@PresentationModel
public class UsernamePasswordLoginViewModel implements HasPresentationModelChangeSupport {

  private final Resources resources;
  private final CurrentContext currentContext;
  private final Init init;
  private final JiveXToggle jiveXToggle;
  private final PresentationModelChangeSupport changeSupport;

  /**
   * Lazy, so the activity is fetched only when cancel needs it and not at construction.
   */
  private final Lazy<LandingActivity> lazyLandingActivity;
  private final LandingPageDao landingPageDao;

  @Inject
  public UsernamePasswordLoginViewModel(Resources resources, CurrentContext currentContext, Init init,
                                        Lazy<LandingActivity> lazyLandingActivity,
                                        LandingPageDao landigPageDao,
                                        JiveXToggle jiveXToggle) {
    this.resources = resources;
    this.currentContext =  currentContext;
    this.init = init;
    this.jiveXToggle = jiveXToggle;
    this.changeSupport = new PresentationModelChangeSupport(this);
    this.lazyLandingActivity = lazyLandingActivity;
    this.landingPageDao = landigPageDao;
  }

  private String username;
  private String password;

  /* Listener for the keyboard Go button */
  public void passwordEditorAction(TextViewBinding.EditorActionEvent editorActionEvent) {
    // Only the Go key submits; any other editor action id is ignored.
    if(editorActionEvent.getActionId() == IME_ACTION_GO) {
      performUsernameAndPasswordAuth();
    }
  }

  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
    changeSupport.firePropertyChange("canAuth");
    changeSupport.firePropertyChange("canCancel");
  }

  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
    changeSupport.firePropertyChange("canAuth");
    changeSupport.firePropertyChange("canCancel");
  }

  public String getProgressText() {
    // The text depends only on the current Init operation. CONNECT and AUTH each map to a string
    // resource, and any other operation yields null, which also hides the progress indicator.
    State state = init.getState();
    Operation operation = state.operation;
    if (operation == CONNECT) {
      return resources.getString(R.string.landing_checking_jive_version);
    } else if (operation == AUTH) {
      return resources.getString(R.string.landing_authenticating);
    }
    return null;
  }

  private boolean usernameAndPasswordAuthenticating = false;

  public boolean getUsernameAndPasswordAuthenticating() {
    return usernameAndPasswordAuthenticating;
  }

  public boolean getCanCancel() {
    return init.getState().canCancel;
  }

  /**
   * True only when Init allows auth and both fields hold non-whitespace text; for example,
   * username "ann" with password "  " gives false.
   */
  public boolean getCanAuth() {
    return init.getState().canAuth
        && !isNullOrEmptyOrWhitespace(username)
        && !isNullOrEmptyOrWhitespace(password);
  }

  public void setUsernameAndPasswordAuthenticating(boolean usernameAndPasswordAuthenticating) {
    this.usernameAndPasswordAuthenticating = usernameAndPasswordAuthenticating;
  }

  public int getProgressVisibility() {
    // INVISIBLE rather than GONE keeps the indicator's layout space while it is hidden.
    return getProgressText() != null ? View.VISIBLE : View.INVISIBLE;
  }

  /**
   * Clearing both fields disables canAuth. loadFromDao then refills the username with the stored
   * id if one exists, before Init is cleared and the landing view is shown.
   */
  public void cancel() {
    setUsernameAndPasswordAuthenticating(false);
    setUsername(null);
    setPassword(null);
    loadFromDao();
    init.cancelAndClear();
    lazyLandingActivity.get().showLandingView();
  }

  public void performUsernameAndPasswordAuth() {
    // Blank input shows a message and starts nothing; the refresh at the end still runs in both
    // branches.
    if (isNullOrEmptyOrWhitespace(username) || isNullOrEmptyOrWhitespace(password)) {
      MessageUtil.makeMessage(
          currentContext.getContext(),
          R.string.ropc_auth_activity_credentials_empty);
    } else {
      // The username is saved before auth starts, so a later loadFromDao restores it whether or
      // not authentication succeeds.
      landingPageDao.updateUserId(username);
      setUsernameAndPasswordAuthenticating(true);
      init.auth(username, password);
    }
    // The refresh re-reads every bound property. This is how the authenticating flag, which is set
    // without its own change event, reaches the view.
    changeSupport.refreshPresentationModel();
  }

  @Override
  public PresentationModelChangeSupport getPresentationModelChangeSupport() {
    return changeSupport;
  }

  /**
   * Method called by Robobinding to load the user id for auto fill in.
   */
  public void loadFromDao() {
    Optional<String> userIdOptional = landingPageDao.fetchUserId();
    // An absent id leaves the current username unchanged.
    if (userIdOptional.isPresent()) {
      setUsername(userIdOptional.get());
    }
  }

  public boolean checkUserIdPresent() {
    Optional<String> userIdOptional = landingPageDao.fetchUserId();
    return userIdOptional.isPresent();
  }

  public int getLogoImageResource() {
    // The logo drawable is chosen from the toggle each time the property is read.
    return jiveXToggle.isEnabled() ? R.drawable.jive_x_logo : R.drawable.jive_n_logo;
  }

}
