package com.cytaza.android.sdk.api;

/**
 * Represents an attachment object from the recent activites stream
 * 
 */

public interface JiveAttachmentObject extends JiveObject {
    boolean canDownload();

    String getContentType();

    String getName();

    boolean hasSize();

    /**
     * Returns a primitive long that cannot signal absence; hasSize reports whether a size is
     * known.
     */
    long getSize();

    String getUrl();

    int getVersion();
}
