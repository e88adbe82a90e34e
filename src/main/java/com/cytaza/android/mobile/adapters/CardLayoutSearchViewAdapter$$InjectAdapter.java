/*
 * Lets Dagger build CardLayoutSearchViewAdapter through its constructor. The linker calls attach,
 * which requests one binding per constructor parameter by key. getDependencies then reports those
 * seven bindings as needed for construction. get pulls a value from each binding and calls the
 * constructor. Because get reads fields that only attach sets, calling it before attach fails with
 * a NullPointerException. No members-injection bindings are reported, since the target takes all
 * its dependencies through the constructor.
 */
package com.cytaza.android.mobile.adapters;

import android.support.v7.app.ActionBar;

import com.cytaza.android.mobile.layouts.CardLayout;
import com.cytaza.android.mobile.layouts.SimpleTabViewLayout;

import dagger.Lazy;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding<CardLayoutSearchViewAdapter>} implementation which satisfies
 * Dagger's infrastructure requirements to inject dependencies into
 * CardLayoutSearchViewAdapter and to inject CardLayoutSearchViewAdapter into
 * {@code dagger.Lazy}, {@code javax.inject.Provider} or
 * {@code dagger.internal.ProviderLinker} dependencies.
 * 
 */
public final class CardLayoutSearchViewAdapter$$InjectAdapter extends Binding<CardLayoutSearchViewAdapter>implements
		Provider<CardLayoutSearchViewAdapter> {
	private Binding<Lazy<ActionBar>> actionBar;
	private Binding<CardLayout> cardLayout;
	private Binding<SimpleTabViewLayout> searchingView;
	private Binding<SimpleTabViewLayout> notSearchingView;
	private Binding<SimpleListModelToCardLayoutAdapter> recentPeopleAdapter;
	private Binding<SimpleListModelToCardLayoutAdapter> recentPlacesAdapter;
	private Binding<SimpleListModelToCardLayoutAdapter> recentContentAdapter;

	public CardLayoutSearchViewAdapter$$InjectAdapter() {
		// Registers the provide key and members key for the class; the false flag marks the
		// binding as not a singleton, so every get call builds a new adapter.
		super("com.cytaza.android.mobile.adapters.CardLayoutSearchViewAdapter",
				"members/com.cytaza.android.mobile.adapters.CardLayoutSearchViewAdapter", false,
				CardLayoutSearchViewAdapter.class);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see dagger.internal.Binding#attach(dagger.internal.Linker)
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void attach(Linker linker) {
		// Requesting the Lazy form of the key means the ActionBar itself is not resolved until the
		// adapter calls get on the Lazy.
		actionBar = (Binding<Lazy<ActionBar>>) linker.requestBinding("dagger.Lazy<android.support.v7.app.ActionBar>",
				CardLayoutSearchViewAdapter.class, getClass().getClassLoader());
		// Each key string carries the same @Named value as the matching constructor parameter; if
		// the two disagree, linking cannot find the binding. The two SimpleTabViewLayout requests
		// differ only by that name, so swapping the names would swap the searching and default
		// views.
		cardLayout = (Binding<CardLayout>) linker.requestBinding(
				"@javax.inject.Named(value=ExternalMainCardModule)/com.cytaza.android.mobile.layouts.CardLayout",
				CardLayoutSearchViewAdapter.class, getClass().getClassLoader());
		searchingView = (Binding<SimpleTabViewLayout>) linker.requestBinding(
				"@javax.inject.Named(value=MainSearchingTabModule)/com.cytaza.android.mobile.layouts.SimpleTabViewLayout",
				CardLayoutSearchViewAdapter.class, getClass().getClassLoader());
		notSearchingView = (Binding<SimpleTabViewLayout>) linker
				.requestBinding(
						"@javax.inject.Named(value=ExternalMainDefaultTabModule)/com.cytaza.android.mobile.layouts.SimpleTabViewLayout",
						CardLayoutSearchViewAdapter.class, getClass().getClassLoader());
		recentPeopleAdapter = (Binding<SimpleListModelToCardLayoutAdapter>) linker
				.requestBinding(
						"@javax.inject.Named(value=SearchPeopleCardModule)/com.cytaza.android.mobile.adapters.SimpleListModelToCardLayoutAdapter",
						CardLayoutSearchViewAdapter.class, getClass().getClassLoader());
		recentPlacesAdapter = (Binding<SimpleListModelToCardLayoutAdapter>) linker
				.requestBinding(
						"@javax.inject.Named(value=SearchPlacesCardModule)/com.cytaza.android.mobile.adapters.SimpleListModelToCardLayoutAdapter",
						CardLayoutSearchViewAdapter.class, getClass().getClassLoader());
		recentContentAdapter = (Binding<SimpleListModelToCardLayoutAdapter>) linker
				.requestBinding(
						"@javax.inject.Named(value=SearchContentCardModule)/com.cytaza.android.mobile.adapters.SimpleListModelToCardLayoutAdapter",
						CardLayoutSearchViewAdapter.class, getClass().getClassLoader());
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see dagger.internal.Binding#getDependencies(java.util.Set, java.util.Set)
	 */
	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		// All seven bindings go into getBindings and none into injectMembersBindings, because each
		// one is needed to call the constructor.
		getBindings.add(actionBar);
		getBindings.add(cardLayout);
		getBindings.add(searchingView);
		getBindings.add(notSearchingView);
		getBindings.add(recentPeopleAdapter);
		getBindings.add(recentPlacesAdapter);
		getBindings.add(recentContentAdapter);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see javax.inject.Provider#get()
	 */
	@Override
	public CardLayoutSearchViewAdapter get() {
		// Arguments follow the constructor's parameter order; the three
		// SimpleListModelToCardLayoutAdapter values share a type, so a misordered pair would still
		// compile.
		CardLayoutSearchViewAdapter result = new CardLayoutSearchViewAdapter(actionBar.get(), cardLayout.get(),
				searchingView.get(), notSearchingView.get(), recentPeopleAdapter.get(), recentPlacesAdapter.get(),
				recentContentAdapter.get());
		return result;
	}

}
