/*
 * Converts an ImageListEntity into an immutable list of JiveImageInfo objects, one per image
 * entity in list order, and returns it in a completed future. A null input and a null inner list
 * both give an empty list rather than null.
 */
package com.cytaza.android.sdk.api.http.transformers;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.sdk.entity.ImageEntity;
import com.cytaza.android.mobile.sdk.entity.ImageListEntity;
import com.cytaza.android.sdk.api.JiveImageInfo;
import com.cytaza.android.sdk.impl.api.JiveImageInfoImpl;

import java.util.Collections;
import java.util.List;

public class JiveImageInfosTransformer implements AsyncFunction<ImageListEntity, List<JiveImageInfo>> {

    @Override
    public ListenableFuture<List<JiveImageInfo>> apply(ImageListEntity input) {

        final ListenableFuture<List<JiveImageInfo>> ret;

        if (null == input) {
            ret = Futures.immediateFuture(Collections.<JiveImageInfo>emptyList());
        } else {
            // Each entity is applied to a new JiveImageInfoImpl, and the built list cannot be
            // modified by callers.
            final ImmutableList.Builder<JiveImageInfo> imageInfosBuilder = ImmutableList.builder();
            final List<ImageEntity> imageInfoEntities = input.list;

            if (null != imageInfoEntities) {
                for (ImageEntity imageEntity : imageInfoEntities) {
                    JiveImageInfoImpl jiveImageInfo = new JiveImageInfoImpl();
                    jiveImageInfo.apply(imageEntity);
                    imageInfosBuilder.add(jiveImageInfo);
                }
            }

            ImmutableList<JiveImageInfo> result = imageInfosBuilder.build();
            // The cast only widens ImmutableList to List to match the future's type.
            ret = Futures.immediateFuture((List<JiveImageInfo>)result);
        }

        return ret;
    }
}
