package com.cytaza.android.sdk.api;

import com.cytaza.android.mobile.sdk.entity.value.JiveCoreStreamSourceValue;

/**
 * Represents a stream object on the server
 */
public interface JiveStream extends JiveObject {

    /**
     * Gets the name of this stream
     */
    public String getName();

    /**
     * Gets the string resource id of the name of this stream
     */
    public int getNameResourceId();

    /**
     * Gets the API Url for doing requests of this type
     */
    public String getActivityUrl();

    /**
     * Gets the stream rule source for this stream
     */
    public JiveCoreStreamSourceValue getSource();
}
