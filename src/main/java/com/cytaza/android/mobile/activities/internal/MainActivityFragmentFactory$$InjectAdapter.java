package com.cytaza.android.mobile.activities.internal;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@code Binding<MainActivityFragmentFactory>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 *   <li>Being a concrete class implementation
 *   <li>Having a (possibly implicit) constructor annotated with {@literal @}{@link Inject}
 * </ul>
 *
 * @see MainActivityFragmentFactory
 */
public final class MainActivityFragmentFactory$$InjectAdapter extends Binding<MainActivityFragmentFactory>
        implements Provider<MainActivityFragmentFactory> {

    /**
     * Creates an unresolved {@link Binding Binding<MainActivityFragmentFactory>}.
     * This needs to be {@link Binding#attach(Linker) attach}ed to complete the
     * dependency graph and get an {@link Provider#get()} implementation.
     *
     * @see Binding
     */
    public MainActivityFragmentFactory$$InjectAdapter() {
        // The "members/" key serves member injection and the plain key serves get(). false means
        // not singleton, so every get() builds a new factory.
        super("com.cytaza.android.mobile.activities.internal.MainActivityFragmentFactory", "members/com.cytaza.android.mobile.activities.internal.MainActivityFragmentFactory", false, MainActivityFragmentFactory.class);
    }

    @Override
    public MainActivityFragmentFactory get() {
        // The factory has no dependencies, so it needs no attach step and nothing has to be linked
        // before this.
        MainActivityFragmentFactory result = new MainActivityFragmentFactory();
        return result;
    }
}
