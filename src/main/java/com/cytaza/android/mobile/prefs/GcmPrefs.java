/*
 * Typed accessors over the SharedPreferences injected under the name GcmPrefs. They hold a push
 * registration id, an app version and two inbox timestamps. Each getter returns a default when its
 * key is absent: an empty string, 0 or 0L. Each setter writes one key and commits synchronously,
 * and the boolean result of commit() is not checked.
 */
package com.cytaza.android.mobile.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.sdk.prefs.JivePrefsBase;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class GcmPrefs extends JivePrefsBase {

  /**
   * The context argument is unused. The instance comes from the application object, and the call
   * is synchronized on the class.
   */
  public synchronized static GcmPrefs getInstance(Context context) {
    return JiveApplication.getInstance().getGcmPrefs();
  }

  @Inject
  public GcmPrefs(@Named("GcmPrefs") SharedPreferences prefs) {
    super(prefs);
  }

  public String getRegistrationId() {
    return getSharedPreferences().getString("registrationId", "");
  }

  public void setRegistrationId(final String registrationId) {
    getSharedPreferences().edit().putString("registrationId", registrationId).commit();
  }

  public long getLastRetrievedUnreadInboxItemTime() {
    return getSharedPreferences().getLong("lastRetrievedUnreadInboxItemTime", 0L);
  }

  public void setLastRetrievedUnreadInboxItemTime(final long lastRetrievedUnreadInboxItemTime) {
    getSharedPreferences().edit().putLong("lastRetrievedUnreadInboxItemTime", lastRetrievedUnreadInboxItemTime).commit();
  }

  public long getInboxItemCutOffTime() {
    return getSharedPreferences().getLong("inboxItemCutOffTime", 0L);
  }

  public void setInboxItemCutOffTime(final long inboxItemCutOffTime) {
    getSharedPreferences().edit().putLong("inboxItemCutOffTime", inboxItemCutOffTime).commit();
  }

  public int getAppVersion() {
    return getSharedPreferences().getInt("appVersion", 0);
  }

  public void setAppVersion(final int appVersion) {
    getSharedPreferences().edit().putInt("appVersion", appVersion).commit();
  }
}
