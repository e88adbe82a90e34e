package com.cytaza.android.mobile.activities.landingpage;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@code Binding<DelegatingLandingPresenterCallback>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 *   <li>Being a concrete class implementation
 *   <li>Having a (possibly implicit) constructor annotated with {@literal @}{@link Inject}
 * </ul>
 *
 * @see DelegatingLandingPresenterCallback
 */
public final class DelegatingLandingPresenterCallback$$InjectAdapter extends Binding<DelegatingLandingPresenterCallback>
        implements Provider<DelegatingLandingPresenterCallback> {

    /**
     * Creates an unresolved {@link Binding Binding<DelegatingLandingPresenterCallback>}.
     * This needs to be {@link Binding#attach(Linker) attach}ed to complete the
     * dependency graph and get an {@link Provider#get()} implementation.
     *
     * @see Binding
     */
    public DelegatingLandingPresenterCallback$$InjectAdapter() {
        // true matches @Singleton on the class, so the graph keeps the first instance from get()
        // and reuses it.
        super("com.cytaza.android.mobile.activities.landingpage.DelegatingLandingPresenterCallback", "members/com.cytaza.android.mobile.activities.landingpage.DelegatingLandingPresenterCallback", true, DelegatingLandingPresenterCallback.class);
    }

    @Override
    public DelegatingLandingPresenterCallback get() {
        // With no dependencies there is nothing to attach or report, and the no-argument
        // constructor is called directly.
        DelegatingLandingPresenterCallback result = new DelegatingLandingPresenterCallback();
        return result;
    }
}
