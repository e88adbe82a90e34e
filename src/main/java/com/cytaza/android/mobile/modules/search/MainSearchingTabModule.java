/*
 * Builds the main search screen's tabbed view. The people, place and content tabs form a list, the
 * list backs a pager adapter that also receives saved instance state, and the adapter backs a tab
 * view layout. Each provider is singleton and named MainSearchingTabModule, so requests for these
 * types must carry that qualifier, and all of them share one instance per graph.
 */
package com.cytaza.android.mobile.modules.search;

import android.content.Context;
import android.os.Bundle;

import com.google.common.base.Optional;
import com.cytaza.android.mobile.activities.InstanceStateManager;
import com.cytaza.android.mobile.activities.external.tabs.ContentTab;
import com.cytaza.android.mobile.activities.external.tabs.PeopleTab;
import com.cytaza.android.mobile.activities.external.tabs.PlaceTab;
import com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseSearchListModule;
import com.cytaza.android.mobile.components.simplelist.dagger.ContentRecentSearchListModule;
import com.cytaza.android.mobile.components.simplelist.dagger.PeopleBrowseSearchListModule;
import com.cytaza.android.mobile.components.simplelist.dagger.PeopleRecentSearchListModule;
import com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseSearchListModule;
import com.cytaza.android.mobile.components.simplelist.dagger.PlacesRecentSearchListModule;
import com.cytaza.android.mobile.components.simpletab.SimpleTab;
import com.cytaza.android.mobile.components.simpletab.SimpleTabPagerAdapter;
import com.cytaza.android.mobile.layouts.SimpleTabViewLayout;

import dagger.Module;
import dagger.Provides;

import java.util.Arrays;
import java.util.List;

import javax.inject.Named;
import javax.inject.Singleton;

@Module(
        complete = false,
        includes = {
                PeopleBrowseSearchListModule.class,
                PeopleRecentSearchListModule.class,
                PlaceBrowseSearchListModule.class,
                PlacesRecentSearchListModule.class,
                ContentBrowseSearchListModule.class,
                ContentRecentSearchListModule.class,
        },
        library = true

)
public class MainSearchingTabModule {

    @Provides
    @Singleton
    @Named("MainSearchingTabModule")
    public List<SimpleTab> provideTabs(PeopleTab peopleTab, PlaceTab placeTab, ContentTab contentTab) {
        // The cast fixes the element type to SimpleTab so the result is List<SimpleTab>.
        // Arrays.asList returns a fixed-size list, so add or remove on it throws
        // UnsupportedOperationException. The order is people, place, content.
        return Arrays.asList((SimpleTab) peopleTab, placeTab, contentTab);
    }

    @Provides
    @Singleton
    @Named("MainSearchingTabModule")
    public SimpleTabPagerAdapter providePagerAdapter(
        @Named("MainSearchingTabModule") List<SimpleTab> tabList,
        InstanceStateManager instanceStateManager,
        @Named("savedInstanceState") Optional<Bundle> bundle) {
        // The bundle comes from a binding named savedInstanceState that is supplied outside this
        // module, which complete = false permits. The adapter receives it as an Optional, whether
        // present or absent.
        return new SimpleTabPagerAdapter(tabList, instanceStateManager, bundle);
    }

    @Provides
    @Singleton
    @Named("MainSearchingTabModule")
    public SimpleTabViewLayout provideSimpleTabViewLayout(Context context,
                                                          @Named("MainSearchingTabModule") SimpleTabPagerAdapter simpleTabPagerAdapter) {
        // Takes the named adapter, so the layout and any other holder of that key share one
        // adapter and, through it, one tab list.
        return new SimpleTabViewLayout(context, simpleTabPagerAdapter);
    }

}
