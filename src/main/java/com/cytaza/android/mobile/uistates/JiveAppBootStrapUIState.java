package com.cytaza.android.mobile.uistates;

import com.cytaza.android.mobile.BootStrapStateHelper;
import com.cytaza.android.mobile.interfaces.IDestroyable;
import com.cytaza.android.mobile.utils.UiState;

/**
 * Base of the bootstrap chain: user cache, then metadata properties, then metadata object, then
 * complete. The current state lives in the shared helper.
 */
public abstract class JiveAppBootStrapUIState extends UiState<JiveAppBootStrapUIState> implements IDestroyable {

    protected final BootStrapStateHelper bootStrapStateHelper;

    protected JiveAppBootStrapUIState(final BootStrapStateHelper bootStrapStateHelper) {
        // The holder reads and writes the current state through the helper, so every state built
        // from the same helper shares one current state.
        super(new UiState.UiStateHolder<JiveAppBootStrapUIState>() {
            /**
             * @see UiState.UiStateHolder#getUiState()
             */
            @Override
            public JiveAppBootStrapUIState getUiState() {
                return bootStrapStateHelper.getUIState();
            }

            /**
             * @see UiState.UiStateHolder#setUiState(com.cytaza.android.mobile.utils.UiState)
             */
            @Override
            public void setUiState(JiveAppBootStrapUIState uiState) {
                bootStrapStateHelper.setUIState(uiState);
            }
        });

        this.bootStrapStateHelper = bootStrapStateHelper;
    }

    //////////////////
    // creation methods
    //////////////////

    /**
     * Creates the boot state for retrieving and caching metadata properties.
     * @return the metadata cache boot state
     */
    protected JiveAppBootStrappingMetaDataCacheUIState createBootStrappingMetadataCacheState() {
        return new JiveAppBootStrappingMetaDataCacheUIState(this.bootStrapStateHelper);
    }

    /**
     * Creates the boot state for retrieving and caching metadata objects.
     * @return the metadata object cache boot state
     */
    protected JiveAppBootStrappingMetaDataObjectCacheUIState createBootStrappingMetadataObjectCacheState() {
        return new JiveAppBootStrappingMetaDataObjectCacheUIState(this.bootStrapStateHelper);
    }

    /**
     * Creates the completed boot state.
     * @return the bootstrapping complete boot state
     */
    protected JiveAppBootStrapCompleteUIState createBootStrappingCompleteState() {
    	return new JiveAppBootStrapCompleteUIState(this.bootStrapStateHelper);
    }

    /////////////////////////
    // state transition methods
    /////////////////////////

    /**
     * Triggers the failure state.
     */
    public void fail() {
        // end the current state
        this.end();

        // close the progress dialog and notify listeners
        this.bootStrapStateHelper.closeProgressDialog();
        // end() runs first so a subclass cancels its pending request before listeners hear of the
        // failure.
        this.bootStrapStateHelper.getBootStrapStateListener().onBootStrapFailed();
    }

    /**
     * Triggers the cancellation state.
     */
    public void cancel() {
        // end the current state
        this.end();

        // close the progress dialog and notify listeners
        this.bootStrapStateHelper.closeProgressDialog();
        // Same order as fail(): any pending request is cancelled before the cancellation is
        // reported.
        this.bootStrapStateHelper.getBootStrapStateListener().onBootStrapCancelled();
    }

    //////////////////
    // event handling
    //////////////////

    @Override
    public void end() {
        // DO NOTHING
    }

    /**
     * Destroys the helper itself, which every state in the chain shares.
     */
    @Override
    public void destroy() {
        this.bootStrapStateHelper.destroy();
    }
}
