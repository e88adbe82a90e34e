/*
 * Builds the ToggleHelper for the object graph from the Application binding, which attach must
 * fetch before get can run.
 */
package com.cytaza.android.mobile.toggle;

import android.app.Application;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger ObjectGraph binding for {@link ToggleHelper}. Explicitly provides a
 * singleton for injection
 *
 *
 */
public final class ToggleHelper$$InjectAdapter extends Binding<ToggleHelper> implements Provider<ToggleHelper> {
    private Binding<Application> application;

    public ToggleHelper$$InjectAdapter() {
        // The true flag marks the binding as a singleton so the graph can keep one ToggleHelper;
        // get itself constructs a new one whenever it is called.
        super("com.cytaza.android.mobile.toggle.ToggleHelper", "members/com.cytaza.android.mobile.toggle.ToggleHelper", true, ToggleHelper.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        application = (Binding<Application>)linker.requestBinding("android.app.Application", ToggleHelper.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Reported so the graph links the Application binding before this one is used.
        getBindings.add(application);
    }

    @Override
    public ToggleHelper get() {
        ToggleHelper result = new ToggleHelper(application.get());
        return result;
    }

}
