/*
 * Lets the user pick who can see an item: either a default type (ALL or HIDDEN) or a list of place
 * or blog choices and people found through search. onCreate injects dependencies through a scoped
 * object graph, reads the starting visibility and choices from the Intent, builds a
 * ChangeVisibilityModel and registers on the GlobalBus. Once onBootStrapComplete runs, the lists
 * are set up, and each ChangeVisibilityUpdate received on the bus redraws them. The search view is
 * wired only when both it and jiveConnectionIon are set, so maybeInitSearchView is called from
 * both onCreateOptionsMenu and onBootStrapComplete. The result goes back in the "visibilityType"
 * and "jiveChoices" extras.
 */
package com.cytaza.android.mobile.activities.changevisibility;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.widget.CursorAdapter;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.cytaza.android.mobile.GlobalBus;
import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.adapters.JiveChoicesAdapter;
import com.cytaza.android.mobile.components.simplelist.backends.ChangeVisibilityBlogListModelBackend;
import com.cytaza.android.mobile.components.simplelist.backends.ChangeVisibilityPeopleListModelBackend;
import com.cytaza.android.mobile.components.simplelist.backends.ChangeVisibilityPlaceListModelBackend;
import com.cytaza.android.mobile.components.simplelist.dagger.MentionPeopleCardModule;
import com.cytaza.android.mobile.components.simplelist.dagger.MentionPlacesCardModule;
import com.cytaza.android.mobile.cursor.PersonMatrixCursorFactory;
import com.cytaza.android.mobile.cursor.PlaceMatrixCursorFactory;
import com.cytaza.android.mobile.cursor.SearchModelFilterQueryFutureProvider;
import com.cytaza.android.mobile.cursor.SearchModelFilterQueryProvider;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.models.ChangeVisibilityModel;
import com.cytaza.android.mobile.models.JiveChoice;
import com.cytaza.android.mobile.models.events.ChangeVisibilityUpdate;
import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.modules.DefaultActionBarModule;
import com.cytaza.android.mobile.sdk.entity.PersonEntity;
import com.cytaza.android.mobile.sdk.entity.PersonListEntity;
import com.cytaza.android.sdk.api.JivePerson;
import com.cytaza.android.sdk.api.JivePlace;
import com.cytaza.android.sdk.api.JiveVisibilityType;
import com.cytaza.android.sdk.api.types.ItemType;
import com.cytaza.jivex.android.mobile.R;
import com.squareup.otto.Subscribe;

import dagger.Provides;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class ChangeVisibilityActivity extends JiveActivityBase {
	private static final JiveLogger LOG = JiveLoggerFactory.createLogger(
			ChangeVisibilityActivity.class);

	/**
	 * Recent place choices are limited to these types, unless placesAreBlogs is set, in which case
	 * ACCEPTABLE_BLOG_ITEM_TYPES is used instead.
	 */
	private static final Set<ItemType> ACCEPTABLE_PLACE_ITEM_TYPES =
			ImmutableSet.of(
					ItemType.space,
					ItemType.group,
					ItemType.project);

	private static final Set<ItemType> ACCEPTABLE_BLOG_ITEM_TYPES =
			ImmutableSet.of(
					ItemType.blog);

	/**
	 * Filled by ButterKnife.inject in onCreate, after setContentView has inflated the layout.
	 */
	@InjectView(R.id.visibility_default_list_view)
	ListView defaultListView;

	@InjectView(R.id.visibility_choices_list_view)
	ListView jiveChoicesListView;

	/**
	 * Set when the scoped graph injects this activity at the start of onCreate; these fields are
	 * null before that.
	 */
	@Inject ActionBar actionBar;
	@Inject GlobalBus globalBus;

	@Inject ChangeVisibilityPeopleListModelBackend peopleModelBackend;
	@Inject ChangeVisibilityPlaceListModelBackend placesModelBackend;
	@Inject ChangeVisibilityBlogListModelBackend blogModelBackend;
	@Inject CursorToJiveChoiceConverter cursorToJiveChoiceConverter;

	/**
	 * Null until onCreateOptionsMenu runs, which can come before or after bootstrap, so every use
	 * checks for null.
	 */
	private SearchView searchView;

	/**
	 * The two visibility flags default to true when their Intent extra is absent; placesAreBlogs
	 * defaults to false.
	 */
	private boolean shouldUseHiddenVisibility;
	private boolean shouldUsePersonVisibility;
	private boolean placesAreBlogs;
	private JiveVisibilityType initialVisibilityType;

	// Model portion
	private ChangeVisibilityModel changeVisibilityModel;
	/**
	 * A query saved across recreation. It is held until the search view exists, then applied once
	 * and cleared.
	 */
	private CharSequence initialQuery;

	// Creating Views
	private ChangeVisibilityDefaultAdapter changeVisibilityDefaultAdapter;
	private JiveChoicesAdapter jiveChoicesAdapter;

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection has to come first, because the steps below use actionBar and globalBus, which
		// are null until this call.
		getJiveApplication().createScopedObjectGraph(new ChangeVisibilityActivityModule())
				.inject(this);

		setContentView(R.layout.change_visibility_activity);
		// Must follow setContentView, since the views are looked up in the inflated layout.
		ButterKnife.inject(this);
		actionBar.setDisplayShowTitleEnabled(false);
		actionBar.setDisplayHomeAsUpEnabled(true);

		// Set up visibility selections and values based on bundle and intent
		shouldUseHiddenVisibility = shouldUseVisibility("useHiddenVisibility");
		shouldUsePersonVisibility = shouldUseVisibility("usePersonVisibility");
		placesAreBlogs = getIntent().getBooleanExtra("placesAreBlogs", false);

		initialVisibilityType = (JiveVisibilityType) getIntent().getSerializableExtra(
				"visibilityType");
		// onCreate keeps running after finish, so the steps below still run with a null type.
		if (initialVisibilityType == null) {
			LOG.e("Intent is missing visibilityType.");
			LOG.writeIntent(JiveLogger.LogLevel.ERROR, getIntent());
			finish();
		}

		ArrayList<JiveChoice> initialJiveChoices = getIntent().getParcelableArrayListExtra(
				"jiveChoices");
		// A missing list is treated as empty, so the model always starts with a non-null list.
		if (initialJiveChoices == null) {
			initialJiveChoices = new ArrayList<JiveChoice>();
		}

		final Set<ItemType> acceptableChoiceTypes;
		if (placesAreBlogs) {
			acceptableChoiceTypes = ACCEPTABLE_BLOG_ITEM_TYPES;
		} else {
			acceptableChoiceTypes = ACCEPTABLE_PLACE_ITEM_TYPES;
		}
		// Recent choices are copied once and then filtered. Nulls are dropped, non-place choices
		// pass through, and a PLACE passes only if its apiType is in the chosen set. For example,
		// with placesAreBlogs false, a PLACE of type blog is dropped while a PLACE of type group
		// is kept.
		recentPlaceJiveChoices = Collections2.filter(ImmutableList.copyOf(getJiveApplication()
				.getRecentJiveChoicesModel()
				.getPlaceJiveChoices()), new Predicate<JiveChoice>() {
			@Override
			public boolean apply(JiveChoice jiveChoice) {
				return jiveChoice != null && (JiveChoice.Type.PLACE != jiveChoice.type || acceptableChoiceTypes
						.contains(jiveChoice.apiType));
			}
		});

		// Create Model
		changeVisibilityModel = new ChangeVisibilityModel(globalBus, initialVisibilityType,
				ImmutableList.copyOf(initialJiveChoices));

		// Registration comes after the model exists, because changeVisibilityModelChanged reads
		// it. onDestroy undoes this registration.
		globalBus.register(this);

		// Applies the saved query only if the search view already exists; otherwise the query
		// waits in initialQuery until maybeInitSearchView runs.
		loadQueryFromBundle(savedInstanceState);

		bootStrapIfNecessary();
	}

	/**
	 * Filtered once in onCreate, then handed to the default adapter in initDefaultListView.
	 */
	private Collection<JiveChoice> recentPlaceJiveChoices;

	@Override
	protected void onDestroy() {
		globalBus.unregister(this);

		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		getMenuInflater().inflate(R.menu.search_view_only_menu, menu);

		searchView = (SearchView) menu.findItem(R.id.search_view_only_view_item).getActionView();

		// The hint mentions people only when person visibility is allowed, matching whether people
		// are searched in clearSearchView.
		if (shouldUsePersonVisibility) {
			searchView.setQueryHint(getString(R.string.change_visibility_search_hint));
		} else {
			searchView.setQueryHint(getString(R.string.place_search_hint));
		}

		searchView.setIconifiedByDefault(false);
		// Safe to call here even before bootstrap, because the method does nothing until
		// jiveConnectionIon is set.
		maybeInitSearchView();

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onBootStrapComplete() {
		// Repeated here because the menu may already exist by the time bootstrap finishes.
		maybeInitSearchView();

		// Initializing callbacks
		initDefaultListView();
		initChoicesListView();

		// updateUi uses both adapters, so it must run after both list setups.
		updateUi();
	}

	@Override
	public void onBackPressed() {
		// Back returns a result only when the model reports COMPLETABLE. Otherwise the activity
		// closes the normal way, without RESULT_OK.
		ChangeVisibilityModel.Completion completion = changeVisibilityModel.getCompletion();
		if (completion == ChangeVisibilityModel.Completion.COMPLETABLE) {
			finishWithChangeVisibilityModel();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		final boolean handled;
		// Up always returns the current model state with RESULT_OK, whatever its completion.
		if (item.getItemId() == android.R.id.home) {
			finishWithChangeVisibilityModel();
			handled = true;
		} else {
			handled = super.onOptionsItemSelected(item);
		}
		return handled;
	}

	private boolean shouldUseVisibility(String visibilityExtraName) {
		return getIntent().getBooleanExtra(visibilityExtraName, true);
	}

	private void maybeInitSearchView() {
		if (searchView != null && jiveConnectionIon != null) {
			searchView.setOnSuggestionListener(new SearchView.OnSuggestionListener() {
				@Override
				public boolean onSuggestionSelect(int position) {
					return false;
				}

				@Override
				public boolean onSuggestionClick(int position) {
					// The adapter item is a cursor positioned at the clicked row. The converter
					// turns it into a JiveChoice for the model, and the field is then emptied and
					// the suggestions rebuilt.
					Cursor itemCursor = (Cursor) suggestionsCursorAdapter.getItem(position);
					JiveChoice jiveChoice = cursorToJiveChoiceConverter.getJiveChoice(itemCursor);
					changeVisibilityModel.addJiveChoice(jiveChoice);
					clearSearchView();
					return true;
				}
			});

			// Builds the suggestions adapter for the current model state, then applies any pending
			// saved query.
			clearSearchView();

			applyInitialQuery();
		}

	}

	private void initDefaultListView() {
		defaultListView.setDividerHeight(0);
		changeVisibilityDefaultAdapter = new ChangeVisibilityDefaultAdapter(this);
		// The HIDDEN row is shown when the Intent allows it or when the item already starts
		// hidden, so a HIDDEN start can still be shown checked.
		if (shouldUseHiddenVisibility || initialVisibilityType == JiveVisibilityType.HIDDEN) {
			changeVisibilityDefaultAdapter.setHiddenVisible(true);
		}

		changeVisibilityDefaultAdapter.addPlaceJiveChoices(recentPlaceJiveChoices);

		defaultListView.setAdapter(changeVisibilityDefaultAdapter);
		defaultListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Rows are either default visibility types or recent JiveChoices; any other object
				// is ignored.
				Object obj = parent.getItemAtPosition(position);
				if (obj instanceof ChangeVisibilityModel.DefaultVisibilityType) {
					ChangeVisibilityModel.DefaultVisibilityType defaultVisibilityType =
							(ChangeVisibilityModel.DefaultVisibilityType) obj;
					changeVisibilityModel.selectDefaultVisibilityType(defaultVisibilityType);
				} else if (obj instanceof JiveChoice) {
					JiveChoice jiveChoice = (JiveChoice) obj;
					changeVisibilityModel.addJiveChoice(jiveChoice);
				}
			}
		});

		// Only ALL and HIDDEN have a default row, so any other starting type leaves nothing
		// checked.
		Integer initialSelectionPosition = null;
		if (initialVisibilityType == JiveVisibilityType.ALL) {
			initialSelectionPosition =
					changeVisibilityDefaultAdapter.getPosition(ChangeVisibilityModel
							.DefaultVisibilityType.ALL);
		} else if (initialVisibilityType == JiveVisibilityType.HIDDEN) {
			initialSelectionPosition =
					changeVisibilityDefaultAdapter.getPosition(ChangeVisibilityModel
							.DefaultVisibilityType.HIDDEN);
		}

		if (initialSelectionPosition != null) {
			defaultListView.setItemChecked(initialSelectionPosition, true);
		}
	}

	private void initChoicesListView() {
		jiveChoicesListView.setDividerHeight(0);
		jiveChoicesAdapter = new JiveChoicesAdapter(this, 0);
		// The header is added as not selectable and shifts row positions by one. updateUi adds the
		// header count back when it checks rows.
		jiveChoicesListView.addHeaderView(new VisibilityHeaderListItemView(this), null, false);
		jiveChoicesListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// getItemAtPosition already accounts for the header, so the position maps to the
				// tapped choice, which is then removed from the model.
				JiveChoice jiveChoice = (JiveChoice) parent.getItemAtPosition(position);
				changeVisibilityModel.removeJiveChoice(jiveChoice);
			}
		});
		jiveChoicesListView.setAdapter(jiveChoicesAdapter);
	}

	private void finishWithChangeVisibilityModel() {
		JiveVisibilityType jiveVisibilityType = changeVisibilityModel.getJiveVisibilityType();
		List<JiveChoice> jiveChoices = changeVisibilityModel.getJiveChoices();

		// Both lists are disabled so that further taps cannot change the model while the activity
		// closes.
		defaultListView.setEnabled(false);
		jiveChoicesListView.setEnabled(false);

		Intent dataIntent = new Intent();
		dataIntent.putExtra("visibilityType", jiveVisibilityType);
		// Copied into a new ArrayList because putParcelableArrayListExtra takes that type.
		dataIntent.putParcelableArrayListExtra("jiveChoices", new ArrayList<JiveChoice>(jiveChoices));
		setResult(RESULT_OK, dataIntent);

		finish();
	}

	/**
	 * Rebuilt on every clearSearchView call; null when neither places nor people may be searched.
	 */
	private CursorAdapter suggestionsCursorAdapter;

	private void clearSearchView() {
		if (searchView != null) {
			// Passing false clears the text without submitting it.
			searchView.setQuery("", false);

			if (suggestionsCursorAdapter != null) {
				// The old adapter is invalidated before it is replaced, so its stale suggestions
				// stop showing.
				suggestionsCursorAdapter.notifyDataSetInvalidated();
			}

			//noinspection unchecked
			List<SearchModelFilterQueryFutureProvider<?, ?, ?, ?>>
					searchModelFilterQueryFutureProviders =
					Lists.newArrayListWithExpectedSize(2);
			// Place search is offered only while the model allows place choices, and this is
			// checked again on every call.
			if (changeVisibilityModel.shouldAllowPlaceChoices()) {
				SearchModelFilterQueryFutureProvider futureProvider = buildPlaceChoicesProvider();

				searchModelFilterQueryFutureProviders.add(futureProvider);
			}

			if (shouldUsePersonVisibility) {
				SearchModelFilterQueryFutureProvider<
						PersonEntity,
						PersonListEntity,
						ChangeVisibilityPeopleListModelBackend,
						JivePerson> peopleSearchModelFilterQueryFutureProvider = new
						SearchModelFilterQueryFutureProvider<PersonEntity, PersonListEntity,
						ChangeVisibilityPeopleListModelBackend, JivePerson>(
						JivePerson.class,
						peopleModelBackend,
						new PersonMatrixCursorFactory());

				searchModelFilterQueryFutureProviders.add(peopleSearchModelFilterQueryFutureProvider);
			}

			// With no providers, the search view gets no suggestions adapter at all.
			if (searchModelFilterQueryFutureProviders.isEmpty()) {
				suggestionsCursorAdapter = null;
			} else {
				suggestionsCursorAdapter = new SuggestionsCursorAdapter(this);
				// The one or two providers are combined into a single filter for the suggestions
				// adapter.
				SearchModelFilterQueryProvider searchModelFilterQueryProvider =
						new SearchModelFilterQueryProvider(
								ImmutableList.copyOf(
										searchModelFilterQueryFutureProviders));
				suggestionsCursorAdapter.setFilterQueryProvider(searchModelFilterQueryProvider);
			}
			searchView.setSuggestionsAdapter(suggestionsCursorAdapter);
		}
	}

	@SuppressWarnings("unchecked")
	private SearchModelFilterQueryFutureProvider buildPlaceChoicesProvider() {
		SearchModelFilterQueryFutureProvider futureProvider;
		// Both branches search JivePlace results with the same cursor factory; only the backend
		// differs between blogs and other places.
		if (placesAreBlogs) {
			futureProvider =
					new SearchModelFilterQueryFutureProvider<>(
							JivePlace.class,
							blogModelBackend,
							new PlaceMatrixCursorFactory());
		} else {
			futureProvider =
					new SearchModelFilterQueryFutureProvider<>(
							JivePlace.class,
							placesModelBackend,
							new PlaceMatrixCursorFactory());
		}
		return futureProvider;
	}

	@SuppressWarnings("unused")
	@Subscribe
	public void changeVisibilityModelChanged(final ChangeVisibilityUpdate changeVisibilityUpdate) {
		// Redraws first. If the change left the model COMPLETE, the activity closes at once with
		// the result, without waiting for back or Up.
		updateUi();

		ChangeVisibilityModel.Completion completion = changeVisibilityModel.getCompletion();
		if (completion == ChangeVisibilityModel.Completion.COMPLETE) {
			finishWithChangeVisibilityModel();
		}
	}

	private void updateUi() {
		// Checks every choice row, offset by the header count. With one header and three choices,
		// rows 1 to 3 are checked.
		jiveChoicesAdapter.setFromCopiedItems(changeVisibilityModel.getJiveChoices());
		final int headerViewsCount = jiveChoicesListView.getHeaderViewsCount();
		for (int i = 0, count = jiveChoicesAdapter.getCount(); i < count; i++) {
			jiveChoicesListView.setItemChecked(i + headerViewsCount, true);
		}

		// When no default type is selected, check marks left over in the default list are cleared.
		if (changeVisibilityModel.getDefaultVisibilityType() == null) {
			defaultListView.clearChoices();
			changeVisibilityDefaultAdapter.notifyDataSetChanged();
		}

		switch (changeVisibilityModel.getMode()) {
			case JIVE_CHOICES:
				jiveChoicesListView.setVisibility(View.VISIBLE);
				defaultListView.setVisibility(View.GONE);
				break;
			case DEFAULT:
				jiveChoicesListView.setVisibility(View.GONE);
				defaultListView.setVisibility(View.VISIBLE);
				break;
			default:
				// Only the two known modes are handled; any other value fails at once.
				throw new IllegalStateException("Unexpected mode: " + changeVisibilityModel
						.getMode());
		}

		// Each redraw ends by rebuilding the search, so suggestions match the model's current
		// state.
		clearSearchView();
	}

	//region Saving and restoring objects

	@Override
	protected void onSaveInstanceState(final Bundle outState) {
		super.onSaveInstanceState(outState);
		// The query is saved only if the menu has been created; otherwise there is no search view
		// to read.
		if (searchView != null) {
			CharSequence query = searchView.getQuery();
			outState.putCharSequence("query", query);
		}
	}

	@Override
	protected void onRestoreInstanceState(final Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);

		// onCreate also loads from the same bundle, and whichever call finds the search view
		// applies the query.
		loadQueryFromBundle(savedInstanceState);
	}

	private void loadQueryFromBundle(final Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			CharSequence query = savedInstanceState.getCharSequence("query");
			if (query != null) {
				initialQuery = query;
				applyInitialQuery();
			}
		}
	}

	private void applyInitialQuery() {
		if (searchView != null && initialQuery != null) {
			// Passing true submits the restored text. The query is then cleared so it is applied
			// only once.
			searchView.setQuery(initialQuery, true);
			searchView.requestFocus();
			initialQuery = null;
		}
	}

	//endregion

	@dagger.Module(
			addsTo = JiveApplication.JiveApplicationModule.class,
			includes = {
					BaseModule.class,
					MentionPeopleCardModule.class,
					MentionPlacesCardModule.class,
					DefaultActionBarModule.class
			},
			injects = {
					ChangeVisibilityActivity.class
			}
	)
	public class ChangeVisibilityActivityModule {
		@Provides
		public JiveActivityBase provideJiveActivityBase() {
			// The module is an inner class, so this returns the activity that created the module.
			return ChangeVisibilityActivity.this;
		}
	}
}
