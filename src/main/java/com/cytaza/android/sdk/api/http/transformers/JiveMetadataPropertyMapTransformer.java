/*
 * Turns an array of metadata property entities into a JiveMetadataPropertyMapImpl and returns it
 * in a completed future; a null array gives a future holding null.
 */
package com.cytaza.android.sdk.api.http.transformers;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.sdk.entity.MetadataPropertyEntity;
import com.cytaza.android.sdk.api.JiveMetadataPropertyMap;
import com.cytaza.android.sdk.impl.api.JiveMetadataPropertyMapImpl;

import java.util.Arrays;

public class JiveMetadataPropertyMapTransformer
        implements AsyncFunction<MetadataPropertyEntity[], JiveMetadataPropertyMap> {

    @Override
    public ListenableFuture<JiveMetadataPropertyMap> apply(MetadataPropertyEntity[] input) {

        final ListenableFuture<JiveMetadataPropertyMap> ret;

        if (null == input) {
            ret = Futures.immediateFuture(null);
        } else {
            JiveMetadataPropertyMapImpl jiveMetadataPropertyMap = new JiveMetadataPropertyMapImpl();
            // The array is wrapped as a fixed-size list view and handed to the map in array order.
            jiveMetadataPropertyMap.apply(Arrays.asList(input));

            ret = Futures.<JiveMetadataPropertyMap>immediateFuture(jiveMetadataPropertyMap);
        }

        return ret;
    }
}
