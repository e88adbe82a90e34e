/*
 * Declares the provider methods behind the MentionActivityTabModule-qualified bindings: a
 * three-tab list, a pager adapter over that list and a layout wrapping that adapter, each a
 * singleton within its graph. The qualifier keeps them apart from ContentBrowseTabModule, which
 * provides the same three types.
 */
package com.cytaza.android.mobile.components.simpletab.dagger;

import android.content.Context;
import android.os.Bundle;

import com.google.common.base.Optional;
import com.cytaza.android.mobile.activities.InstanceStateManager;
import com.cytaza.android.mobile.components.simpletab.SimpleTab;
import com.cytaza.android.mobile.components.simpletab.SimpleTabPagerAdapter;
import com.cytaza.android.mobile.layouts.MentionContentTab;
import com.cytaza.android.mobile.layouts.MentionPeopleTab;
import com.cytaza.android.mobile.layouts.MentionPlaceTab;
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
public class MentionActivityTabModule {

    @Provides @Singleton @Named("MentionActivityTabModule")
    public List<SimpleTab> provideMentionTabs(MentionPeopleTab peopleTab,
                                                     MentionContentTab contentTab,
                                                     MentionPlaceTab placeTab) {
        // The list order differs from the parameter order: people is at position 0, place at 1 and
        // content at 2, so a saved selected index of 2 restores the content tab. Arrays.asList
        // makes the list fixed-size.
        return Arrays.asList((SimpleTab) peopleTab, (SimpleTab) placeTab, (SimpleTab) contentTab);
    }

    @Provides @Singleton @Named("MentionActivityTabModule")
    public SimpleTabPagerAdapter providePagerAdapter(@Named("MentionActivityTabModule") List<SimpleTab> tabList,
                                                     InstanceStateManager instanceStateManager,
                                                     @Named("savedInstanceState") Optional<Bundle> savedInstanceState) {
        // The adapter receives this module's qualified list and the shared savedInstanceState
        // Optional; as a singleton it registers with the state manager once per graph.
        return new SimpleTabPagerAdapter(tabList, instanceStateManager, savedInstanceState);
    }

    @Provides @Singleton @Named("MentionActivityTabModule")
    public SimpleTabViewLayout provideSimpleTabViewLayout(Context context,
                                                          @Named("MentionActivityTabModule")SimpleTabPagerAdapter adapter) {
        return new SimpleTabViewLayout(context, adapter);
    }


}
