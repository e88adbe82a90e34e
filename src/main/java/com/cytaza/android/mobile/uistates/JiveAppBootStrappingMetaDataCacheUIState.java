package com.cytaza.android.mobile.uistates;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.BootStrapStateHelper;
import com.cytaza.android.mobile.MetadataPropertyCache;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.sdk.api.JiveMetadataPropertyMap;

import java.util.concurrent.CancellationException;

/**
 * Second bootstrap step: refreshes metadata properties when the cache has expired, then moves on
 * to the metadata object step.
 */
public class JiveAppBootStrappingMetaDataCacheUIState extends JiveAppBootStrapUIState {

    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(JiveAppBootStrappingMetaDataCacheUIState.class);

    private ListenableFuture<JiveMetadataPropertyMap> jiveMetadataPropertiesFuture;

    protected JiveAppBootStrappingMetaDataCacheUIState(final BootStrapStateHelper bootStrappingData) {
        super(bootStrappingData);
    }

    /**
     * Loads the metadata properties if the cache is expired, otherwise transitions to the next state.
     */
    @Override
    public void begin() {
        // get metadata property cache to see if it's expired
        MetadataPropertyCache metadataPropertyCache = this.bootStrapStateHelper.getMetadataPropertyCache();

        // if the metadata cache is expired, request the properties to populate it
        if(metadataPropertyCache.isCacheExpired()){
            // show the progress dialog
            this.bootStrapStateHelper.showProgressDialog();

            // The future is kept so end() can cancel a request still in flight.
            this.jiveMetadataPropertiesFuture = this.bootStrapStateHelper.getJiveConnectionIon().getMetadataProperties(new FutureCallback<JiveMetadataPropertyMap>() {

                @Override
                public void onSuccess(JiveMetadataPropertyMap jiveMetadataPropertyMap) {
                   // A null map causes no transition and is reported through fail().
                   if(jiveMetadataPropertyMap != null){

                       // update the metadata cache
                       JiveAppBootStrappingMetaDataCacheUIState.this.bootStrapStateHelper.getMetadataPropertyCache().updateWithProperties(jiveMetadataPropertyMap);

                       // transition to the next state
                       JiveAppBootStrappingMetaDataCacheUIState.this.gotoNextState();
                   } else {
                       JiveAppBootStrappingMetaDataCacheUIState.LOG.e("Failed to update metadata properties (null map)");
                       JiveAppBootStrappingMetaDataCacheUIState.this.fail();
                   }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    // A cancellation comes from end() and is only logged, so leaving this state
                    // never reports a bootstrap failure.
                    if(throwable instanceof CancellationException){
                        JiveAppBootStrappingMetaDataCacheUIState.LOG.e("Failed to update metadata properties (canceled)");
                    } else {
                        JiveAppBootStrappingMetaDataCacheUIState.LOG.e(throwable, "Failed to update metadata properties");
                        JiveAppBootStrappingMetaDataCacheUIState.this.fail();
                    }
                }
            });

        } else {
            // advance to the next state
            this.gotoNextState();
        }
    }

    /**
     * Transitions to the next bootstrapping state.
     */
    protected void gotoNextState(){
        this.changeState(this, this.createBootStrappingMetadataObjectCacheState());
    }

    /**
     * Cancels the current operation
     */
    @Override
    public void end() {
        // Only a request still pending is cancelled. The callback above only logs the resulting
        // cancellation.
        if (this.jiveMetadataPropertiesFuture != null && !this.jiveMetadataPropertiesFuture.isCancelled() && !this.jiveMetadataPropertiesFuture.isDone()) {
            this.jiveMetadataPropertiesFuture.cancel(true);
        }

        super.end();
    }
}
