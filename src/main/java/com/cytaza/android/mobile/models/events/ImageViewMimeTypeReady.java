/*
 * Reduces a MIME type to GIF or OTHER and keeps the file extension as given.
 */
package com.cytaza.android.mobile.models.events;

public class ImageViewMimeTypeReady {
    public final Type type;
    public final String extension;

    public ImageViewMimeTypeReady(String mimeType, String extension) {
        // Exact, case-sensitive match: "image/gif" gives GIF, while "image/GIF", "image/png" or
        // null give OTHER.
        this.type = "image/gif".equals(mimeType) ? Type.GIF : Type.OTHER;
        this.extension = extension;
    }


    public enum Type {
        GIF, OTHER
    }
}
