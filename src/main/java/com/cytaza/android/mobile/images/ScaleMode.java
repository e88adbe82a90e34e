package com.cytaza.android.mobile.images;

/**
* How the bitmap should be scaled
*/
public enum ScaleMode {
    /* Images scaled with ScaleMode.FitXY are scaled to fit the bounds of the target
    exactly. -- this can and will distort the image! */
    FitXY,

    /* Images scaled with ScaleMode.CenterCrop are scaled so that they fill (preserving
    aspect ratio) the bounds of their container and cropped where they aren't the
    same aspect as the container.*/
    CenterCrop,

    /* Images scaled with ScaleMode.CenterInside are scaled, preserving aspect ratio,
    so that they fit entirely inside the bounds of their container. */
    CenterInside
}
