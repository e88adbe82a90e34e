/*
 * Supplies the browse screen's tab UI as three chained singletons qualified with
 * @Named("PlaceBrowseTabModule"): the following, spaces and groups tab views form a fixed list,
 * the list feeds a pager adapter, and the adapter feeds a tab view layout. The qualifier keeps
 * these bindings distinct from the identically typed ones in other tab modules.
 */
package com.cytaza.android.mobile.components.simpletab.dagger;

import android.content.Context;
import android.os.Bundle;

import com.google.common.base.Optional;
import com.cytaza.android.mobile.activities.InstanceStateManager;
import com.cytaza.android.mobile.components.simpletab.SimpleTab;
import com.cytaza.android.mobile.components.simpletab.SimpleTabPagerAdapter;
import com.cytaza.android.mobile.layouts.PlaceBrowseFollowingTab;
import com.cytaza.android.mobile.layouts.PlaceBrowseGroupsTab;
import com.cytaza.android.mobile.layouts.PlaceBrowseSpacesTab;
import com.cytaza.android.mobile.layouts.SimpleTabViewLayout;

import dagger.Module;
import dagger.Provides;

import java.util.Arrays;
import java.util.List;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Incomplete by design: the tab views, Context, InstanceStateManager and the named saved-state
 * Optional must be bound elsewhere in the graph.
 */
@SuppressWarnings("unused")
@Module(
        complete = false,
        injects = {},
        library = true
)
public class PlaceBrowseTabModule {

    @Provides
    @Singleton
    @Named("PlaceBrowseTabModule")
    public List<SimpleTab> provideTabs(PlaceBrowseFollowingTab tab1, PlaceBrowseSpacesTab tab2, PlaceBrowseGroupsTab tab3) {
        // Arrays.asList gives a fixed-size list whose order, following then spaces then groups, is
        // the tab order.
        return Arrays.asList(tab1, tab2, tab3);
    }

    @Provides
    @Singleton
    @Named("PlaceBrowseTabModule")
    public SimpleTabPagerAdapter providePagerAdapter(@Named("PlaceBrowseTabModule") List<SimpleTab> tabList,
                                                     InstanceStateManager instanceStateManager,
                                                     @Named("savedInstanceState") Optional<Bundle> savedInstanceState) {
        return new SimpleTabPagerAdapter(tabList, instanceStateManager, savedInstanceState);
    }

    @Provides
    @Singleton
    @Named("PlaceBrowseTabModule")
    public SimpleTabViewLayout provideSimpleTabViewLayout(Context context, @Named("PlaceBrowseTabModule") SimpleTabPagerAdapter adapter) {
        return new SimpleTabViewLayout(context, adapter);
    }

}
