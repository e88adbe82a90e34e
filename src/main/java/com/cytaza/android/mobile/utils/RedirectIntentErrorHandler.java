/*
 * Callback that is handed an Exception to deal with.
 */
package com.cytaza.android.mobile.utils;

public interface RedirectIntentErrorHandler
{
    void handleError(Exception e);
}
