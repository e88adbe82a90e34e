package com.cytaza.android.mobile.modules;

import android.support.v7.app.ActionBar;

import com.cytaza.android.mobile.activities.JiveActivityBase;

import dagger.Provides;

@dagger.Module(
        library = true,
        complete = false
)
public class DefaultActionBarModule {

    /**
     * Provide a safe reference to the activity's action bar
     *
     * @return the default action bar
     */
    @Provides
    public ActionBar provideActionBar(final JiveActivityBase activity) {
        final ActionBar actionBar = activity.getSupportActionBar();
        // Fails at injection time instead of handing out null, so an activity without a support
        // action bar cannot inject ActionBar.
        if (actionBar == null) {
            throw new IllegalStateException("null actionBar");
        }
        return actionBar;
    }
}
