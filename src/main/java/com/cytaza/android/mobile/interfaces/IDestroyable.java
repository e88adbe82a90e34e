package com.cytaza.android.mobile.interfaces;

/**
 * Something that holds resources (listeners, tasks, references) until it is destroyed.
 */
public interface IDestroyable {
    void destroy();
}
