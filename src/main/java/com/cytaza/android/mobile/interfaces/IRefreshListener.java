package com.cytaza.android.mobile.interfaces;

/**
 * A screen whose content can be asked to reload.
 */
public interface IRefreshListener {
    void refresh();
}
