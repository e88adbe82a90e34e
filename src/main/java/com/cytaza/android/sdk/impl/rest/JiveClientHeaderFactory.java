/*
 * Builds the Base64 value that describes the app and the device. A JiveClientHeader object
 * receives the app ID, app version, device model and OS release at construction. Preference
 * changes to the ID and version keys keep it current, and the active connection type is set just
 * before each serialisation. createJiveClientHeader formats the object to JSON with JiveJsonParser
 * and Base64-encodes it without line wraps, and getBase64edJiveClientJson delegates to it. The
 * header object is shared mutable state, written both by the listener and by each header call.
 */
package com.cytaza.android.sdk.impl.rest;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Base64;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.sdk.core.JiveCoreJiveClientProvider;
import com.cytaza.android.sdk.api.JiveJsonParser;
import com.cytaza.android.sdk.api.JiveSDKJsonException;
import com.cytaza.android.sdk.prefs.JiveClientPrefs;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Utility class for creating the Base64'd Jive-Client JSON describing the app and device.
 */
public class JiveClientHeaderFactory
        implements SharedPreferences.OnSharedPreferenceChangeListener,
                   JiveCoreJiveClientProvider {
    /**
     * The JsonProperty annotations give the top-level fields hyphenated JSON keys: "App-ID",
     * "App-Version" and "App-Spec".
     */
    protected static class JiveClientHeader {
        @JsonProperty("App-ID")
        public String appId;

        @JsonProperty("App-Version")
        public String appVersion;

        @JsonProperty("App-Spec")
        public AppSpec appSpec;

        protected JiveClientHeader() {
            this.appSpec = new AppSpec();
        }

        protected void setAppId(String appID) {
            appId = appID;
        }

        protected void setAppVersion(String appVersion) {
            this.appVersion = appVersion;
        }

        protected AppSpec getAppSpec() {
            return appSpec;
        }

        /**
         * Fields are public setters' targets; connectionType is the only one rewritten after
         * construction, on every header request.
         */
        protected static class AppSpec {
            public String requestOrigin;
            public String connectionType;
            public String devicePlatform;
            public String deviceVersion;

            protected void setRequestOrigin(String requestOrigin) {
                this.requestOrigin = requestOrigin;
            }

            protected void setConnectionType(String connectionType) {
                this.connectionType = connectionType;
            }

            protected void setDevicePlatform(String devicePlatform) {
                this.devicePlatform = devicePlatform;
            }

            protected void setDeviceVersion(String deviceVersion) {
                this.deviceVersion = deviceVersion;
            }
        }
    }

    private JiveLogger LOG = JiveLoggerFactory.createLogger(getClass());

    protected JiveClientHeader jiveClientHeader;
    private JiveClientPrefs jiveClientPrefs;
    protected ConnectivityManager connectivityManager;

    /**
     * Dagger Constructor.
     */
    @Inject
    public JiveClientHeaderFactory(@Named("JiveClientPrefs-private") SharedPreferences sharedPreferences,
                                   ConnectivityManager connectivityManager) {
        jiveClientHeader = new JiveClientHeader();
        jiveClientPrefs = JiveClientPrefs.getInstance();
        this.connectivityManager = connectivityManager;

        // This factory listens only to the SharedPreferences it is given. Android holds such
        // listeners weakly, so the factory must stay referenced for change callbacks to arrive.
        sharedPreferences.registerOnSharedPreferenceChangeListener(this);

        // The same default strings are used again in onSharedPreferenceChanged, so both places
        // must change together.
        jiveClientHeader.setAppId(jiveClientPrefs.getAppID("Jive for Android SDK"));
        jiveClientHeader.setAppVersion(jiveClientPrefs.getAppVersion("1.0"));

        JiveClientHeader.AppSpec appSpec = jiveClientHeader.getAppSpec();
        appSpec.setDevicePlatform(getDevicePlatform(Build.MODEL, Build.MANUFACTURER));
        appSpec.setDeviceVersion(Build.VERSION.RELEASE);
        appSpec.setRequestOrigin("Android Native");
    }

    /**
     * Returns the Base64'd Android JiveClientHeader JSON.
     *
     * @return The Jive-Client value or {@code null} in case of error
     */
    public String createJiveClientHeader() {
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        if (activeNetwork != null) {
            // The connection type is the network type name, plus ":" and the subtype name when the
            // subtype is known, such as "MOBILE:LTE" or plain "WIFI". With no active network it is
            // "Unknown".
            jiveClientHeader.getAppSpec()
                    .setConnectionType(activeNetwork.getTypeName() + (activeNetwork.getSubtype() == TelephonyManager.NETWORK_TYPE_UNKNOWN ? "" : ":" +
                            activeNetwork.getSubtypeName()));
        } else {
            jiveClientHeader.getAppSpec().setConnectionType("Unknown");
        }

        String result = null;
        try {
            String jiveClientJson = JiveJsonParser.SINGLETON.format(jiveClientHeader);
            // getBytes uses the platform default charset, which is UTF-8 on Android. NO_WRAP keeps
            // the value on a single line, as a header value requires.
            result = Base64.encodeToString(jiveClientJson.getBytes(), Base64.NO_WRAP);
        }
        catch (JiveSDKJsonException e) {
            // A formatting failure is logged and null is returned, so callers must cope with a
            // missing header.
            LOG.e(e, "Failed to create JiveClientHeader");
        }

        return result;
    }

    protected String getDevicePlatform(String model, String manufacturer) {
        String result;

        // The case-insensitive prefix test avoids repeating the brand: model "Nexus 5" with
        // manufacturer "LGE" gives "LGE Nexus 5", while model "Samsung SM-G900" with manufacturer
        // "samsung" stays "Samsung SM-G900".
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            result = model;
        }
        else {
            result = manufacturer + " " + model;
        }

        return result;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only the app ID and app version keys are acted on, compared without regard to case;
        // other keys are ignored.
        if (key.equalsIgnoreCase(jiveClientPrefs.getAppIDKey())) {
            jiveClientHeader.setAppId(jiveClientPrefs.getAppID("Jive for Android SDK"));
        }
        else if (key.equalsIgnoreCase(jiveClientPrefs.getAppVersionKey())) {
            jiveClientHeader.setAppVersion(jiveClientPrefs.getAppVersion("1.0"));
        }
    }

    @Override
    public String getBase64edJiveClientJson() {
        return createJiveClientHeader();
    }
}
