package com.cytaza.android.sdk.api;

/**
 * A summary object from a server containing the name, url and apiurl of the object requested.
 */
public interface JiveSummaryObject extends JiveObject {

    /**
     * Gets the name of the object of this summary
     */
    public String getName();

    /**
     * Gets the url of the object of this summary - the web ui url of this object
     */
    public String getUrl();

    /**
     * Gets the api url of the object of this summary
     */
    public String getAPIUrl();

}
