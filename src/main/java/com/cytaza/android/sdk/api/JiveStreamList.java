package com.cytaza.android.sdk.api;

import java.util.List;

/**
 * Represents a list of streams {@link JiveStream} on the server
 */
public interface JiveStreamList {

    /**
     * Gets the list of current filtered streams
     */
    public List<JiveStream> getFilteredStreams();

    /**
     * Gets the list of unfiltered streams
     */
    public List<JiveStream> getUnfilteredStreams();

    /**
     * Gets the filtered list of streams
     *
     * @param typeFilter The filtered list of streams given an object filter
     */
    public List<JiveStream> getFilteredStreams(JiveFilter<JiveStream> typeFilter);
}
