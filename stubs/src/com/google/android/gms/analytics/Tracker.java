/* Stand-in for Google Play services Analytics: a small working replacement written from this project's calls. */
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Adds the tracking id and the current screen name to each hit and queues it on its
 * {@link GoogleAnalytics}.
 */
public class Tracker {
    private final GoogleAnalytics analytics;
    private final String trackingId;
    private volatile String screenName;

    Tracker(GoogleAnalytics analytics, String trackingId) {
        this.analytics = analytics;
        this.trackingId = trackingId;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> params) {
        final Map<String, String> hit = new HashMap<String, String>(params);
        hit.put("&tid", trackingId);
        if (screenName != null && !hit.containsKey("&cd")) {
            hit.put("&cd", screenName);
        }
        analytics.queue(hit);
    }
}
