package com.cytaza.android.mobile;

import android.net.Uri;

/**
 * Constant names become URI hosts, so renaming one changes its URI.
 */
public enum JiveCoreUriTarget {
    home,
    inbox,
    activities,
    moderation,
    contents,
    dms,
    shares,
    announcements,
    people,
    places;

    public Uri getUri() {
        return Uri.parse("jivecore://" + name());
    }

}
