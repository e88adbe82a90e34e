/*
 * Adapts a PhotoEntity to the JivePhoto interface, relying entirely on the generic-object base
 * class for its data.
 */
package com.cytaza.android.sdk.impl.api;

import com.cytaza.android.mobile.sdk.entity.PhotoEntity;
import com.cytaza.android.sdk.api.JivePhoto;

public class JivePhotoImpl extends JiveGenericObjectImpl<String> implements JivePhoto {
    public JivePhotoImpl(final PhotoEntity photoEntity) {
        super(photoEntity);
    }
}
