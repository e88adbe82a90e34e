package com.cytaza.android.mobile.jobs.content;

import android.app.DownloadManager;
import android.database.Cursor;
import android.database.CursorWrapper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * The host's download service: Robolectric's ShadowDownloadManager, whose query cursor also
 * answers isAfterLast as Android's does (Robolectric's fake cursor throws there).
 */
@Implements(DownloadManager.class)
public class DownloadHostShadow extends ShadowDownloadManager {

    @Implementation
    @Override
    protected Cursor query(DownloadManager.Query query) {
        Cursor cursor = super.query(query);
        return cursor == null ? null : new CursorWrapper(cursor) {
            @Override
            public boolean isAfterLast() {
                return getCount() == 0 || getPosition() >= getCount();
            }
        };
    }
}
