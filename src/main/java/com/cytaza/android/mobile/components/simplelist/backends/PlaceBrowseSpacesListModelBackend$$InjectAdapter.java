/*
 * Dagger binding that builds PlaceBrowseSpacesListModelBackend. The linker calls attach first,
 * which resolves the two constructor dependencies by key. getDependencies then reports those same
 * bindings so the graph can be checked. Finally get asks each resolved binding for its instance
 * and passes the instances to the constructor. get depends on attach having run, because both
 * binding fields stay null until then.
 */
package com.cytaza.android.mobile.components.simplelist.backends;

import com.cytaza.android.mobile.functions.PlaceEntityToJivePlaceFunction;
import com.cytaza.android.sdk.api.JiveConnectionIon;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PlaceBrowseSpacesListModelBackend$$InjectAdapter extends Binding<PlaceBrowseSpacesListModelBackend> implements Provider<PlaceBrowseSpacesListModelBackend> {
    /**
     * Set in attach; holds the binding for the connection that the backend uses for all requests.
     */
    private Binding<JiveConnectionIon> jiveConnectionIon;
    private Binding<PlaceEntityToJivePlaceFunction> transform;

    public PlaceBrowseSpacesListModelBackend$$InjectAdapter() {
        // The first key is used for provision lookups and the second, prefixed with members/, for
        // members injection. true marks the binding as a singleton, matching @Singleton on the
        // backend.
        super("com.cytaza.android.mobile.components.simplelist.backends.PlaceBrowseSpacesListModelBackend", "members/com.cytaza.android.mobile.components.simplelist.backends.PlaceBrowseSpacesListModelBackend", true, PlaceBrowseSpacesListModelBackend.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    public void attach(Linker linker) {
        // Keys are fully qualified type names. The backend class is passed as the requester so
        // that a missing binding is reported against it.
        jiveConnectionIon = (Binding<JiveConnectionIon>) linker.requestBinding("com.cytaza.android.sdk.api.JiveConnectionIon", PlaceBrowseSpacesListModelBackend.class, getClass().getClassLoader());
        transform = (Binding<PlaceEntityToJivePlaceFunction>) linker.requestBinding("com.cytaza.android.mobile.functions.PlaceEntityToJivePlaceFunction", PlaceBrowseSpacesListModelBackend.class, getClass().getClassLoader());
    }

    /**
     * Used internally to obtain dependency information.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both are constructor dependencies, so only getBindings is filled; the backend has no
        // injected fields for injectMembersBindings.
        getBindings.add(jiveConnectionIon);
        getBindings.add(transform);
    }

    @Override
    public PlaceBrowseSpacesListModelBackend get() {
        // Argument order must match the backend constructor's parameters: connection first, then
        // transform function.
        PlaceBrowseSpacesListModelBackend result = new PlaceBrowseSpacesListModelBackend(jiveConnectionIon.get(), transform.get());
        return result;
    }

}
