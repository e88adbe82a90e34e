/*
 * Runs the non-view logic behind the external main screen. The constructor stores the injected
 * collaborators, makes every tab change reset the action bar title, disables tab swiping and
 * registers the presenter with the InstanceStateManager. onViewReady then starts an inbox refresh
 * and picks a tab from the deep-link target. onCreateMenuOptions builds the search menu and
 * replays any saved search once, and onSaveInstanceState writes the search state out for the next
 * recreation.
 */
package com.cytaza.android.mobile.activities.external;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.JiveCoreUriTarget;
import com.cytaza.android.mobile.activities.InstanceStateManager;
import com.cytaza.android.mobile.activities.StateRestorable;
import com.cytaza.android.mobile.activities.external.tabs.InboxTab;
import com.cytaza.android.mobile.activities.external.tabs.ModerationTab;
import com.cytaza.android.mobile.adapters.CardLayoutSearchViewAdapter;
import com.cytaza.android.mobile.biz.inbox.InboxRefreshRequestCommand;
import com.cytaza.android.mobile.biz.inbox.InboxRefreshRequestFlag;
import com.cytaza.android.mobile.components.simpletab.SimpleTab;
import com.cytaza.android.mobile.components.simpletab.SimpleTabChangedListener;
import com.cytaza.android.mobile.components.simpletab.SimpleTabPagerAdapter;
import com.cytaza.android.mobile.layouts.SimpleTabViewLayout;
import com.cytaza.android.mobile.models.RequestOptionsSearchViewAdapter;
import com.cytaza.android.mobile.lib.utils.StringUtils;
import com.cytaza.jivex.android.mobile.R;

import dagger.Lazy;

import java.util.EnumSet;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Keeps track of logic behind the ExternalMainActivity that has nothing to do with data displayed in views: tabs, search and saved state.
 */
public class ExternalMainPresenter implements StateRestorable {

    /**
     * Both keys are prefixed with the class name, so they stay distinct from other entries in the
     * same Bundle.
     */
    private static final String IS_SEARCHING_KEY = ExternalMainPresenter.class.getName() + ":isSearching";
    private static final String SEARCH_STRING_KEY = ExternalMainPresenter.class.getName() + ":searchString";

    private final SimpleTabPagerAdapter adapter;
    private final CardLayoutSearchViewAdapter cardLayoutSearchViewAdapter;
    private final SimpleTabViewLayout mainTabView;
    private final RequestOptionsSearchViewAdapter searchViewAdapter;
    private final InboxTab inboxTab;
    private final ModerationTab moderationTab;

    /**
     * Not final, because onCreateMenuOptions replaces it with absent once the saved search has
     * been replayed.
     */
    private Optional<Bundle> savedInstanceStateOpt;
    /**
     * Stays null until onCreateMenuOptions runs, and onSaveInstanceState checks for that case.
     */
    private SearchView searchView;
    private final Optional<JiveCoreUriTarget> jiveCoreUriTargetOptional;
    private final InboxRefreshRequestCommand inboxRefreshRequestCommand;

    @Inject
    public ExternalMainPresenter(
            @Named("ExternalMainDefaultTabModule") final SimpleTabPagerAdapter adapter,
            CardLayoutSearchViewAdapter cardLayoutSearchViewAdapter,
            @Named("ExternalMainDefaultTabModule") SimpleTabViewLayout mainTabView,
            RequestOptionsSearchViewAdapter searchViewAdapter,
            Toolbar toolbar,
            final InboxTab inboxTab,
            final ModerationTab moderationTab,
            Optional<JiveCoreUriTarget> jiveCoreUriTargetOptional,
            final Lazy<ActionBar> actionBar,
            InstanceStateManager instanceStateManager,
            @Named("savedInstanceState") Optional<Bundle> savedInstanceStateOpt,
            InboxRefreshRequestCommand inboxRefreshRequestCommand) {

        this.adapter = adapter;
        this.cardLayoutSearchViewAdapter = cardLayoutSearchViewAdapter;
        this.mainTabView = mainTabView;
        this.searchViewAdapter = searchViewAdapter;
        this.inboxTab = inboxTab;
        this.moderationTab = moderationTab;
        // Each checkNotNull throws NullPointerException at construction, so a missing Optional has
        // to be passed as absent, never as null.
        this.savedInstanceStateOpt = Preconditions.checkNotNull(savedInstanceStateOpt);
        this.jiveCoreUriTargetOptional = Preconditions.checkNotNull(jiveCoreUriTargetOptional);
        this.inboxRefreshRequestCommand = Preconditions.checkNotNull(inboxRefreshRequestCommand);

        adapter.setTabChangedListener(new SimpleTabChangedListener() {
            @Override
            public void onTabChanged(SimpleTab tab) {
                // Every tab change sets the same fixed title. Because actionBar is Lazy, it is
                // first resolved here, on the first tab change.
                actionBar.get().setTitle("Jive-x");
            }
        });

        mainTabView.setSwipingEnabled(false);

        instanceStateManager.registerRestorable(this);
    }

    public void onViewReady() {
        // Requests an inbox refresh flagged for both ui and unread, with absent as the second
        // argument, each time the view becomes ready.
        EnumSet<InboxRefreshRequestFlag> flags = EnumSet.of(InboxRefreshRequestFlag.ui, InboxRefreshRequestFlag.unread);
        inboxRefreshRequestCommand.refresh(flags, Optional.absent());

        // With no deep-link target, or with any target other than moderation or inbox, the
        // currently selected tab is left unchanged.
        if (jiveCoreUriTargetOptional.isPresent()) {
            switch (jiveCoreUriTargetOptional.get()) {
                case moderation:
                    mainTabView.setSelectedTab(moderationTab);
                    break;
                case inbox:
                    mainTabView.setSelectedTab(inboxTab);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Closes the search through the search view adapter.
     */
    public void closeSearch() {
        searchViewAdapter.onClose();
    }

    /**
     * Should be called in <code>Activity.onCreateOptionsMenu(Menu)</code>
     */
    public boolean onCreateMenuOptions(ExternalMainActivity activity, Menu menu) {
        // Both menu resources inflate into the same Menu. The search item looked up below must
        // come from search_view_only_menu, otherwise findItem returns null and getActionView
        // throws.
        MenuInflater menuInflater = activity.getMenuInflater();
        menuInflater.inflate(R.menu.main, menu);
        menuInflater.inflate(R.menu.search_view_only_menu, menu);

        final SearchManager searchManager = (SearchManager) activity.getSystemService(Context.SEARCH_SERVICE);
        final SearchView searchView = (SearchView) menu.findItem(R.id.search_view_only_view_item).getActionView();
        searchView.setIconifiedByDefault(true);
        searchView.setQueryHint(null);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(activity.getComponentName()));

        this.searchView = searchView;

        // Both adapters are attached to the same SearchView before the saved query is replayed
        // below, so the replay reaches whatever they set up on it.
        searchViewAdapter.attach(searchView);
        cardLayoutSearchViewAdapter.attach(searchView);

        // restore the saved search only once
        if (savedInstanceStateOpt.isPresent()) {
            // getBoolean yields false when the key is missing, so a Bundle without this entry
            // leaves the view iconified.
            if (savedInstanceStateOpt.get().getBoolean(IS_SEARCHING_KEY)) {
                searchView.setIconified(false);
            }
            if (!StringUtils.isNullOrEmptyOrWhitespace(savedInstanceStateOpt.get().getString(SEARCH_STRING_KEY))) {
                // Passing true submits the restored query as well as filling it in, so a search
                // saved before recreation is run again.
                searchView.setQuery(savedInstanceStateOpt.get().getString(SEARCH_STRING_KEY), true);
            }
            // Clearing the Optional stops later menu rebuilds from applying the old search over
            // whatever the user has typed since.
            savedInstanceStateOpt = Optional.absent();
        }

        return true;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // If the menu was never built, searchView is still null, and this stores not-searching and
        // a null query instead of throwing.
        bundle.putBoolean(IS_SEARCHING_KEY, (searchView != null && !searchView.isIconified()));
        bundle.putString(SEARCH_STRING_KEY, searchView != null ? searchView.getQuery().toString() : null);
    }
}
