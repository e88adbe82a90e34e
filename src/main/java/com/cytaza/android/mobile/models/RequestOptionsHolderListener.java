package com.cytaza.android.mobile.models;

import com.google.common.base.Optional;
import com.cytaza.android.mobile.sdk.core.JiveCoreImmutableRequestOptions;

/**
 * Also called with absent when options are cleared; may arrive on any thread.
 */
public interface RequestOptionsHolderListener {

   /**
    * This may be invoked using any thread and must be handled appropriately by your app.
    */
   void requestOptionsUpdated(Optional<JiveCoreImmutableRequestOptions> requestOptions);

}
