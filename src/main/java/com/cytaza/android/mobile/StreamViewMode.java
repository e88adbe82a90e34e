/*
 * Lists the five stream and inbox view modes and pairs each with the string resource id of its
 * display title.
 */
package com.cytaza.android.mobile;

import com.cytaza.jivex.android.mobile.R;

public enum StreamViewMode {
    ACTIVITY(R.string.stream_names_all_activity),
    TRENDING(R.string.stream_names_trending),
    NEWS(R.string.stream_names_news),
    INBOX_UNREAD(R.string.unread_inbox_title),
    INBOX_ALL(R.string.all_inbox_title);

    private final int stringResId;

    StreamViewMode(final int stringResId) {
        this.stringResId = stringResId;
    }
}
