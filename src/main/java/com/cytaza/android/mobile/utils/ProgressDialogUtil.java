/*
 * Injectable helper that shows a ProgressDialog with a title and message. The injected Context is
 * ignored; show uses the Context passed to it.
 */
package com.cytaza.android.mobile.utils;

import android.app.ProgressDialog;
import android.content.Context;

import javax.inject.Inject;

public class ProgressDialogUtil
{
    @Inject
    public ProgressDialogUtil(Context context)
    {
    }

    public ProgressDialog show(Context context, String title, String message)
    {
        return ProgressDialog.show(context, title, message);
    }
}
