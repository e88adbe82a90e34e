package com.cytaza.android.mobile.adapters;

import com.cytaza.android.mobile.layouts.SimpleTabViewLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.List;
import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding<CardLayoutSimpleTabAdapter>} implementation which satisfies
 * Dagger's infrastructure requirements to inject dependencies into CardLayoutSimpleTabAdapter and to inject
 * CardLayoutSimpleTabAdapter into {@code dagger.Lazy}, {@code javax.inject.Provider} or
 * {@code dagger.internal.ProviderLinker} dependencies.
 * 
 */
public final class CardLayoutSimpleTabAdapter$$InjectAdapter extends Binding<CardLayoutSimpleTabAdapter>implements
		Provider<CardLayoutSimpleTabAdapter> {
	/**
	 * The whole list is injected as a single binding keyed by its generic type.
	 */
	private Binding<List<SimpleTabViewLayout>> simpleTabs;

	public CardLayoutSimpleTabAdapter$$InjectAdapter() {
		// The third argument is false, so the binding is not a singleton and each get() makes a
		// new adapter.
		super("com.cytaza.android.mobile.adapters.CardLayoutSimpleTabAdapter",
				"members/com.cytaza.android.mobile.adapters.CardLayoutSimpleTabAdapter", false,
				CardLayoutSimpleTabAdapter.class);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see dagger.internal.Binding#attach(dagger.internal.Linker)
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void attach(Linker linker) {
		// The key string must match the full generic type exactly, element type included.
		simpleTabs = (Binding<List<SimpleTabViewLayout>>) linker.requestBinding(
				"java.util.List<com.cytaza.android.mobile.layouts.SimpleTabViewLayout>",
				CardLayoutSimpleTabAdapter.class, getClass().getClassLoader());
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see dagger.internal.Binding#getDependencies(java.util.Set, java.util.Set)
	 */
	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		// This is the only dependency. It is listed here so Dagger links it before get().
		getBindings.add(simpleTabs);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see javax.inject.Provider#get()
	 */
	@Override
	public CardLayoutSimpleTabAdapter get() {
		// Passes the injected list straight through, and the adapter null-checks it.
		CardLayoutSimpleTabAdapter result = new CardLayoutSimpleTabAdapter(simpleTabs.get());
		return result;
	}

}
