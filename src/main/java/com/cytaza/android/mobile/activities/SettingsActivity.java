/*
 * Activity that shows the settings screen. onCreate builds a graph scoped to this activity from
 * SettingsModule, layered on the application graph, and injects the action bar. It then enables up
 * and home navigation with a title and places a SettingsFragment in content_frame. Up navigation
 * acts as back.
 */
package com.cytaza.android.mobile.activities;

import android.os.Bundle;
import android.support.v7.app.ActionBar;

import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.fragments.SettingsFragment;
import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.modules.DefaultActionBarModule;
import com.cytaza.jivex.android.mobile.R;

import dagger.Provides;

import javax.inject.Inject;

public class SettingsActivity extends JiveActivityBase {

    @Inject
    ActionBar actionBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the action bar calls below, since actionBar is null until
        // inject runs.
        JiveApplication.getInstance().createScopedObjectGraph(new SettingsModule()).inject(this);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayShowTitleEnabled(true);
        setContentView(R.layout.settings);
        loadSettingsFragment();
    }

    @Override
    protected void onBootStrapComplete() {
    }

    @Override
    protected UpButtonStrategy getUpButtonStrategy() {
        return UpButtonStrategy.BACK;
    }


    protected void loadSettingsFragment() {
        getFragmentManager().beginTransaction().replace(R.id.content_frame, new SettingsFragment()).commit();
    }

    /**
     * The class is inner and non-static so provideActivity can return the enclosing
     * SettingsActivity instance.
     */
    @dagger.Module(
            addsTo = JiveApplication.JiveApplicationModule.class,
            includes = {BaseModule.class, DefaultActionBarModule.class},
            injects = SettingsActivity.class
    )
    public class SettingsModule {

        @Provides
        JiveActivityBase provideActivity() {
            return SettingsActivity.this;
        }

    }

}
