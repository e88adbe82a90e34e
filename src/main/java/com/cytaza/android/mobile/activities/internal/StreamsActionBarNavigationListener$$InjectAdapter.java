package com.cytaza.android.mobile.activities.internal;

import com.cytaza.android.mobile.models.UserStreamsModel;
import com.cytaza.android.mobile.utils.AnalyticsUtils;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<StreamsActionBarNavigationListener>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 *   <li>Being a concrete class implementation
 *   <li>Having a (possibly implicit) constructor annotated with {@literal @}{@link Inject}
 * </ul>
 *
 * @see StreamsActionBarNavigationListener
 */
public final class StreamsActionBarNavigationListener$$InjectAdapter extends Binding<StreamsActionBarNavigationListener>
        implements Provider<StreamsActionBarNavigationListener> {
    /**
     * These are null until attach() runs, so get() cannot be used before linking.
     */
    private Binding<UserStreamsModel> streamModel;
    private Binding<AnalyticsUtils> analyticsUtils;

    /**
     * Creates an unresolved {@link Binding Binding<StreamsActionBarNavigationListener>}.
     * This needs to be {@link Binding#attach(Linker) attach}ed to complete the
     * dependency graph and get an {@link Provider#get()} implementation.
     *
     * @see Binding
     */
    public StreamsActionBarNavigationListener$$InjectAdapter() {
        // true marks the binding singleton, matching @Singleton on the listener, so one listener
        // instance is shared.
        super("com.cytaza.android.mobile.activities.internal.StreamsActionBarNavigationListener", "members/com.cytaza.android.mobile.activities.internal.StreamsActionBarNavigationListener", true, StreamsActionBarNavigationListener.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        // The keys are the dependency class names. The class loader of this adapter is used to
        // resolve them.
        streamModel = (Binding<UserStreamsModel>) linker.requestBinding("com.cytaza.android.mobile.models.UserStreamsModel", StreamsActionBarNavigationListener.class, getClass().getClassLoader());
        analyticsUtils = (Binding<AnalyticsUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.AnalyticsUtils", StreamsActionBarNavigationListener.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both are constructor dependencies, not member-injection ones, so the linker resolves
        // them before get() is used.
        getBindings.add(streamModel);
        getBindings.add(analyticsUtils);
    }

    @Override
    public StreamsActionBarNavigationListener get() {
        // The arguments follow the constructor's order: model, then analytics.
        StreamsActionBarNavigationListener result = new StreamsActionBarNavigationListener(streamModel.get(), analyticsUtils.get());
        return result;
    }
}
