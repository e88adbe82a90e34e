package com.cytaza.android.sdk.api;

/**
 * Filter interface, used in methods that return a {@link java.util.List} of internal SDK types.  Internal SDK types could have been loaded because
 * they're related to some object that has been requested, but we may not want to include the internal SDK type in a list unless it passes the filter.
 * An example would be, if we get a request to retrieve a list of {@link JivePerson}s who have viewed a given {@link JiveContentObject}, we would not want to
 * include {@link JivePerson}s in the {@link java.util.List} who's accounts have been deactivated.
 */
public interface JiveFilter<T> {
    public boolean includeItem(T item);
}
