/*
 * Dagger binding that creates ContentRecordToContentViewIntent. attach requests bindings for
 * CurrentContext and ItemTypeToContentViewActivity, and getDependencies reports both to the graph.
 * get passes their instances to the constructor in parameter order, so attach must come first.
 */
package com.cytaza.android.mobile.functions;

import com.cytaza.android.mobile.CurrentContext;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding to inject instances of {@link ContentRecordToContentViewIntent}.
 */
public final class ContentRecordToContentViewIntent$$InjectAdapter
	extends Binding<ContentRecordToContentViewIntent>
	implements Provider<ContentRecordToContentViewIntent>
{

    private Binding<CurrentContext> context;
    private Binding<ItemTypeToContentViewActivity> itemTypeToContentViewActivity;

    public ContentRecordToContentViewIntent$$InjectAdapter() {
	// The false flag means the binding is not a singleton, so each get returns a new instance.
	super(
	    "com.cytaza.android.mobile.functions.ContentRecordToContentViewIntent",
	    "members/"
	    + "com.cytaza.android.mobile.functions.ContentRecordToContentViewIntent",
		false,
		ContentRecordToContentViewIntent.class);
    }

    @Override
    public void attach(Linker linker) {
	// The field is named context, but it holds the CurrentContext binding rather than an Android
	// Context.
	this.context = (Binding<CurrentContext>)linker.requestBinding(
		"com.cytaza.android.mobile.CurrentContext",
		ContentRecordToContentViewIntent.class, getClass().getClassLoader());
	// The second request supplies the mapper from ItemType to Activity class.
	this.itemTypeToContentViewActivity = (Binding<ItemTypeToContentViewActivity>)linker.requestBinding(
		"com.cytaza.android.mobile.functions.ItemTypeToContentViewActivity",
		ContentRecordToContentViewIntent.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
	    Set<Binding<?>> injectMembersBindings) {
	getBindings.add(this.context);
	getBindings.add(this.itemTypeToContentViewActivity);
    }

    @Override
    public ContentRecordToContentViewIntent get() {
	// The argument order is the context binding's instance first, then the mapper.
	ContentRecordToContentViewIntent result = new ContentRecordToContentViewIntent(
	    this.context.get(), this.itemTypeToContentViewActivity.get());
	return result;
    }
}
