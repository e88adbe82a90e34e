/*
 * Screen that lists the user-configurable toggles so they can be switched on or off. On creation
 * it builds an object graph scoped to this activity from the inner module and injects its fields
 * from it. It then inflates the configuration region as the root region and starts bootstrapping.
 * The sorted toggle set is bound to the region only after bootstrapping completes. The inner
 * module supplies the activity itself and the toggle set.
 */
package com.cytaza.android.mobile.toggle;

import android.os.Bundle;
import android.view.Menu;

import com.google.common.collect.ImmutableSortedSet;
import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.content.region.RegionHelper;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.jivex.android.mobile.R;

import dagger.ObjectGraph;
import dagger.Provides;

import java.util.Comparator;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

public class ToggleConfigurationActivity extends JiveActivityBase {

    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(ToggleConfigurationActivity.class);

    @Inject RegionHelper regionHelper;
    @Inject ToggleConfigurationRegion toggleConfigurationRegion;
    @Inject Set<UserConfigurableToggle> toggles;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initialize the object graph for this scope.
        ObjectGraph objectGraph = getJiveApplication().createScopedObjectGraph(new ToggleConfigurationActivityModule());
        // This must run before regionHelper or toggleConfigurationRegion are used below, because
        // the @Inject fields are null until it runs.
        objectGraph.inject(this);

        // Inflate and add the root region.
        regionHelper.inflateRootRegion(this, toggleConfigurationRegion);

        // Trigger the bootstrapping process, this will result in onBootStrapComplete being called once bootstrapping
        // is completed successfully.
        bootStrapIfNecessary();
    }


    @Override
    protected void onBootStrapComplete() {
        // Runs only once bootstrapping has completed, so the region receives the toggles after it
        // was inflated in onCreate.
        toggleConfigurationRegion.bind(toggles);
    }

    @Override
    protected UpButtonStrategy getUpButtonStrategy() {
        return UpButtonStrategy.BACK;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returns the superclass's result, so its own menu handling still applies after the main
        // menu is inflated.
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * addsTo makes the scoped graph an extension of the application graph, so bindings from the
     * application module resolve here as well.
     */
    @dagger.Module(
        addsTo = JiveApplication.JiveApplicationModule.class,
        includes = BaseModule.class,
        injects = { ToggleConfigurationActivity.class, ToggleConfigurationItemRegion.class }
    )
    public class ToggleConfigurationActivityModule {
        @Provides
        JiveActivityBase provideActivity() {
            // The module is an inner class, so it holds this activity and can hand it out as
            // JiveActivityBase.
            return ToggleConfigurationActivity.this;
        }

        @Singleton
        @Provides
        Set<UserConfigurableToggle> provideUserConfigurableToggles(RegionDebugToggle regionDebugToggle,
                                                                   PicassoDebugToggle picassoDebugToggle,
                                                                   NewJiveNSearchViewToggle newJiveNSearchViewToggle,
                                                                   ContentMetadataViewToggle contentMetadataViewToggle) {
            // Sorts by getName with String.compareTo, which is case-sensitive. For example, "New
            // Search UX" comes before "Picasso Debug", which comes before "Region Debug". Toggles
            // with equal names count as duplicates, and only the first one added is kept.
            final Set<UserConfigurableToggle> toggles = new ImmutableSortedSet.Builder<>(new Comparator<UserConfigurableToggle>() {
                @Override
                public int compare(UserConfigurableToggle lhs, UserConfigurableToggle rhs) {
                    return lhs.getName().compareTo(rhs.getName());
                }
            }).add(
                    regionDebugToggle,
                    picassoDebugToggle,
                    newJiveNSearchViewToggle,
                    contentMetadataViewToggle
            ).build();
            // The set is immutable, so anything receiving it cannot add or remove toggles.
            return toggles;
        }
    }
}
