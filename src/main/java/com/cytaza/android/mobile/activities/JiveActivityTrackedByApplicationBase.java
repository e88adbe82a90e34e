package com.cytaza.android.mobile.activities;

import android.support.v7.app.AppCompatActivity;

import com.cytaza.android.mobile.JiveApplication;

/**
 * Root of the app's activities: while resumed, the activity is the application's current
 * activity (dialogs and receivers that have no activity of their own use it).
 */
public abstract class JiveActivityTrackedByApplicationBase extends AppCompatActivity {

    @Override
    protected void onResume() {
        super.onResume();
        getJiveApplication().setCurrentActivity(this);
    }

    @Override
    protected void onPause() {
        JiveApplication application = getJiveApplication();
        // Another activity may already have been resumed; only clear our own entry.
        if (application.getCurrentActivity() == this) {
            application.setCurrentActivity(null);
        }
        super.onPause();
    }

    private JiveApplication getJiveApplication() {
        return (JiveApplication) getApplication();
    }
}
