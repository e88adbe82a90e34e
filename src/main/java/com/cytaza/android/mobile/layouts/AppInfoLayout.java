/*
 * Shows app details in a scrolling panel. The constructor inflates app_info and looks up its
 * views. refresh fills them from the current user, authentication type, client preferences and
 * server URL. setCallbacks wires the help text and a repeated-tap gesture on the version row to an
 * owner-supplied callback object. Both methods rely on the views found during initialization.
 */
package com.cytaza.android.mobile.layouts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.cytaza.android.mobile.biz.init.Init;
import com.cytaza.android.sdk.api.JivePerson;
import com.cytaza.android.sdk.prefs.JiveClientPrefs;
import com.cytaza.jivex.android.mobile.R;

import java.util.concurrent.atomic.AtomicInteger;

public class AppInfoLayout extends ScrollView {

    /**
     * Counts taps on the version row for the life of this view. It is never reset, so once it
     * reaches five, every later tap also fires onShowToggles.
     */
    private final AtomicInteger toggleClickCounter = new AtomicInteger();

    private RobotoTextView profileTextView;
    private RobotoTextView buildInfoTextView;
    private RobotoTextView authTypeTextView;
    private RobotoTextView urlTextView;
    private RobotoTextView appVersionTextView;
    private RobotoTextView helpTextView;
    private LinearLayout appVersion;

    /*
     * Standard constructor.
     */
    public AppInfoLayout(final Context context) {
        super(context);
        initialize();
    }

    /*
     * Inflates the layout and looks up the child views.
     */
    protected AppInfoLayout initialize() {
        LayoutInflater.from(getContext()).inflate(R.layout.app_info, this);

        appVersion = (LinearLayout) findViewById(R.id.appVersion);
        profileTextView = (RobotoTextView) findViewById(R.id.app_info_profile);
        buildInfoTextView = (RobotoTextView) findViewById(R.id.app_info_build_info);
        appVersionTextView = (RobotoTextView) findViewById(R.id.app_info_app_version);
        authTypeTextView = (RobotoTextView) findViewById(R.id.app_info_auth_type);
        urlTextView = (RobotoTextView) findViewById(R.id.app_info_url);
        helpTextView = (RobotoTextView) findViewById(R.id.app_info_help);

        return this;
    }

    /**
     * Calling this again replaces both listeners, but the tap count carries over from earlier
     * taps. Null callbacks are accepted; taps then only increment the counter.
     */
    public void setCallbacks(final AppInfoLayoutCallbacks callbacks) {

        helpTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callbacks != null) {
                    callbacks.onShowHelp();
                }
            }
        });

        appVersion.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: taps one through four only increment the count. The fifth tap returns 5
                // and shows the toggles, and the sixth returns 6 and shows them again.
                int count = toggleClickCounter.incrementAndGet();

                if (count >= 5 && callbacks != null){
                    callbacks.onShowToggles();
                }
            }
        });
    }

    /**
     * jiveUser and authenticationType may be null and fall back to unknown strings, but
     * jiveClientPrefs is dereferenced directly and must not be null.
     */
    public void refresh(final JivePerson jiveUser, final Init.AuthenticationType authenticationType, final JiveClientPrefs jiveClientPrefs,
                        final String jiveUrl){
        profileTextView.setText(getLoggedInUserName(jiveUser));
        authTypeTextView.setText(getAuthType(authenticationType));
        urlTextView.setText(jiveUrl);
        appVersionTextView.setText(jiveClientPrefs.getAppVersion());

        String buildInfoFormat = getContext().getString(R.string.build_info_format);
        String buildNumber = jiveClientPrefs.getAppBuildNumber();
        // The build number is substituted into the build_info_format string resource through
        // String.format; a null build number is formatted as the text "null".
        buildInfoTextView.setText(String.format(buildInfoFormat, buildNumber));
    }

    /**
     * Maps the three known authentication types to their strings; null or any other value falls
     * back to the unknown string.
     */
    protected String getAuthType(Init.AuthenticationType jiveAuthHeader){
        int stringResource = R.string.app_info_auth_type_unkown;

        if (jiveAuthHeader == Init.AuthenticationType.OAUTH){
            stringResource = R.string.app_info_auth_type_oauth;
        } else if (jiveAuthHeader == Init.AuthenticationType.OAUTH_VIA_SAML) {
            stringResource = R.string.app_info_auth_type_oauth_via_saml;
        } else if (jiveAuthHeader == Init.AuthenticationType.SAML) {
            stringResource = R.string.app_info_auth_type_saml;
        }

        return getContext().getString(stringResource);
    }

    /**
     * Falls back to the unknown-user string when either the profile or its display name is null;
     * an empty display name is returned as it is.
     */
    protected String getLoggedInUserName(final JivePerson profile) {
        if ((profile != null) && (profile.getDisplayName() != null)) {
            return profile.getDisplayName();
        }

        return getContext().getString(R.string.app_info_user_unknown);
    }

    /*
    * Listener(s)
    */
    public interface AppInfoLayoutCallbacks {
        /**
         * onShowHelp runs on each tap of the help text, and onShowToggles runs on the fifth and
         * every later tap of the version row.
         */
        void onShowHelp();
        void onShowToggles();
    }
}
