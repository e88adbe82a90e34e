/*
 * Dagger binding that lets the object graph build a LoadingListViewIndicatorLayout. attach looks
 * up the Context binding, getDependencies reports it so the graph can be validated, and get
 * constructs the layout with the resolved Context. The false flag passed to super marks the
 * binding as not a singleton, so each get call creates a new view.
 */
package com.cytaza.android.mobile.layouts;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class LoadingListViewIndicatorLayout$$InjectAdapter extends Binding<LoadingListViewIndicatorLayout>
        implements Provider<LoadingListViewIndicatorLayout> {
    private Binding<Context> context;

    public LoadingListViewIndicatorLayout$$InjectAdapter() {
        super("com.cytaza.android.mobile.layouts.LoadingListViewIndicatorLayout", "members/com.cytaza.android.mobile.layouts.LoadingListViewIndicatorLayout", false, LoadingListViewIndicatorLayout.class);
    }

    @Override
    public void attach(Linker linker) {
        // The key must equal that of an unqualified Context binding in the graph, or linking
        // fails. The field stays null until this runs, so get must not be called before attach.
        context = (Binding<Context>) linker.requestBinding("android.content.Context", LoadingListViewIndicatorLayout.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(context);
    }

    @Override
    public LoadingListViewIndicatorLayout get() {
        LoadingListViewIndicatorLayout result = new LoadingListViewIndicatorLayout(context.get());
        return result;
    }
}
