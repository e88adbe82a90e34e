/*
 * Keeps the user streams model in step with an adapter-view selection and logs changes of stream
 * to analytics. Dagger builds one shared instance from the model and analytics bindings.
 */
package com.cytaza.android.mobile.activities.internal;

import android.view.View;
import android.widget.AdapterView;

import com.cytaza.android.mobile.models.UserStreamsModel;
import com.cytaza.android.mobile.utils.AnalyticsUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StreamsActionBarNavigationListener implements AdapterView.OnItemSelectedListener {

    private final UserStreamsModel streamModel;
    private final AnalyticsUtils analyticsUtils;
    /**
     * Stays null until the first callback, which lets that first selection through without
     * logging.
     */
    private Integer lastSelectedPosition = null;

    @Inject
    public StreamsActionBarNavigationListener(UserStreamsModel streamModel, AnalyticsUtils analyticsUtils) {
        this.streamModel = streamModel;
        this.analyticsUtils = analyticsUtils;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        streamModel.setSelectedIndex(position);

        // only log changes after the initial selection
        if (lastSelectedPosition != null && !lastSelectedPosition.equals(position)) {
            String selectedStreamName = streamModel.getStreamNames().get(position);
            analyticsUtils.logSelectedStream(selectedStreamName);
        }

        lastSelectedPosition = position;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // do nothing
    }
}
