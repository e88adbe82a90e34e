/*
 * Dagger binding that creates ContentEntityToJiveContentObjectFunction. Its constructor takes no
 * arguments, so the class needs neither attach nor getDependencies, and get only calls that
 * constructor.
 */
package com.cytaza.android.mobile.functions;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A binding to inject instances of {@link ContentEntityToJiveContentObjectFunction}.
 */
public final class ContentEntityToJiveContentObjectFunction$$InjectAdapter
	extends Binding<ContentEntityToJiveContentObjectFunction>
	implements Provider<ContentEntityToJiveContentObjectFunction>
{

    public ContentEntityToJiveContentObjectFunction$$InjectAdapter() {
	// The true flag marks the binding as a singleton, which matches the @Singleton annotation on
	// the class.
	super(
	    "com.cytaza.android.mobile.functions.ContentEntityToJiveContentObjectFunction",
	    "members/"
	    + "com.cytaza.android.mobile.functions.ContentEntityToJiveContentObjectFunction",
		true,
		ContentEntityToJiveContentObjectFunction.class);
    }

    @Override
    public ContentEntityToJiveContentObjectFunction get() {
	ContentEntityToJiveContentObjectFunction result = new ContentEntityToJiveContentObjectFunction();
	return result;
    }
}
