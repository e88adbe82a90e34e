/*
 * Stands in for the platform download service in Robolectric tests by extending
 * ShadowDownloadManager so the app sees what a real service reports. A new request starts pending
 * with an unknown size. Query cursors are wrapped so they report their end, a media type and a
 * local file name, each taken from the request behind the current row. A finished download yields
 * its destination as its file address. Tests move each download along by setting status and byte
 * counts on the request shadows.
 */
package com.cytaza.android.mobile.jobs.content;

import android.app.DownloadManager;
import android.database.Cursor;
import android.database.CursorWrapper;
import android.net.Uri;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;

import java.lang.reflect.Field;
import java.util.List;

/**
 * The host's download service: Robolectric's ShadowDownloadManager, whose query cursor also answers
 * what Android's does and Robolectric's fake leaves out: isAfterLast, the local file name (the
 * request's destination) and the media type; the address of a finished download's file; and a new
 * request's state, pending with its size not yet known.
 */
@Implements(DownloadManager.class)
public class DownloadHostShadow extends ShadowDownloadManager {

    /**
     * Index that getColumnIndex returns for the media-type column, so that getString can recognise
     * it and answer from the request.
     */
    private static final int MEDIA_TYPE_COLUMN = 100;

    @Implementation
    @Override
    protected long enqueue(DownloadManager.Request request) {
        ShadowRequest shadow = Shadow.extract(request);
        shadow.setStatus(DownloadManager.STATUS_PENDING);
        // A total size of -1 means the size is not yet known, so the app can show only the bytes
        // received so far.
        shadow.setTotalSize(-1);
        return super.enqueue(request);
    }

    @Implementation
    protected Uri getUriForDownloadedFile(long id) {
        DownloadManager.Request request = getRequest(id);
        if (request == null) {
            return null;
        }
        ShadowRequest shadow = Shadow.extract(request);
        // Only a successful download gives an address; a pending or failed one gives null.
        return shadow.getStatus() == DownloadManager.STATUS_SUCCESSFUL ? shadow.getDestination() : null;
    }

    @Implementation
    @Override
    protected Cursor query(DownloadManager.Query query) {
        final Cursor cursor = super.query(query);
        return cursor == null ? null : new CursorWrapper(cursor) {
            @Override
            public boolean isAfterLast() {
                // For example, a cursor at position 3 of 3 rows reads as past its end, and an
                // empty cursor always does.
                return getCount() == 0 || getPosition() >= getCount();
            }

            @Override
            public int getColumnIndex(String name) {
                return DownloadManager.COLUMN_MEDIA_TYPE.equals(name) ? MEDIA_TYPE_COLUMN : super.getColumnIndex(name);
            }

            @Override
            public String getString(int column) {
                if (column == MEDIA_TYPE_COLUMN) {
                    // String.valueOf turns a missing type into the text "null" rather than a null
                    // value.
                    return String.valueOf(request().getMimeType());
                }
                if (column == super.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME)) {
                    return request().getDestination().getPath();
                }
                return super.getString(column);
            }

            private ShadowRequest request() {
                try {
                    // The request at the cursor's current position in the fake cursor's requests
                    // list is taken as this row's request.
                    Field requests = cursor.getClass().getField("requests");
                    requests.setAccessible(true);
                    return Shadow.extract(((List<?>) requests.get(cursor)).get(getPosition()));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        };
    }
}
