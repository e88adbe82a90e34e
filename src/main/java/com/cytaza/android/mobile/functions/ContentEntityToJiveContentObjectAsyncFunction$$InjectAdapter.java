/*
 * Dagger binding that creates ContentEntityToJiveContentObjectAsyncFunction. attach looks up the
 * binding for the synchronous ContentEntityToJiveContentObjectFunction. getDependencies reports
 * that binding to the graph, and get passes its instance to the injectable constructor. attach
 * must precede get.
 */
package com.cytaza.android.mobile.functions;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding to inject instances of {@link ContentEntityToJiveContentObjectAsyncFunction}.
 */
public final class ContentEntityToJiveContentObjectAsyncFunction$$InjectAdapter
	extends Binding<ContentEntityToJiveContentObjectAsyncFunction>
	implements Provider<ContentEntityToJiveContentObjectAsyncFunction>
{

    private Binding<ContentEntityToJiveContentObjectFunction> function;

    public ContentEntityToJiveContentObjectAsyncFunction$$InjectAdapter() {
	// The false flag means the binding is not a singleton, so every get builds a new async
	// function.
	super(
	    "com.cytaza.android.mobile.functions.ContentEntityToJiveContentObjectAsyncFunction",
	    "members/"
	    + "com.cytaza.android.mobile.functions.ContentEntityToJiveContentObjectAsyncFunction",
		false,
		ContentEntityToJiveContentObjectAsyncFunction.class);
    }

    @Override
    public void attach(Linker linker) {
	// The key names the synchronous function, which is the only constructor argument.
	this.function = (Binding<ContentEntityToJiveContentObjectFunction>)linker.requestBinding(
		"com.cytaza.android.mobile.functions.ContentEntityToJiveContentObjectFunction",
		ContentEntityToJiveContentObjectAsyncFunction.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
	    Set<Binding<?>> injectMembersBindings) {
	getBindings.add(this.function);
    }

    @Override
    public ContentEntityToJiveContentObjectAsyncFunction get() {
	// The function supplied here is shared if its own binding is a singleton, since that class is
	// marked @Singleton.
	ContentEntityToJiveContentObjectAsyncFunction result = new ContentEntityToJiveContentObjectAsyncFunction(
	    this.function.get());
	return result;
    }
}
