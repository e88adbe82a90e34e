package com.cytaza.android.mobile.content.region;

import android.view.View;

/**
 * Call a method on the region immediately after inflation.
 */
public interface RegionOnPostCreate {
    /**
     * Receives the contents view, not the debug wrapper, after any attaching has happened.
     */
    void onPostInflate(View view);
}
