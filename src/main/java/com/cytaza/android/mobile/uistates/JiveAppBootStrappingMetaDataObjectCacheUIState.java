package com.cytaza.android.mobile.uistates;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.BootStrapStateHelper;
import com.cytaza.android.mobile.MetadataObjectCache;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.sdk.entity.MetadataObjectEntity;

import java.util.concurrent.CancellationException;

/**
 * Third bootstrap step: refreshes the "profile" metadata object when its cache has expired, then
 * moves to the complete state.
 */
public class JiveAppBootStrappingMetaDataObjectCacheUIState  extends JiveAppBootStrapUIState {

    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(JiveAppBootStrappingMetaDataObjectCacheUIState.class);

    private ListenableFuture<MetadataObjectEntity> metadataObjectFuture;

    protected JiveAppBootStrappingMetaDataObjectCacheUIState(final BootStrapStateHelper bootStrapStateHelper) {
        super(bootStrapStateHelper);
    }

    /**
     * Loads the metadata object if the cache is expired, otherwise transitions to the bootstrapping complete state.
     */
    @Override
    public void begin() {

        // get the metadata object cache to see if it's expired
        MetadataObjectCache metadataObjectCache = this.bootStrapStateHelper.getMetadataObjectCache();

        // if the metadata cache is expired, request the object to populate it
        if(metadataObjectCache.isCacheExpired()){

            // show the progress dialog
            this.bootStrapStateHelper.showProgressDialog();

            // load the metadata objects through the REST endpoint
            this.metadataObjectFuture = this.loadMetadataObjects();

        } else {
            // advance to the next state
            this.gotoNextState();
        }
    }

    /**
     * Retrieves the profile metadata object from the REST API and adds it to the cache.
     * @return the future associated with the operation
     */
    private ListenableFuture<MetadataObjectEntity> loadMetadataObjects(){

        // Only the "profile" object is requested. The returned future is kept so end() can cancel
        // it.
        return this.bootStrapStateHelper.getJiveConnectionIon().getMetadataObject("profile", new FutureCallback<MetadataObjectEntity>() {

            @Override
            public void onSuccess(MetadataObjectEntity metadataObject) {
                // A null object is reported through fail().
                if(metadataObject != null){

                    // update the metadata cache
                    JiveAppBootStrappingMetaDataObjectCacheUIState.this.bootStrapStateHelper.getMetadataObjectCache().updateMetdataObject(metadataObject);

                    // transition to the next state
                    JiveAppBootStrappingMetaDataObjectCacheUIState.this.gotoNextState();
                } else {
                    JiveAppBootStrappingMetaDataObjectCacheUIState.LOG.e("Failed to update profile metadata object (null)");
                    JiveAppBootStrappingMetaDataObjectCacheUIState.this.fail();
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // A cancellation comes from end() and is only logged, so leaving this state does
                // not report a bootstrap failure.
                if(throwable instanceof CancellationException){
                    JiveAppBootStrappingMetaDataObjectCacheUIState.LOG.e("Failed to update profile metadata object (canceled)");
                } else {
                    JiveAppBootStrappingMetaDataObjectCacheUIState.LOG.e(throwable, "Failed to update profile metadata object");
                    JiveAppBootStrappingMetaDataObjectCacheUIState.this.fail();
                }
            }
        });
    }

    /**
     * Transitions to the next bootstrapping state.
     */
    protected void gotoNextState(){
        // Last data step. Only the complete state sets the logged-in flag.
        this.changeState(this, this.createBootStrappingCompleteState());
    }

    /**
     * Tears down the operation.
     */
    @Override
    public void end() {
        // Only a request still pending is cancelled. The callback then sees a cancellation and
        // only logs it.
        if (this.metadataObjectFuture != null && !this.metadataObjectFuture.isCancelled() && !this.metadataObjectFuture.isDone()) {
            this.metadataObjectFuture.cancel(true);
        }

        super.end();
    }
}
