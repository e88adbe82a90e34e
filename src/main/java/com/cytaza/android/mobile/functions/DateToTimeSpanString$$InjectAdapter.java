/*
 * Dagger binding that creates DateToTimeSpanString from Android Resources. attach requests the
 * Resources binding, getDependencies reports it to the graph, and get constructs the formatter
 * with that Resources instance.
 */
package com.cytaza.android.mobile.functions;

import android.content.res.Resources;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding to inject instances of {@link DateToTimeSpanString}.
 */
public final class DateToTimeSpanString$$InjectAdapter
	extends Binding<DateToTimeSpanString>
	implements Provider<DateToTimeSpanString>
{

    private Binding<Resources> resources;

    public DateToTimeSpanString$$InjectAdapter() {
	// The false flag means the binding is not a singleton, so each get returns a new instance.
	super(
	    "com.cytaza.android.mobile.functions.DateToTimeSpanString",
	    "members/"
	    + "com.cytaza.android.mobile.functions.DateToTimeSpanString",
		false,
		DateToTimeSpanString.class);
    }

    @Override
    public void attach(Linker linker) {
	// The key is the framework Resources class, so the object graph needs a binding for
	// android.content.res.Resources.
	this.resources = (Binding<Resources>)linker.requestBinding(
		"android.content.res.Resources",
		DateToTimeSpanString.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
	    Set<Binding<?>> injectMembersBindings) {
	getBindings.add(this.resources);
    }

    @Override
    public DateToTimeSpanString get() {
	DateToTimeSpanString result = new DateToTimeSpanString(this.resources.get());
	return result;
    }
}
