/*
 * Dagger binding that creates ContentItemInfoToContentViewActivity. attach looks up the binding
 * for ItemTypeToContentViewActivity, and getDependencies reports it to the graph. get constructs a
 * new instance around the mapper that binding supplies, so attach must have run first.
 */
package com.cytaza.android.mobile.functions;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding to inject instances of {@link ContentItemInfoToContentViewActivity}.
 */
public final class ContentItemInfoToContentViewActivity$$InjectAdapter
	extends Binding<ContentItemInfoToContentViewActivity>
	implements Provider<ContentItemInfoToContentViewActivity>
{

    private Binding<ItemTypeToContentViewActivity> itemTypeToContentViewActivity;

    public ContentItemInfoToContentViewActivity$$InjectAdapter() {
	// The false flag means the binding is not a singleton, so every get returns a fresh object.
	super(
	    "com.cytaza.android.mobile.functions.ContentItemInfoToContentViewActivity",
	    "members/"
	    + "com.cytaza.android.mobile.functions.ContentItemInfoToContentViewActivity",
		false,
		ContentItemInfoToContentViewActivity.class);
    }

    @Override
    public void attach(Linker linker) {
	// The key is the fully qualified name of the mapper class and must match the key its own
	// binding provides.
	this.itemTypeToContentViewActivity = (Binding<ItemTypeToContentViewActivity>)linker.requestBinding(
		"com.cytaza.android.mobile.functions.ItemTypeToContentViewActivity",
		ContentItemInfoToContentViewActivity.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
	    Set<Binding<?>> injectMembersBindings) {
	getBindings.add(this.itemTypeToContentViewActivity);
    }

    @Override
    public ContentItemInfoToContentViewActivity get() {
	// The mapper instance is passed straight to the injectable constructor.
	ContentItemInfoToContentViewActivity result = new ContentItemInfoToContentViewActivity(
	    this.itemTypeToContentViewActivity.get());
	return result;
    }
}
