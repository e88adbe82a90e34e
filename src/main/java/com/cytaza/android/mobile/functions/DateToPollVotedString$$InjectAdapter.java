/*
 * Dagger binding that creates DateToPollVotedString. attach requests bindings for CurrentContext
 * and JiveDateUtils, and getDependencies reports both to the graph. get builds a new instance from
 * their instances, in constructor order. attach must have run before get.
 */
package com.cytaza.android.mobile.functions;

import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.utils.JiveDateUtils;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding to inject instances of {@link DateToPollVotedString}.
 */
public final class DateToPollVotedString$$InjectAdapter
	extends Binding<DateToPollVotedString>
	implements Provider<DateToPollVotedString>
{

    private Binding<CurrentContext> context;
    private Binding<JiveDateUtils> jiveDateUtils;

    public DateToPollVotedString$$InjectAdapter() {
	// The false flag means the binding is not a singleton, so each get returns a new formatter.
	super(
	    "com.cytaza.android.mobile.functions.DateToPollVotedString",
	    "members/"
	    + "com.cytaza.android.mobile.functions.DateToPollVotedString",
		false,
		DateToPollVotedString.class);
    }

    @Override
    public void attach(Linker linker) {
	this.context = (Binding<CurrentContext>)linker.requestBinding(
		"com.cytaza.android.mobile.CurrentContext",
		DateToPollVotedString.class, getClass().getClassLoader());
	// JiveDateUtils is resolved through the graph like any other dependency, so the graph must
	// have a binding for it.
	this.jiveDateUtils = (Binding<JiveDateUtils>)linker.requestBinding(
		"com.cytaza.android.mobile.utils.JiveDateUtils",
		DateToPollVotedString.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
	    Set<Binding<?>> injectMembersBindings) {
	getBindings.add(this.context);
	getBindings.add(this.jiveDateUtils);
    }

    @Override
    public DateToPollVotedString get() {
	// The arguments are the context first, then the date utilities, matching the constructor.
	DateToPollVotedString result = new DateToPollVotedString(this.context.get(),
	    this.jiveDateUtils.get());
	return result;
    }
}
