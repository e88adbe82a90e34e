/*
 * Moves community, OAuth token and push registration data from the older preference stores into
 * DAO-backed storage. importDataAfterOnCreate() makes three independent checks, each guarded by
 * hasData() on its source prefs. Community data is written only when no community is stored yet.
 * The token is written only when the user is marked logged in. The registration always replaces
 * the stored one, together with the deviceId given at construction.
 */
package com.cytaza.android.mobile.prefs;

import com.cytaza.android.mobile.dao.AuthDao;
import com.cytaza.android.mobile.dao.CommunityDao;
import com.cytaza.android.mobile.dao.GcmDao;
import com.cytaza.android.sdk.prefs.CommunityInfoPrefs;
import com.cytaza.android.sdk.prefs.OAuth2Prefs;

/**
 * Stores these pre-existing SharedPreferences objects in the database instead.
 */
public class PrefsMigrator {

  private final CommunityInfoPrefs communityInfoPrefs;
  private final OAuth2Prefs oAuth2Prefs;
  private final StatePrefs statePrefs;
  private final GcmPrefs gcmPrefs;
  private final String deviceId;

  public PrefsMigrator(CommunityInfoPrefs communityInfoPrefs, OAuth2Prefs oAuth2Prefs,
                       StatePrefs statePrefs, GcmPrefs gcmPrefs, String deviceId) {
    this.communityInfoPrefs = communityInfoPrefs;
    this.oAuth2Prefs = oAuth2Prefs;
    this.statePrefs = statePrefs;
    this.gcmPrefs = gcmPrefs;
    this.deviceId = deviceId;
  }

  /** needs to run after the application's onCreate() */
  public void importDataAfterOnCreate() {
    if (communityInfoPrefs.hasData()) {
      CommunityDao communityDao = new CommunityDao();
      // An existing stored community wins, and migration never overwrites it.
      if (!communityDao.fetchHasCommunity()) {
        communityDao.replaceCommunity(communityInfoPrefs.getCurrentJiveUrl(),
                communityInfoPrefs.getOfficialJiveUrl(),
                communityInfoPrefs.getUseSSO(),
                communityInfoPrefs.getShouldObtainOAuthAfterSSO(),
                communityInfoPrefs.getJiveVersion(),
                communityInfoPrefs.getJiveProductType().toString());
      }
    }

    // All three conditions must hold. A logged-out state skips the token even if OAuth data
    // remains.
    if (statePrefs.hasData() && oAuth2Prefs.hasData() && statePrefs.isLoggedIn()) {
      AuthDao authDao = new AuthDao();
      // The cast narrows the expiry value to int before it is stored.
      authDao.replaceToken(oAuth2Prefs.getAccessToken(),
              (int) oAuth2Prefs.getExpiresAt(),
              oAuth2Prefs.getRefreshToken(),
              oAuth2Prefs.getTokenType());
    }

    if (gcmPrefs.hasData()) {
      GcmDao gcmDao = new GcmDao();
      gcmDao.replaceRegistration(gcmPrefs.getRegistrationId(), gcmPrefs.getAppVersion(), deviceId);
    }
  }
}
