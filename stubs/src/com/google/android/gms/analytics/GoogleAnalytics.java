/* Stand-in for Google Play services Analytics: a small working replacement written from this project's calls. */
package com.google.android.gms.analytics;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * No analytics service is reachable, so trackers queue their hits here and
 * {@link #dispatchLocalHits()} writes them to logcat. While the app has opted out, hits are
 * dropped.
 */
public class GoogleAnalytics {
    private static final String TAG = "GoogleAnalytics";

    private static GoogleAnalytics instance;

    private final List<Map<String, String>> pendingHits = new ArrayList<Map<String, String>>();
    private volatile boolean appOptOut;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(this, trackingId);
    }

    public void setAppOptOut(boolean optOut) {
        appOptOut = optOut;
        if (optOut) {
            synchronized (pendingHits) {
                pendingHits.clear();
            }
        }
    }

    public void dispatchLocalHits() {
        final List<Map<String, String>> hits;
        synchronized (pendingHits) {
            hits = new ArrayList<Map<String, String>>(pendingHits);
            pendingHits.clear();
        }
        for (Map<String, String> hit : hits) {
            Log.v(TAG, "hit " + hit);
        }
    }

    void queue(Map<String, String> hit) {
        if (!appOptOut) {
            synchronized (pendingHits) {
                pendingHits.add(hit);
            }
        }
    }
}
