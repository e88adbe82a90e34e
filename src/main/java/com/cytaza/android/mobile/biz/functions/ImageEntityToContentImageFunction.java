/*
 * Converts an ImageEntity into a new ContentImage by copying its fields, requiring a non-null ref
 * and putting -1 in place of any missing numeric value.
 */
package com.cytaza.android.mobile.biz.functions;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.db.tables.ContentImage;
import com.cytaza.android.mobile.sdk.entity.ImageEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ImageEntityToContentImageFunction implements Function<ImageEntity, ContentImage> {

    @Inject
    public ImageEntityToContentImageFunction() {
    }

    @Override
    public ContentImage apply(ImageEntity imageEntity) {
        // A null input is a caller error and throws rather than yielding an empty record.
        if (imageEntity == null) {
            throw new IllegalStateException("Null imageEntity");
        }

        final ContentImage contentImage = new ContentImage();
        // Guava's checkNotNull throws NullPointerException on a null ref, so every returned
        // ContentImage carries one.
        contentImage.ref = Preconditions.checkNotNull(imageEntity.ref);
        contentImage.contentType = imageEntity.contentType;
        contentImage.name = imageEntity.name;
        // A null size becomes -1, and width and height follow the same rule: a null width with
        // size 2048 gives width -1 and size 2048.
        contentImage.size = imageEntity.size == null ? -1 : imageEntity.size;
        contentImage.width = imageEntity.width == null ? -1 : imageEntity.width;
        contentImage.height = imageEntity.height == null ? -1 : imageEntity.height;
        return contentImage;
    }

}
