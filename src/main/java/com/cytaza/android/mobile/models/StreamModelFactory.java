/*
 * Builds stream models for a view mode. Each new StreamModel shares the refresh-state model and
 * bus that Dagger injected into this singleton factory. Callers reach the factory through
 * getInstance and then call createModel once per screen.
 */
package com.cytaza.android.mobile.models;

import android.content.Context;

import com.cytaza.android.mobile.GlobalBus;
import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.StreamViewMode;
import com.cytaza.android.sdk.api.JiveConnectionIon;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StreamModelFactory {

    private final

    StreamRefreshStateModel refreshStateModel;
    private final GlobalBus globalBus;

    @Inject
        // XXX: Does not do injection of IStreamModel dependencies!
    StreamModelFactory(
        final StreamRefreshStateModel streamRefreshStateModel,
        final GlobalBus globalBus
    ) {
        this.refreshStateModel = streamRefreshStateModel;
        this.globalBus = globalBus;
    }

    /**
     * The context argument is never read; the factory comes from the application object.
     */
    public synchronized static StreamModelFactory getInstance(final Context context) {
        return JiveApplication.getInstance()
                .getStreamModelFactory();
    }

    /**
     * ACTIVITY and TRENDING build identical models, each with its own
     * SingleOutstandingRequestFacilitator but the same refresh-state model and bus. Any other mode
     * returns null, so callers must check the result.
     */
    public IStreamModel createModel(final Context context, final StreamViewMode mode) {

        IStreamModel streamModel = null;
        switch (mode) {
            case ACTIVITY:
                // fall through to common instance creation
            case TRENDING:

                streamModel =
                    new StreamModel(
                            globalBus,
                            JiveConnectionIon.getInstance(context),
                            this.refreshStateModel,
                            new SingleOutstandingRequestFacilitator()
                    );

                break;

            default:
                // nothing to do.  if trying to target something else, check the mode value
        }

        return streamModel;
    }
}
