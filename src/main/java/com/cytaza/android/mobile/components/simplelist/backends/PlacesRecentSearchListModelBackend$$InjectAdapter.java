/*
 * Dagger binding that builds PlacesRecentSearchListModelBackend. attach resolves the connection
 * and the place transform function by their type-name keys. getDependencies reports both as
 * provision dependencies, and get reads one instance from each to call the constructor. attach
 * must come first, because get uses the binding fields that attach assigns.
 */
package com.cytaza.android.mobile.components.simplelist.backends;

import com.cytaza.android.mobile.functions.PlaceEntityToJivePlaceFunction;
import com.cytaza.android.sdk.api.JiveConnectionIon;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PlacesRecentSearchListModelBackend$$InjectAdapter extends Binding<PlacesRecentSearchListModelBackend> implements Provider<PlacesRecentSearchListModelBackend> {
    private Binding<JiveConnectionIon> jiveConnectionIon;
    /**
     * Binding for the function that the backend uses to map place entities.
     */
    private Binding<PlaceEntityToJivePlaceFunction> transform;

    public PlacesRecentSearchListModelBackend$$InjectAdapter() {
        // Provision key, members key, singleton flag true to match @Singleton on the backend, and
        // the requiring class.
        super("com.cytaza.android.mobile.components.simplelist.backends.PlacesRecentSearchListModelBackend", "members/com.cytaza.android.mobile.components.simplelist.backends.PlacesRecentSearchListModelBackend", true, PlacesRecentSearchListModelBackend.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    public void attach(Linker linker) {
        // The backend class is passed as requester so that unresolved keys are reported against
        // it.
        jiveConnectionIon = (Binding<JiveConnectionIon>) linker.requestBinding("com.cytaza.android.sdk.api.JiveConnectionIon", PlacesRecentSearchListModelBackend.class, getClass().getClassLoader());
        transform = (Binding<PlaceEntityToJivePlaceFunction>) linker.requestBinding("com.cytaza.android.mobile.functions.PlaceEntityToJivePlaceFunction", PlacesRecentSearchListModelBackend.class, getClass().getClassLoader());
    }

    /**
     * Used internally to obtain dependency information.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both are constructor parameters; injectMembersBindings is untouched since the backend
        // has no injected fields.
        getBindings.add(jiveConnectionIon);
        getBindings.add(transform);
    }

    @Override
    public PlacesRecentSearchListModelBackend get() {
        // Argument order connection, transform matches the constructor.
        PlacesRecentSearchListModelBackend result = new PlacesRecentSearchListModelBackend(jiveConnectionIon.get(), transform.get());
        return result;
    }

}
