/*
 * Declares a callback that hands implementers a result of type T through onPost.
 */
package com.cytaza.android.mobile.listener;

public interface IValueListener<T> {
    abstract public void onPost(T result);
}
