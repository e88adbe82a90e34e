package com.cytaza.android.sdk.api.http.translators;

import com.cytaza.android.mobile.functions.ContentEntityToJiveContentObjectFunction;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * This code is generated using Dagger's code generator.
 *
 * @generated
 */
public final class ContentEntityToJiveContentObjectFactory$$InjectAdapter
        extends Binding<ContentEntityToJiveContentObjectFactory> implements Provider<ContentEntityToJiveContentObjectFactory> {
    private Binding<ContentEntityToJiveContentObjectFunction> function;

    public ContentEntityToJiveContentObjectFactory$$InjectAdapter() {
        super("com.cytaza.android.sdk.api.http.translators.ContentEntityToJiveContentObjectFactory", "members/com.cytaza.android.sdk.api.http.translators.ContentEntityToJiveContentObjectFactory", false, ContentEntityToJiveContentObjectFactory
                .class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        function = (Binding<ContentEntityToJiveContentObjectFunction>) linker.requestBinding("com.cytaza.android.mobile.functions.ContentEntityToJiveContentObjectFunction", ContentEntityToJiveContentObjectFactory
                .class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(function);
    }

    @Override
    public ContentEntityToJiveContentObjectFactory get() {
        ContentEntityToJiveContentObjectFactory result = new ContentEntityToJiveContentObjectFactory(function.get());
        return result;
    }
}
