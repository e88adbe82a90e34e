/*
 * Dagger binding that creates ContentEntityToJiveChoiceFunction. attach asks the linker for the
 * binding of its one constructor dependency. getDependencies reports that binding so the object
 * graph can validate it, and get builds a new instance from it. attach must run before get,
 * because get dereferences the field that attach sets.
 */
package com.cytaza.android.mobile.functions;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding to inject instances of {@link ContentEntityToJiveChoiceFunction}.
 */
public final class ContentEntityToJiveChoiceFunction$$InjectAdapter
	extends Binding<ContentEntityToJiveChoiceFunction>
	implements Provider<ContentEntityToJiveChoiceFunction>
{

    /**
     * Binding for the constructor argument; it stays null until attach runs.
     */
    private Binding<ContentEntityToJiveContentObjectFunction> transform;

    public ContentEntityToJiveChoiceFunction$$InjectAdapter() {
	// The true flag marks this binding as a singleton, which matches the @Singleton class; the
	// second key is the members-injection key.
	super(
	    "com.cytaza.android.mobile.functions.ContentEntityToJiveChoiceFunction",
	    "members/"
	    + "com.cytaza.android.mobile.functions.ContentEntityToJiveChoiceFunction",
		true,
		ContentEntityToJiveChoiceFunction.class);
    }

    @Override
    public void attach(Linker linker) {
	// The class passed here is recorded as the requester, so a missing binding for the key can be
	// traced back to this class.
	this.transform = (Binding<ContentEntityToJiveContentObjectFunction>)linker.requestBinding(
		"com.cytaza.android.mobile.functions.ContentEntityToJiveContentObjectFunction",
		ContentEntityToJiveChoiceFunction.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
	    Set<Binding<?>> injectMembersBindings) {
	getBindings.add(this.transform);
    }

    @Override
    public ContentEntityToJiveChoiceFunction get() {
	// Each call constructs the function from whatever the transform binding supplies.
	ContentEntityToJiveChoiceFunction result = new ContentEntityToJiveChoiceFunction(
	    this.transform.get());
	return result;
    }
}
