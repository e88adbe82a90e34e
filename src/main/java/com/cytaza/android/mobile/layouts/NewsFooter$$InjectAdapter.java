/*
 * Dagger binding that builds a NewsFooter from the graph's Context. attach must run first to
 * resolve the Context binding, getDependencies reports it for validation, and get constructs the
 * footer. The false flag passed to super means the binding is not a singleton, so each get call
 * returns a new footer.
 */
package com.cytaza.android.mobile.layouts;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NewsFooter$$InjectAdapter extends Binding<NewsFooter> implements Provider<NewsFooter> {
    private Binding<Context> context;

    public NewsFooter$$InjectAdapter() {
        super("com.cytaza.android.mobile.layouts.NewsFooter", "members/com.cytaza.android.mobile.layouts.NewsFooter", false, NewsFooter.class);
    }

    @Override
    public void attach(Linker linker) {
        // The key must match an unqualified Context binding in the graph.
        context = (Binding<Context>) linker.requestBinding("android.content.Context", NewsFooter.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(context);
    }

    @Override
    public NewsFooter get() {
        NewsFooter result = new NewsFooter(context.get());
        return result;
    }
}
