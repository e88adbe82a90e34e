/*
 * Supplies the profile screen's graph with empty Optional listeners for reading and following, so
 * code injected with these optional listeners receives none here. The module extends the
 * application module's graph, pulls in the person list modules, and allows unresolved and unused
 * bindings.
 */
package com.cytaza.android.mobile.modules;

import com.google.common.base.Optional;
import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.components.simplelist.dagger.AuthoredContentListModule;
import com.cytaza.android.mobile.components.simplelist.dagger.PersonActivityListModule;
import com.cytaza.android.mobile.components.simplelist.dagger.PersonGroupsListModule;
import com.cytaza.android.mobile.interfaces.IFollowableListener;
import com.cytaza.android.mobile.interfaces.ReadableListener;

import dagger.Module;
import dagger.Provides;

@Module(
    addsTo = JiveApplication.JiveApplicationModule.class,
    complete = false,
    includes = {
        BaseModule.class,
        PersonActivityListModule.class,
        AuthoredContentListModule.class,
        PersonGroupsListModule.class,
    },
    library = true
)
public class ProfileModule {

    /**
     * Read listener is not set on this page.
     */
    @Provides
    public Optional<ReadableListener> provideReadableListenerOptional() {
        // Guava's absent value: callers must check isPresent before calling get, which throws
        // IllegalStateException on an absent Optional.
        return Optional.absent();
    }

    /**
     * Follow listener is not set on this page.
     */
    @Provides
    public Optional<IFollowableListener> provideFollowableListenerOptional() {
        return Optional.absent();
    }
}
