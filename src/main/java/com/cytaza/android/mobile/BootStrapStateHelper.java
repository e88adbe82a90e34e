/*
 * Holds the objects used during app bootstrap (caches, listener, connection, state preferences)
 * and manages a cancellable progress dialog shown over an activity. Subclasses supply the current
 * UI state through setUIState and getUIState. Both ways of cancelling the dialog, the back gesture
 * and a tap on its content view, call cancel on whatever state getUIState returns at that moment.
 * destroy must be called when the activity goes away: it dismisses the dialog and drops the
 * activity, after which showProgressDialog does nothing.
 */
package com.cytaza.android.mobile;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.interfaces.IDestroyable;
import com.cytaza.android.mobile.prefs.StatePrefs;
import com.cytaza.android.mobile.uistates.JiveAppBootStrapUIState;
import com.cytaza.android.sdk.api.JiveConnectionIon;
import com.cytaza.jivex.android.mobile.R;

public abstract class BootStrapStateHelper implements IDestroyable {
    /**
     * Set to null by destroy; showProgressDialog checks it so that no dialog is built for a
     * released activity.
     */
    private JiveActivityBase activity;
    private ProgressDialog progressDialog;
    private UserCache userCache;
    private MetadataPropertyCache metadataPropertyCache;
    private MetadataObjectCache metadataObjectCache;
    private BootStrapStateListener bootStrapStateListener;
    private JiveConnectionIon jiveConnectionIon;
    private StatePrefs statePrefs;

    public BootStrapStateHelper(JiveActivityBase activity, UserCache userCache,
                                MetadataPropertyCache metadataPropertyCache,
                                MetadataObjectCache metadataObjectCache,
                                BootStrapStateListener bootStrapStateListener,
                                JiveConnectionIon jiveConnectionIon, StatePrefs statePrefs) {
        this.activity = activity;
        this.userCache = userCache;
        this.metadataPropertyCache = metadataPropertyCache;
        this.metadataObjectCache = metadataObjectCache;
        this.bootStrapStateListener = bootStrapStateListener;
        this.jiveConnectionIon = jiveConnectionIon;
        this.statePrefs = statePrefs;
    }

    public abstract void setUIState(JiveAppBootStrapUIState jiveAppUIState);

    public abstract JiveAppBootStrapUIState getUIState();

    public UserCache getUserCache() {
        return userCache;
    }

    public StatePrefs getStatePrefs() {
        return statePrefs;
    }

    public MetadataPropertyCache getMetadataPropertyCache() {
        return metadataPropertyCache;
    }

    public MetadataObjectCache getMetadataObjectCache() {
        return metadataObjectCache;
    }

    public BootStrapStateListener getBootStrapStateListener() {
        return bootStrapStateListener;
    }

    public JiveConnectionIon getJiveConnectionIon() {
        return jiveConnectionIon;
    }

    public void showProgressDialog() {
        // Only one dialog exists at a time: a call while one is open is ignored, and after destroy
        // nothing is shown.
        if (progressDialog == null && activity != null) {
            progressDialog = new ProgressDialog(activity, android.R.style.Theme_Holo_Dialog);
            // Outside touches don't dismiss the dialog, but a back press cancels it and reaches
            // the OnCancelListener below.
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(true);
            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    getUIState().cancel();
                }
            });
            progressDialog.show();
            // The custom view is set after show because ProgressDialog builds its own layout when
            // first shown, which would replace a view set earlier.
            View progressView = LayoutInflater.from(activity).inflate(R.layout.progress_indicator, null);
            progressView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap anywhere on the indicator cancels the current UI state, the same as a
                    // back press.
                    getUIState().cancel();
                }
            });
            progressDialog.setContentView(progressView);
        }
    }

    public void closeProgressDialog() {
        // isShowing avoids dismissing a dialog that is already gone; the field is cleared either
        // way so the next show builds a new dialog.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    @Override
    public void destroy() {
        closeProgressDialog();
        activity = null;
    }
}
