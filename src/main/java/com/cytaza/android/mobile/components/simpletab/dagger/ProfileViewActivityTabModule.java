/*
 * Declares the providers behind the profile screen's tabs: four profile tab layouts are collected
 * into a list, the list feeds a pager adapter, and the adapter feeds a tab view layout. All three
 * results are singletons qualified with @Named("ProfileViewActivityTabModule"), and each provider
 * takes the named result of the one before it. Context, InstanceStateManager and the named
 * saved-state bundle come from other modules, hence complete = false.
 */
package com.cytaza.android.mobile.components.simpletab.dagger;

import android.content.Context;
import android.os.Bundle;

import com.google.common.base.Optional;
import com.cytaza.android.mobile.activities.InstanceStateManager;
import com.cytaza.android.mobile.components.simpletab.SimpleTab;
import com.cytaza.android.mobile.components.simpletab.SimpleTabPagerAdapter;
import com.cytaza.android.mobile.layouts.ProfileActivityTab;
import com.cytaza.android.mobile.layouts.ProfileContentTab;
import com.cytaza.android.mobile.layouts.ProfileGroupsTab;
import com.cytaza.android.mobile.layouts.ProfileViewLayout;
import com.cytaza.android.mobile.layouts.SimpleTabViewLayout;

import dagger.Module;
import dagger.Provides;

import java.util.Arrays;
import java.util.List;

import javax.inject.Named;
import javax.inject.Singleton;

@Module(complete = false, library = true)
public class ProfileViewActivityTabModule {

  @Provides
  @Singleton
  @Named("ProfileViewActivityTabModule")
  public List<SimpleTab> provideProfileTabs(ProfileViewLayout profileTab,
                                            ProfileActivityTab activityTab,
                                            ProfileContentTab contentTab,
                                            ProfileGroupsTab groupsTab) {

    // Arrays.asList gives a fixed-size list backed by the array, so adding or removing tabs later
    // throws UnsupportedOperationException; array order is tab order.
    return Arrays.asList(new SimpleTab[]{profileTab, activityTab, contentTab, groupsTab});
  }

  /**
   * Creates a PagerAdapter for use with the ViewPager.
   */
  @Provides
  @Singleton
  @Named("ProfileViewActivityTabModule")
  public SimpleTabPagerAdapter providePagerAdapter(@Named("ProfileViewActivityTabModule") List<SimpleTab> pages,
                                                   InstanceStateManager instanceStateManager,
                                                   @Named("savedInstanceState") Optional<Bundle> savedInstanceState) {

    // savedInstanceState may be absent; the adapter receives the Optional unchanged.
    return new SimpleTabPagerAdapter(pages, instanceStateManager, savedInstanceState);
  }

  @Provides
  @Singleton
  @Named("ProfileViewActivityTabModule")
  public SimpleTabViewLayout provideSimpleTabViewLayout(Context context,
                                                        @Named("ProfileViewActivityTabModule") SimpleTabPagerAdapter adapter) {

    // Receives the same singleton adapter instance that providePagerAdapter returns within the
    // graph.
    return new SimpleTabViewLayout(context, adapter);
  }
}
