/*
 * Declares a no-argument callback that implementers receive through a single onPost method.
 */
package com.cytaza.android.mobile.listener;

public interface IListener {
    abstract public void onPost();
}
