/*
 * A settings screen that loads preferences from an XML resource into a private JiveClientPrefs
 * file. It hides the logging category when the customer configuration opts out, and decorates the
 * preference list with a logo header and side padding.
 */
package com.cytaza.android.mobile.fragments;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceCategory;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.utils.AnalyticsUtils;
import com.cytaza.android.mobile.utils.CustomerConfig;
import com.cytaza.jivex.android.mobile.R;

/**
 * Preferences Pane
 *
 */
public class SettingsFragment extends PreferenceFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View ourView = super.onCreateView(inflater, container, savedInstanceState);
        if (ourView == null) {
            // The header and padding below need the list inside the superclass view, so a null
            // view is treated as an error instead of being returned.
            throw new IllegalStateException("ourView was null");
        }
        // android.R.id.list is the id of the ListView in PreferenceFragment's layout.
        ListView preferencesListView = (ListView)ourView.findViewById(android.R.id.list);


        ImageView jiveImageView = new ImageView(getActivity());
        jiveImageView.setPadding(0,
                getResources().getDimensionPixelSize(R.dimen.settings_logo_padding_top),
                0,
                getResources().getDimensionPixelSize(R.dimen.settings_logo_padding_bottom));
        jiveImageView.setImageDrawable(getResources().getDrawable(R.drawable.sign_in_logo));
        jiveImageView.setEnabled(false);
        // The logo is added as a list header, so it scrolls with the preferences above the first
        // item.
        preferencesListView.addHeaderView(jiveImageView);

        // Only left and right padding are set; top and bottom are zeroed.
        preferencesListView.setPadding(getResources().getDimensionPixelSize(R.dimen.settings_listview_side_padding),
                0,
                getResources().getDimensionPixelSize(R.dimen.settings_listview_side_padding),
                0);

        return ourView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //We need to get a hold on our PreferenceManager at this point.
        PreferenceManager prefMgr = getPreferenceManager();
        //Use our own preferences file in private mode.
        prefMgr.setSharedPreferencesName("JiveClientPrefs");
        prefMgr.setSharedPreferencesMode(Context.MODE_PRIVATE);
        //Now we can add all our preferences.
        addPreferencesFromResource(R.xml.preferences);
        // Reports the settings screen to analytics each time the fragment is created.
        AnalyticsUtils.getInstance().trackScreen(AnalyticsUtils.ScreenType.SETTINGS, false);

        // Defaults to false, which keeps the logging settings, when the customer configuration has
        // no opt-out value.
        boolean customerLogOptOut = JiveApplication.getInstance().getCustomerConfig().getBooleanValue(CustomerConfig.ConfigProperty.CONFIG_LOGGING_OPT_OUT, false);


        if (customerLogOptOut) {
            // Relies on the preferences resource defining a category with the key logging.
            PreferenceCategory loggingCategory = (PreferenceCategory)findPreference("logging");
            getPreferenceScreen().removePreference(loggingCategory);
        }

    }
}
