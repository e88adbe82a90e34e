/*
 * Acts as a forwarding entry point. It injects IntentUtils through a scoped graph whose module
 * provides this activity as JiveActivityBase, then bootstraps. When bootstrapping completes it
 * starts the main activity, passing on any data URI from the launching intent.
 */
package com.cytaza.android.mobile.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.common.base.Optional;
import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.utils.IntentUtils;

import dagger.Provides;

import javax.inject.Inject;

/**
 * Forwards to the main activity once bootstrapping is done, passing along
 * any data URI of the launching intent.
 */
public class ConfigurableMainActivity extends JiveActivityBase {

    @Inject
    IntentUtils intentUtils;

    @dagger.Module(
            addsTo = JiveApplication.JiveApplicationModule.class,
            includes = BaseModule.class,
            injects = ConfigurableMainActivity.class)
    public class ConfigurableMainActivityModule {

        @Provides JiveActivityBase provideActivityBase() {
            return ConfigurableMainActivity.this;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getJiveApplication().createScopedObjectGraph(new ConfigurableMainActivityModule()).inject(this);

        bootStrapIfNecessary();
    }

    @Override
    protected void onBootStrapComplete() {
        final Intent intent = getIntent();
        // A null intent and an intent without data both end as null here, which fromNullable turns
        // into an absent Optional.
        final Uri deepLinkUri = intent == null ? null : intent.getData();
        startActivity(intentUtils.getMainActivityIntent(this, Optional.fromNullable(deepLinkUri)));
    }
}
