package com.cytaza.android.mobile.utils.html;

import android.content.Context;
import android.text.style.ImageSpan;

/**
 * A JiveImageSpan is like an {@link ImageSpan} but it also provides access
 * to the image's source URL
 *
 */
public class JiveImageSpan extends ImageSpan {

    private String imageUrl;

    /**
     * The image is drawn from the resource; imageUrl is only carried for callers.
     */
    public JiveImageSpan(Context context, int resourceId, String imageUrl) {
        super(context, resourceId);
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

}
