/*
 * Declares the provider methods behind the ContentBrowseTabModule-qualified bindings: a two-tab
 * list, a pager adapter over that list, and a layout around that adapter, each a singleton within
 * its graph.
 */
package com.cytaza.android.mobile.components.simpletab.dagger;

import android.content.Context;
import android.os.Bundle;

import com.google.common.base.Optional;
import com.cytaza.android.mobile.activities.InstanceStateManager;
import com.cytaza.android.mobile.components.simpletab.SimpleTab;
import com.cytaza.android.mobile.components.simpletab.SimpleTabPagerAdapter;
import com.cytaza.android.mobile.layouts.ContentBrowseAllTab;
import com.cytaza.android.mobile.layouts.ContentBrowseAuthoredTab;
import com.cytaza.android.mobile.layouts.SimpleTabViewLayout;

import dagger.Module;
import dagger.Provides;

import java.util.Arrays;
import java.util.List;

import javax.inject.Named;
import javax.inject.Singleton;

@Module(
        library = true,
        complete = false
)
public class ContentBrowseTabModule {

    @Provides @Singleton @Named("ContentBrowseTabModule")
    public List<SimpleTab> provideTabs(ContentBrowseAllTab allTab, ContentBrowseAuthoredTab authoredTab) {
        // The list order fixes the tab positions, with the all tab at 0 and the authored tab at 1,
        // and that position is what the adapter saves and restores as the selected index;
        // Arrays.asList gives a fixed-size list, so add or remove on it throws
        // UnsupportedOperationException.
        return Arrays.asList((SimpleTab) allTab, (SimpleTab) authoredTab);
    }

    @Provides @Singleton @Named("ContentBrowseTabModule")
    public SimpleTabPagerAdapter providePagerAdapter(@Named("ContentBrowseTabModule") List<SimpleTab> tabList,
                                                     InstanceStateManager instanceStateManager,
                                                     @Named("savedInstanceState") Optional<Bundle> savedInstanceState) {
        // The two entries satisfy the adapter's non-empty check, and because the adapter is a
        // singleton it registers with the state manager once.
        return new SimpleTabPagerAdapter(tabList, instanceStateManager, savedInstanceState);
    }

    @Provides @Singleton @Named("ContentBrowseTabModule")
    public SimpleTabViewLayout provideSimpleTabViewLayout(Context context,
                                                          @Named("ContentBrowseTabModule")SimpleTabPagerAdapter adapter) {
        return new SimpleTabViewLayout(context, adapter);
    }


}
