/*
 * Declares the named tab list, pager adapter and tab view layout for the external main screen,
 * each built once per graph from the one before it. provideTabs chooses tabs based on two feature
 * toggles, providePagerAdapter wraps that list together with the saved instance state, and
 * provideSimpleTabViewLayout places the adapter in a view.
 */
package com.cytaza.android.mobile.activities.external.dagger;

import android.content.Context;
import android.os.Bundle;

import com.google.common.base.Optional;
import com.google.common.collect.Lists;
import com.cytaza.android.mobile.activities.InstanceStateManager;
import com.cytaza.android.mobile.activities.external.tabs.InboxTab;
import com.cytaza.android.mobile.activities.external.tabs.ModerationTab;
import com.cytaza.android.mobile.activities.external.tabs.ReportsTabPresenter;
import com.cytaza.android.mobile.components.simpletab.SimpleTab;
import com.cytaza.android.mobile.components.simpletab.SimpleTabPagerAdapter;
import com.cytaza.android.mobile.layouts.ProfileViewLayout;
import com.cytaza.android.mobile.layouts.SimpleTabViewLayout;
import com.cytaza.android.mobile.toggle.CommunityManagerToggle;
import com.cytaza.android.mobile.toggle.ModeratorToggle;

import dagger.Provides;

import java.util.List;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * complete = false lets Context, the toggles, the tabs, InstanceStateManager and the saved-state
 * Optional come from other modules; library = true keeps unused bindings from being reported.
 */
@dagger.Module(complete = false, library = true)
public class ExternalMainDefaultTabModule {

    @javax.inject.Named("ExternalMainDefaultTabModule")
    @Provides
    @Singleton
    public List<SimpleTab> provideTabs(
            ModeratorToggle moderatorToggle,
            CommunityManagerToggle communityManagerToggle,
            InboxTab inboxTab, ModerationTab moderationTab,
            ProfileViewLayout profileTab,
            ReportsTabPresenter reportsTabPresenter) {

        // The cast fixes the list's element type as SimpleTab. Inbox stays first and profile stays
        // last in every case, because later inserts go at index 1 or just before the last element.
        List<SimpleTab> tabList = Lists.newArrayList((SimpleTab) inboxTab, profileTab);
        // Toggles are read only when the singleton list is first built, so later toggle changes do
        // not alter the tabs.
        if (moderatorToggle.isEnabled()) {
            tabList.add(1, moderationTab);
        }
        if (communityManagerToggle.isEnabled()) {
            // Inserting at size - 1 places reports just before profile. With both toggles on,
            // [inbox, profile] becomes [inbox, moderation, profile] and then [inbox, moderation,
            // reports, profile]; with only this toggle on, the result is [inbox, reports,
            // profile].
            tabList.add(tabList.size() - 1, reportsTabPresenter);
        }
        return tabList;
    }

    @javax.inject.Named("ExternalMainDefaultTabModule")
    @Provides
    @Singleton
    public SimpleTabPagerAdapter providePagerAdapter(@Named("ExternalMainDefaultTabModule") List<SimpleTab> tabList, InstanceStateManager instanceStateManager,
                                                     @Named("savedInstanceState") Optional<Bundle> savedInstanceState) {
        // The adapter receives the list that provideTabs returned, so page order matches tab
        // order.
        return new SimpleTabPagerAdapter(tabList, instanceStateManager, savedInstanceState);
    }

    @Provides
    @Singleton
    @Named("ExternalMainDefaultTabModule")
    public SimpleTabViewLayout provideSimpleTabViewLayout(Context context, @Named("ExternalMainDefaultTabModule") SimpleTabPagerAdapter adapter) {
        // Uses the named adapter, so the layout shows exactly the tabs chosen above.
        return new SimpleTabViewLayout(context, adapter);
    }
}
