/*
 * Dagger binding that creates ContentItemInfoToContentViewIntent. attach requests two bindings,
 * one for CurrentContext and one for ContentItemInfoToContentViewActivity, and getDependencies
 * reports both to the graph. get calls the constructor with their instances in the same order as
 * its parameters. attach must run before get, or the fields would still be null.
 */
package com.cytaza.android.mobile.functions;

import com.cytaza.android.mobile.CurrentContext;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding to inject instances of {@link ContentItemInfoToContentViewIntent}.
 */
public final class ContentItemInfoToContentViewIntent$$InjectAdapter
	extends Binding<ContentItemInfoToContentViewIntent>
	implements Provider<ContentItemInfoToContentViewIntent>
{

    private Binding<CurrentContext> currentContext;
    private Binding<ContentItemInfoToContentViewActivity> contentItemInfoToContentViewActivity;

    public ContentItemInfoToContentViewIntent$$InjectAdapter() {
	// The false flag means the binding is not a singleton, so every get builds a new function.
	super(
	    "com.cytaza.android.mobile.functions.ContentItemInfoToContentViewIntent",
	    "members/"
	    + "com.cytaza.android.mobile.functions.ContentItemInfoToContentViewIntent",
		false,
		ContentItemInfoToContentViewIntent.class);
    }

    @Override
    public void attach(Linker linker) {
	// CurrentContext is kept as a binding rather than as a Context, so the function can read the
	// current context each time it runs.
	this.currentContext = (Binding<CurrentContext>)linker.requestBinding(
		"com.cytaza.android.mobile.CurrentContext",
		ContentItemInfoToContentViewIntent.class, getClass().getClassLoader());
	// The second dependency is the mapper from content info to Activity class.
	this.contentItemInfoToContentViewActivity = (Binding<ContentItemInfoToContentViewActivity>)linker.requestBinding(
		"com.cytaza.android.mobile.functions.ContentItemInfoToContentViewActivity",
		ContentItemInfoToContentViewIntent.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
	    Set<Binding<?>> injectMembersBindings) {
	getBindings.add(this.currentContext);
	getBindings.add(this.contentItemInfoToContentViewActivity);
    }

    @Override
    public ContentItemInfoToContentViewIntent get() {
	// The argument order is fixed by the constructor: the context first, then the activity mapper.
	ContentItemInfoToContentViewIntent result = new ContentItemInfoToContentViewIntent(
	    this.currentContext.get(), this.contentItemInfoToContentViewActivity.get());
	return result;
    }
}
