/*
 * Declares the single closeSearch operation, returning a boolean, for search fragments.
 */
package com.cytaza.android.mobile.fragments;

public interface SearchFragment {
    boolean closeSearch();
}
