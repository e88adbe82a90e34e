/*
 * Supplies MovieLoader instances to a Dagger object graph. attach requests bindings for the
 * handlers, core and current-context arguments, and getDependencies lists them for linking. get
 * builds a new MovieLoader from the values of those bindings. The bindings are filled only by
 * attach, so get depends on attach having run first.
 */
package com.cytaza.android.mobile.images;

import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.sdk.core.JiveCore;
import com.cytaza.android.sdk.api.handlers.JiveHandlers;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MovieLoader$$InjectAdapter extends Binding<MovieLoader>
        implements
            Provider<MovieLoader>
{

    private Binding<JiveHandlers> jiveHandlers;
    private Binding<JiveCore> jiveCore;
    private Binding<CurrentContext> currentContext;

    public MovieLoader$$InjectAdapter()
    {
        // false marks this binding as not a singleton, so each call to get constructs a fresh
        // MovieLoader instead of reusing one.
        super("com.cytaza.android.mobile.images.MovieLoader", "members/com.cytaza.android.mobile.images.MovieLoader",
                false, MovieLoader.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker)
    {
        jiveHandlers = (Binding<JiveHandlers>) linker.requestBinding("com.cytaza.android.sdk.api.handlers.JiveHandlers", MovieLoader.class,
                getClass().getClassLoader());
        jiveCore = (Binding<JiveCore>) linker.requestBinding("com.cytaza.android.mobile.sdk.core.JiveCore", MovieLoader.class, getClass()
                .getClassLoader());
        currentContext = (Binding<CurrentContext>) linker.requestBinding("com.cytaza.android.mobile.CurrentContext", MovieLoader.class,
                getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
    {
        getBindings.add(jiveHandlers);
        getBindings.add(jiveCore);
        getBindings.add(currentContext);
    }

    @Override
    public MovieLoader get()
    {
        MovieLoader result = new MovieLoader(jiveHandlers.get(), jiveCore.get(), currentContext.get());
        return result;
    }

}
