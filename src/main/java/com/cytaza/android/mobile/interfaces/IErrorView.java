package com.cytaza.android.mobile.interfaces;

import android.view.ViewGroup;

import com.cytaza.android.sdk.api.exceptions.JiveSDKException;

/**
 * A screen that can show an error, and the view group messages attach to (null when none).
 */
public interface IErrorView {
    void showError(JiveSDKException exception);

    ViewGroup getErrorAttachViewGroup();
}
