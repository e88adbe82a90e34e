/*
 * Two-value enum marking a task as either STARTED or ENDED.
 */
package com.cytaza.android.mobile.layouts.events;

public enum FilterSyncTaskStatus {
    STARTED,
    ENDED
}
