package com.cytaza.android.sdk.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreProductType;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreProductTypeValue;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * The connected community, in the "CommunityInfoPrefs" file: its URLs, SSO mode, version and
 * product type. JiveApplication.syncPrefs copies these from the database.
 */
@Singleton
public class CommunityInfoPrefs extends JivePrefsBase {

    public static final String PREFS_NAME = "CommunityInfoPrefs";

    private static final String KEY_CURRENT_JIVE_URL = "currentJiveUrl";
    private static final String KEY_OFFICIAL_JIVE_URL = "officialJiveUrl";
    private static final String KEY_USE_SSO = "useSSO";
    private static final String KEY_SHOULD_OBTAIN_OAUTH_AFTER_SSO = "shouldObtainOAuthAfterSSO";
    private static final String KEY_JIVE_VERSION = "jiveVersion";
    private static final String KEY_JIVE_PRODUCT_TYPE = "jiveProductType";

    /**
     * Callers call toString() on the product type before any community is known (analytics at
     * start-up), so an unknown type reads as a server installed on premises.
     */
    private static final JiveCoreProductType DEFAULT_PRODUCT_TYPE = JiveCoreProductType.on_prem;

    /**
     * The application's instance once injected; before that, one over the same file.
     */
    public static CommunityInfoPrefs getInstance() {
        JiveApplication jiveApplication = JiveApplication.getInstance();
        CommunityInfoPrefs communityInfoPrefs = jiveApplication.getCommunityInfoPrefs();
        if (communityInfoPrefs == null) {
            communityInfoPrefs = new CommunityInfoPrefs(jiveApplication.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE));
        }
        return communityInfoPrefs;
    }

    @Inject
    public CommunityInfoPrefs(@Named("CommunityInfoPrefs") SharedPreferences prefs) {
        super(prefs);
    }

    /**
     * The URL the app talks to; null before the first connection.
     */
    public String getCurrentJiveUrl() {
        return getSharedPreferences().getString(KEY_CURRENT_JIVE_URL, null);
    }

    public void setCurrentJiveUrl(String currentJiveUrl) {
        getSharedPreferences().edit().putString(KEY_CURRENT_JIVE_URL, currentJiveUrl).commit();
    }

    /**
     * The URL the community reports for itself; null before the first connection.
     */
    public String getOfficialJiveUrl() {
        return getSharedPreferences().getString(KEY_OFFICIAL_JIVE_URL, null);
    }

    public void setOfficialJiveUrl(String officialJiveUrl) {
        getSharedPreferences().edit().putString(KEY_OFFICIAL_JIVE_URL, officialJiveUrl).commit();
    }

    public boolean getUseSSO() {
        return getSharedPreferences().getBoolean(KEY_USE_SSO, false);
    }

    public void setUseSSO(boolean useSSO) {
        getSharedPreferences().edit().putBoolean(KEY_USE_SSO, useSSO).commit();
    }

    public boolean getShouldObtainOAuthAfterSSO() {
        return getSharedPreferences().getBoolean(KEY_SHOULD_OBTAIN_OAUTH_AFTER_SSO, false);
    }

    public void setShouldObtainOAuthAfterSSO(boolean shouldObtainOAuthAfterSSO) {
        getSharedPreferences().edit().putBoolean(KEY_SHOULD_OBTAIN_OAUTH_AFTER_SSO, shouldObtainOAuthAfterSSO).commit();
    }

    public String getJiveVersion() {
        return getSharedPreferences().getString(KEY_JIVE_VERSION, null);
    }

    public void setJiveVersion(String jiveVersion) {
        getSharedPreferences().edit().putString(KEY_JIVE_VERSION, jiveVersion).commit();
    }

    /**
     * Never null: a missing or unknown stored value gives the default type.
     */
    public JiveCoreProductTypeValue getJiveProductType() {
        String representation = getSharedPreferences().getString(KEY_JIVE_PRODUCT_TYPE, null);
        JiveCoreProductType productType = null;
        if (representation != null) {
            productType = JiveCoreProductType.getByRepresentation(representation);
        }
        return productType == null ? DEFAULT_PRODUCT_TYPE : productType;
    }

    /**
     * Stores the type's toString(), which getByRepresentation reads back; null removes it.
     */
    public void setJiveProductType(JiveCoreProductTypeValue jiveProductType) {
        if (jiveProductType == null) {
            getSharedPreferences().edit().remove(KEY_JIVE_PRODUCT_TYPE).commit();
        } else {
            getSharedPreferences().edit().putString(KEY_JIVE_PRODUCT_TYPE, jiveProductType.toString()).commit();
        }
    }
}
