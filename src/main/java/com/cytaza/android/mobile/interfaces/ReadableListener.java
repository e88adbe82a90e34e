package com.cytaza.android.mobile.interfaces;

/**
 * Listener type for read-state changes on a page; the profile pages bind it as absent.
 */
public interface ReadableListener {
}
