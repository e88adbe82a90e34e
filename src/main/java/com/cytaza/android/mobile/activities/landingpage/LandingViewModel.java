/*
 * Holds the state behind a screen where a URL is entered and a connection is started. The getters
 * work out their values from the shared Init state and the current jiveUrl on every call, so
 * nothing is cached. The actions change Init and then call refreshPresentationModel so that bound
 * views read every property again. connect saves the URL through LandingPageDao, and loadFromDao
 * restores it from there.
 */
package com.cytaza.android.mobile.activities.landingpage;

import android.content.res.Resources;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.google.common.base.Optional;
import com.cytaza.android.mobile.biz.init.Init;
import com.cytaza.android.mobile.dao.LandingPageDao;
import com.cytaza.android.mobile.robobinding.TextViewBinding;
import com.cytaza.android.mobile.utils.SpannableUtils;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
@Singleton
public class LandingViewModel implements HasPresentationModelChangeSupport {
  private final Resources resources;
  private final Init init;
  private SpannableUtils spannableUtils;
  private String jiveUrl;
  private final LandingPageDao landingPageDao;
  private final PresentationModelChangeSupport changeSupport;

  @Inject
  public LandingViewModel(Resources resources, Init init, LandingPageDao landingPageDao, SpannableUtils spannableUtils) {
    this.resources = resources;
    this.init = init;
    this.spannableUtils = spannableUtils;
    // Starts from the URL that Init currently holds; loadFromDao may later replace it with the
    // saved one.
    jiveUrl = init.getCurrentUrlString();
    this.landingPageDao = landingPageDao;
    changeSupport = new PresentationModelChangeSupport(this);
  }

  public void urlEditorAction(TextViewBinding.EditorActionEvent event) {
    // Only the Go action from the keyboard starts a connection; every other editor action is
    // ignored.
    if (event.getActionId() == EditorInfo.IME_ACTION_GO) {
      connect();
    }
  }

  public String getJiveUrl() {
    return jiveUrl;
  }

  public void setJiveUrl(String jiveUrl) {
    this.jiveUrl = jiveUrl;
    // canConnect depends on jiveUrl, so views bound to it are told to read it again; no other
    // property is refreshed here.
    changeSupport.firePropertyChange("canConnect");
  }


  public String getProgressText() {
    Init.State state = init.getState();
    Init.Operation operation = state.operation;
    // The text is non-null only while a CONNECT or AUTH operation is running, and
    // getProgressVisibility depends on that null.
    if (operation == Init.Operation.CONNECT) {
      return resources.getString(R.string.landing_checking_jive_version);
    } else if (operation == Init.Operation.AUTH) {
      return resources.getString(R.string.landing_authenticating);
    }
    return null;
  }

  public boolean getCanConnect() {
    return init.getState().canConnect(jiveUrl);
  }

  public boolean getConnectButtonEnabled() {
    return !init.getState().canCancel;
  }

  public boolean getCanCancel() {
    return init.getState().canCancel;
  }

  public int getProgressVisibility() {
    // INVISIBLE, unlike GONE, keeps the progress view's space reserved in the layout.
    return getProgressText() != null ? View.VISIBLE : View.INVISIBLE;
  }

  public boolean getAlreadyAuthenticated() {
    // True only when Init reports a login and the entered URL equals the one Init holds. The null
    // check makes a null jiveUrl give false rather than throw.
    return init.getState().isLoggedIn && jiveUrl != null &&
      jiveUrl.equals(init.getCurrentUrlString());
  }

  public SpannableStringBuilder getTermsText() {
    String terms = resources.getString(R.string.landing_page_activity_disclaimer);
    SpannableStringBuilder contentUnsupportedWarningMsgSpannableStringBuilder = new SpannableStringBuilder(Html.fromHtml(terms));
    // Removes the default underline from the links
    spannableUtils.stripUnderlines(contentUnsupportedWarningMsgSpannableStringBuilder);
    return contentUnsupportedWarningMsgSpannableStringBuilder;
  }

  public void connect() {
    // The URL is saved before the connection starts, so a later cancel can restore it through
    // loadFromDao.
    landingPageDao.updateCommunityUrl(jiveUrl);
    init.connect(jiveUrl);
    changeSupport.refreshPresentationModel();
  }

  public void cancel() {
    init.cancelAndClear();
    // After Init is cleared, jiveUrl is reset to the saved URL if one exists; otherwise the value
    // already in the field stays.
    loadFromDao();
    changeSupport.refreshPresentationModel();
  }

  public void finishSamlAuthentication(boolean isOk) {
    if (isOk) {
      init.authFromSession();
    } else {
      init.cancelAndClear();
    }
    changeSupport.refreshPresentationModel();
  }

  @Override
  public PresentationModelChangeSupport getPresentationModelChangeSupport() {
    return changeSupport;
  }

  public void loadFromDao() {
    Optional<String> communityUrlOptional = landingPageDao.fetchCommunityUrl();

    if (communityUrlOptional.isPresent()) {
      // An absent value leaves jiveUrl unchanged. A present one goes through setJiveUrl so that
      // canConnect is evaluated again.
      setJiveUrl(communityUrlOptional.get());
    }
  }
}
