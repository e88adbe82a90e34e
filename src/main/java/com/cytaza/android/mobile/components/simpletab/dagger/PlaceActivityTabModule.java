/*
 * Declares the provider methods that assemble the place activity screen's tab UI: three tab views
 * become a fixed list, then a pager adapter, then a tab view layout. Each result is a singleton
 * under @Named("PlaceActivityTabModule"), which keeps these bindings apart from other modules that
 * provide the same types.
 */
package com.cytaza.android.mobile.components.simpletab.dagger;

import android.content.Context;
import android.os.Bundle;

import com.google.common.base.Optional;
import com.cytaza.android.mobile.activities.InstanceStateManager;
import com.cytaza.android.mobile.components.simpletab.SimpleTab;
import com.cytaza.android.mobile.components.simpletab.SimpleTabPagerAdapter;
import com.cytaza.android.mobile.layouts.PlaceActivityTab;
import com.cytaza.android.mobile.layouts.PlaceContentTab;
import com.cytaza.android.mobile.layouts.PlaceFollowersTab;
import com.cytaza.android.mobile.layouts.SimpleTabViewLayout;

import dagger.Module;
import dagger.Provides;

import java.util.Arrays;
import java.util.List;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * complete=false allows Context, InstanceStateManager, the saved-state Optional and the tab types
 * to come from other modules. library=true suppresses unused-binding reports.
 */
@SuppressWarnings("unused")
@Module(
        complete = false,
        injects = {},
        library = true
)
public class PlaceActivityTabModule {

    @Provides
    @Singleton
    @Named("PlaceActivityTabModule")
    public List<SimpleTab> provideTabs(PlaceActivityTab tab1, PlaceContentTab tab2, PlaceFollowersTab tab3) {
        // Arrays.asList returns a fixed-size list backed by the array, so adding or removing tabs
        // later would throw. The argument order sets the tab order.
        return Arrays.asList(tab1, tab2, tab3);
    }

    @Provides
    @Singleton
    @Named("PlaceActivityTabModule")
    public SimpleTabPagerAdapter providePagerAdapter(@Named("PlaceActivityTabModule") List<SimpleTab> tabList,
                                                     InstanceStateManager instanceStateManager,
                                                     @Named("savedInstanceState") Optional<Bundle> savedInstanceState) {
        return new SimpleTabPagerAdapter(tabList, instanceStateManager, savedInstanceState);
    }

    @Provides
    @Singleton
    @Named("PlaceActivityTabModule")
    public SimpleTabViewLayout provideSimpleTabViewLayout(Context context, @Named("PlaceActivityTabModule") SimpleTabPagerAdapter adapter) {
        return new SimpleTabViewLayout(context, adapter);
    }

}
