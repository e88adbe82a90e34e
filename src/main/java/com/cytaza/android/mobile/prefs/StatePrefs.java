/*
 * Typed accessors over the SharedPreferences named StatePrefs for login state and the user's last
 * stream, inbox filter and navigation menu selection. The three selection setters write only while
 * isLoggedIn() is true, so calls made while logged out are silently dropped. The login flag
 * therefore has to be true before any selection is saved. Each write commits synchronously.
 */
package com.cytaza.android.mobile.prefs;

import android.content.SharedPreferences;

import com.cytaza.android.mobile.NavigationMenuIndex;
import com.cytaza.android.sdk.prefs.JivePrefsBase;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class StatePrefs extends JivePrefsBase {

  @Inject
  public StatePrefs(@Named("StatePrefs") SharedPreferences prefs) {
    super(prefs);
  }

  public boolean isLoggedIn() {
    return getSharedPreferences().getBoolean("isLoggedIn", false);
  }

  public void setIsLoggedIn(boolean isLoggedIn) {
    getSharedPreferences().edit().putBoolean("isLoggedIn", isLoggedIn).commit();
  }

  public long getSelectedStreamID() {
    // Returns 0 when no stream has been saved.
    return getSharedPreferences().getLong("selectedStreamID", 0);
  }

  public void setSelectedStreamID(Long streamID) {
    // A null id is ignored. Any other id is unboxed and stored.
    if (isLoggedIn() && streamID != null) {
      getSharedPreferences().edit().putLong("selectedStreamID", streamID).commit();
    }
  }

  public boolean getSelectedUnreadInbox() {
    return getSharedPreferences().getBoolean("selectedUnreadInbox", false);
  }

  public void setSelectedUnreadInbox(boolean unreadInbox) {
    if (isLoggedIn()) {
      getSharedPreferences().edit().putBoolean("selectedUnreadInbox", unreadInbox).commit();
    }
  }

  public NavigationMenuIndex getSelectedNavigationMenuIndex() {
    // Falls back to ACTIVITY's position when nothing is stored.
    int pos = getSharedPreferences().getInt("selectedNavigationMenuIndex", NavigationMenuIndex.ACTIVITY.position());
    return NavigationMenuIndex.positionToIndex(pos);
  }

  public void setSelectedNavigationMenuIndex(NavigationMenuIndex selectedIndex) {
    if (isLoggedIn() && selectedIndex != null) {
      getSharedPreferences().edit().putInt("selectedNavigationMenuIndex", selectedIndex.position()).commit();
    }
  }
}
