/*
 * Dagger binding that builds PlaceContentListModelBackend from three dependencies: the connection,
 * the place future and the content transform function. attach resolves each dependency by its
 * type-name key, getDependencies reports them for graph checks, and get reads an instance from
 * each binding and calls the constructor. get must not be called before attach, since the binding
 * fields are null until attach sets them.
 */
package com.cytaza.android.mobile.components.simplelist.backends;

import com.cytaza.android.mobile.functions.ContentEntityToJiveContentObjectFunction;
import com.cytaza.android.mobile.models.JivePlaceFuture;
import com.cytaza.android.sdk.api.JiveConnectionIon;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PlaceContentListModelBackend$$InjectAdapter extends Binding<PlaceContentListModelBackend> implements Provider<PlaceContentListModelBackend> {
    private Binding<JiveConnectionIon> jiveConnectionIon;
    /**
     * Binding for the future of the place whose contents the backend lists.
     */
    private Binding<JivePlaceFuture> placeFuture;
    private Binding<ContentEntityToJiveContentObjectFunction> transform;

    public PlaceContentListModelBackend$$InjectAdapter() {
        // Provision key, members key, singleton flag true to match @Singleton on the backend, and
        // the class the binding is required by.
        super("com.cytaza.android.mobile.components.simplelist.backends.PlaceContentListModelBackend", "members/com.cytaza.android.mobile.components.simplelist.backends.PlaceContentListModelBackend", true, PlaceContentListModelBackend.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    public void attach(Linker linker) {
        jiveConnectionIon = (Binding<JiveConnectionIon>) linker.requestBinding("com.cytaza.android.sdk.api.JiveConnectionIon", PlaceContentListModelBackend.class, getClass().getClassLoader());
        // Each requestBinding call names the backend class as requester, so an unresolved
        // JivePlaceFuture is reported against it.
        placeFuture = (Binding<JivePlaceFuture>) linker.requestBinding("com.cytaza.android.mobile.models.JivePlaceFuture", PlaceContentListModelBackend.class, getClass().getClassLoader());
        transform = (Binding<ContentEntityToJiveContentObjectFunction>) linker.requestBinding("com.cytaza.android.mobile.functions.ContentEntityToJiveContentObjectFunction", PlaceContentListModelBackend.class, getClass().getClassLoader());
    }

    /**
     * Used internally to obtain dependency information.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All three are constructor parameters, so all go to getBindings and injectMembersBindings
        // is left untouched.
        getBindings.add(jiveConnectionIon);
        getBindings.add(placeFuture);
        getBindings.add(transform);
    }

    @Override
    public PlaceContentListModelBackend get() {
        // Order connection, place future, transform must match the constructor signature.
        PlaceContentListModelBackend result = new PlaceContentListModelBackend(jiveConnectionIon.get(), placeFuture.get(), transform.get());
        return result;
    }

}
