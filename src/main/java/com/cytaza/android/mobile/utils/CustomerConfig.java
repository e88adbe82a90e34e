/*
 * Reads customer overrides from the raw resource customer_config as Java properties once, at
 * construction, and answers typed lookups keyed by the ConfigProperty enum. A key missing from the
 * file returns the caller's default. A key that is present wins even if its value is empty or
 * malformed. As a Dagger singleton, the loaded Properties are shared by every caller.
 */
package com.cytaza.android.mobile.utils;

import android.content.res.Resources;

import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.jivex.android.mobile.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CustomerConfig {

    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(CustomerConfig.class);

    public enum UntrustedBehavior {
        PROMPT,
        DISABLED,
        ENABLED,
    }

    public enum ConfigProperty {
        FEATURE_MOBILE_NATIVEAPP_ALLOWED("feature.mobile.nativeapp.allowed"),
        CONFIG_ANALYTICS_ENABLED("config.analytics.enabled"),
        CONFIG_ANALYTICS_TRACKER_ID("config.analytics.customerTrackingId"),
        CONFIG_MIXPANEL_ENHANCED_DATA_ENABLED("config.mixpanel.enhancedDataEnabled"),
        CONFIG_MIXPANEL_TOKEN("config.mixpanel.token"),
        CONFIG_CRASH_REPORTING_ENABLED("config.crashreporting.enabled"),
        CONFIG_UPDATE_NOTIFICATION_ENABLED("config.updatenotification.enabled"),
        CONFIG_LOGGING_OPT_OUT("config.logging.optout"),
        CONFIG_GCM_PROJECT_ID("config.gcm.project.id"),
        CONFIG_UNTRUSTED("config.untrusted"),
        CONFIG_CONNECTION_URL("config.mobile.connection.url"),
        CONFIG_AUTHENTICATION_USER_AGENT_TOKEN("config.authentication.user.agent.token")
        ;

        private String key;

        private ConfigProperty(final String key) {
            this.key = key;
        }

        /**
         * Returns the dotted property name, and every lookup method uses this string as the key
         * into the file.
         */
        public String toString() {
            return key;
        }
    }

    private Properties overrides;

    @Inject
    public CustomerConfig(final JiveApplication context) {
        Resources resources = context.getResources();
        InputStream is = resources.openRawResource(R.raw.customer_config);
        overrides = new Properties();
        // A failed load is only logged: keys read before the failure stay, the others fall back to
        // defaults, and the finally block closes the stream in either case.
        try {
            overrides.load(is);
        } catch (IOException e) {
            LOG.e(e, "Failed to load property overrides");
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                LOG.w(e, "Failed to close property overrides");
            }
        }
    }

    /**
     * Once the key is present, only the exact text "true" yields true; "TRUE", "yes" or an empty
     * value give false, not the default.
     */
    public boolean getBooleanValue(final ConfigProperty key, final boolean defaultValue) {
        if (overrides.containsKey(key.toString())) {
            return "true".equals(overrides.getProperty(key.toString()));
        }
        return defaultValue;
    }

    public String getStringValue(final ConfigProperty key, final String defaultValue) {
        if (overrides.containsKey(key.toString())) {
            return overrides.getProperty(key.toString());
        }
        return defaultValue;
    }

    /**
     * A missing key means PROMPT. valueOf is case-sensitive, so "ENABLED" maps directly, while
     * "enabled" or any unknown text is logged and also becomes PROMPT.
     */
    public UntrustedBehavior getUntrustedBehavior() {
        final String untrustedBehaviorString = getStringValue(ConfigProperty.CONFIG_UNTRUSTED, "PROMPT");
        UntrustedBehavior untrustedBehavior;
        try {
            untrustedBehavior = UntrustedBehavior.valueOf(untrustedBehaviorString);
        } catch (IllegalArgumentException e) {
            LOG.w(e, "Invalid untrusted behavior: \"%s\" using PROMPT", untrustedBehaviorString);
            untrustedBehavior = UntrustedBehavior.PROMPT;
        }
        return untrustedBehavior;
    }
}
