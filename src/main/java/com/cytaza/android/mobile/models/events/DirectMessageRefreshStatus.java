/*
 * Event carrying one refresh flag. Unlike most sibling events, the field is mutable after
 * construction.
 */
package com.cytaza.android.mobile.models.events;

public class DirectMessageRefreshStatus {
    public boolean isRefreshing;

    public DirectMessageRefreshStatus(boolean isRefreshing) {
        this.isRefreshing = isRefreshing;
    }
}
