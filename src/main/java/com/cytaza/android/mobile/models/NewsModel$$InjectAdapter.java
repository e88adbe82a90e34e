/*
 * A Dagger binding that builds NewsModel through constructor injection. attach looks up four
 * bindings by type key, getDependencies reports them, and get takes one instance from each and
 * passes them to the constructor.
 */
package com.cytaza.android.mobile.models;

import com.cytaza.android.mobile.listener.TypeListenable;
import com.cytaza.android.mobile.utils.DefaultActivityListObserver;
import com.cytaza.android.sdk.api.JiveConnectionIon;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding from the constructor parameters of {@code NewsModel}
 * to the arguments of the constructor.
 */
public final class NewsModel$$InjectAdapter extends Binding<NewsModel>
        implements Provider<NewsModel> {
    private Binding<JiveConnectionIon> connectionIon;
    private Binding<DefaultActivityListObserver> observer;
    private Binding<UserStreamsModel> streamsModel;
    private Binding<TypeListenable> listenable;

    public NewsModel$$InjectAdapter() {
        // The false flag makes this binding non-singleton. No member injection follows
        // construction.
        super("com.cytaza.android.mobile.models.NewsModel", "members/com.cytaza.android.mobile.models.NewsModel", false, NewsModel.class);
    }

    @Override
    public void attach(Linker linker) {
        // Each key is the fully qualified class name of a constructor parameter type, and
        // NewsModel is named as the class requiring it.
        connectionIon = (Binding<JiveConnectionIon>) linker.requestBinding("com.cytaza.android.sdk.api.JiveConnectionIon", NewsModel.class, getClass().getClassLoader());
        observer = (Binding<DefaultActivityListObserver>) linker.requestBinding("com.cytaza.android.mobile.utils.DefaultActivityListObserver", NewsModel.class, getClass().getClassLoader());
        streamsModel = (Binding<UserStreamsModel>) linker.requestBinding("com.cytaza.android.mobile.models.UserStreamsModel", NewsModel.class, getClass().getClassLoader());
        listenable = (Binding<TypeListenable>) linker.requestBinding("com.cytaza.android.mobile.listener.TypeListenable", NewsModel.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All four are constructor needs, so they go into getBindings and none into
        // injectMembersBindings.
        getBindings.add(connectionIon);
        getBindings.add(observer);
        getBindings.add(streamsModel);
        getBindings.add(listenable);
    }

    @Override
    public NewsModel get() {
        // The argument order must match the NewsModel constructor signature.
        NewsModel result = new NewsModel(connectionIon.get(), observer.get(), streamsModel.get(), listenable.get());
        return result;
    }

}
