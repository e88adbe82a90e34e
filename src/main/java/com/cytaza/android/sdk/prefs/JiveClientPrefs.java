package com.cytaza.android.sdk.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.cytaza.android.mobile.JiveApplication;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Client settings in the "JiveClientPrefs" file: app identity for the X-Jive-Client header, the
 * TLS verification switch and the values of the settings screen (which writes the same file).
 */
@Singleton
public class JiveClientPrefs extends JivePrefsBase {

    public static final String PREFS_NAME = "JiveClientPrefs";

    private static final String KEY_APP_ID = "appID";
    private static final String KEY_APP_VERSION = "appVersion";
    private static final String KEY_APP_BUILD_NUMBER = "appBuildNumber";
    private static final String KEY_APP_NAME = "appName";
    private static final String KEY_DISABLE_TLS_VERIFICATION = "disableTlsVerification";
    private static final String KEY_NOTIFICATIONS_ENABLED = "notificationsEnabled";
    // Keys of the settings screen's logging lists (watched by JiveActivityBase).
    private static final String KEY_GENERIC_LOG_LEVEL = "genericLogLevel";
    private static final String KEY_AUTHENTICATION_LOG_LEVEL = "authenticationLogLevel";
    // The level JiveLoggerFactory starts with; it must be a JiveLogger.LogLevel name.
    private static final String DEFAULT_LOG_LEVEL = "WARNING";

    /**
     * The application's instance once injected; before that, one over the same file.
     */
    public static JiveClientPrefs getInstance() {
        JiveApplication jiveApplication = JiveApplication.getInstance();
        JiveClientPrefs jiveClientPrefs = jiveApplication.getJiveClientPrefs();
        if (jiveClientPrefs == null) {
            jiveClientPrefs = new JiveClientPrefs(jiveApplication.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS));
        }
        return jiveClientPrefs;
    }

    @Inject
    public JiveClientPrefs(@Named("JiveClientPrefs") SharedPreferences prefs) {
        super(prefs);
    }

    public String getAppIDKey() {
        return KEY_APP_ID;
    }

    public String getAppID(String defaultAppID) {
        return getSharedPreferences().getString(KEY_APP_ID, defaultAppID);
    }

    public void setAppID(String appID) {
        getSharedPreferences().edit().putString(KEY_APP_ID, appID).commit();
    }

    public String getAppVersionKey() {
        return KEY_APP_VERSION;
    }

    public String getAppVersion(String defaultAppVersion) {
        return getSharedPreferences().getString(KEY_APP_VERSION, defaultAppVersion);
    }

    /**
     * Null until JiveApplication stores the package's version name.
     */
    public String getAppVersion() {
        return getAppVersion(null);
    }

    public void setAppVersion(String appVersion) {
        getSharedPreferences().edit().putString(KEY_APP_VERSION, appVersion).commit();
    }

    public String getAppBuildNumber() {
        return getSharedPreferences().getString(KEY_APP_BUILD_NUMBER, null);
    }

    public void setAppBuildNumber(String appBuildNumber) {
        getSharedPreferences().edit().putString(KEY_APP_BUILD_NUMBER, appBuildNumber).commit();
    }

    public void setAppName(String appName) {
        getSharedPreferences().edit().putString(KEY_APP_NAME, appName).commit();
    }

    /**
     * False (verification on) unless the user or the customer config turned it off.
     */
    public boolean getDisableTlsVerification() {
        return getSharedPreferences().getBoolean(KEY_DISABLE_TLS_VERIFICATION, false);
    }

    public void setDisableTlsVerification(boolean disableTlsVerification) {
        getSharedPreferences().edit().putBoolean(KEY_DISABLE_TLS_VERIFICATION, disableTlsVerification).commit();
    }

    public boolean getNotificationsEnabled() {
        return getSharedPreferences().getBoolean(KEY_NOTIFICATIONS_ENABLED, true);
    }

    public String getGenericLogLevel() {
        return getSharedPreferences().getString(KEY_GENERIC_LOG_LEVEL, DEFAULT_LOG_LEVEL);
    }

    public String getAuthenticationLogLevel() {
        return getSharedPreferences().getString(KEY_AUTHENTICATION_LOG_LEVEL, DEFAULT_LOG_LEVEL);
    }
}
