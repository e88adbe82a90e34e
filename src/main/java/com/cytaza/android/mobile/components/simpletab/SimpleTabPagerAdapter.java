package com.cytaza.android.mobile.components.simpletab;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.astuetz.viewpager.extensions.PagerSlidingTabStrip;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.activities.InstanceStateManager;
import com.cytaza.android.mobile.activities.StateRestorable;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A {@code PagerAdapter} that shows the views of a list of {@code SimpleTab} instances.
 * Provides each tab's icon view to a {@code PagerSlidingTabStrip} and keeps the selected
 * tab across instance state saves.
 */
public class SimpleTabPagerAdapter extends PagerAdapter implements PagerSlidingTabStrip.TabCustomViewProvider, StateRestorable{

    /**
     * Prefixed with the class name to keep this entry apart from other keys in the shared Bundle.
     */
    private static final String SELECTED_TAB_KEY = SimpleTabPagerAdapter.class.getName() + ":selectedTabKey";

    private final List<SimpleTab> tabs;
    private AtomicReference<SimpleTabChangedListener> listener = new AtomicReference<SimpleTabChangedListener>();
    /**
     * Holds a position, not a tab. Null until a page becomes primary or a saved position is
     * restored.
     */
    private Integer selectedTab;
    private AtomicReference<ViewGroup> viewGroupRef = new AtomicReference<ViewGroup>();

    /**
     * Pass in the list of {@code SimpleTab} to embed into this {@code SimpleTabPagerAdapter}.
     * The saveInstanceState should be the savedInstanceState passed into the onCreate method of your Activity or Fragment
     * @param tabs a non-empty list of {@code SimpleTab} entities
     * @param stateManager the manager this adapter registers with to save its state
     * @param savedInstanceState the previously saved state, if any
     */
    public SimpleTabPagerAdapter(List<SimpleTab> tabs, InstanceStateManager stateManager, Optional<Bundle> savedInstanceState) {
        super();

        this.tabs = Preconditions.checkNotNull(tabs);

        // An empty list fails here with IllegalStateException, so the default position 0 used by
        // getCurrentTabPosition exists.
        Preconditions.checkState(!tabs.isEmpty());

        // A stored -1 is read the same as no entry, leaving selectedTab null.
        if (savedInstanceState.isPresent() && savedInstanceState.get().getInt(SELECTED_TAB_KEY, -1) != -1) {
            selectedTab = savedInstanceState.get().getInt(SELECTED_TAB_KEY);
        }

        // Registering hands this adapter to the manager, which saves its state through
        // onSaveInstanceState.
        stateManager.registerRestorable(this);
        notifyDataSetChanged();
    }

    /**
     * Get the {@link CharSequence} for a specific position in the list of {@code SimpleTab}.
     * @param position {@code int} position of requested tab
     */
    @Override
    public CharSequence getPageTitle(int position) {
        final SimpleTab tab = tabs.get(position);
        return tab.getTabTitle();
    }

    /**
     * The number of {@code SimpleTab} instances
     */
    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        viewGroupRef.set(container);
        SimpleTab tab = tabs.get(position);

        // Setting the same page as primary again fires nothing. If a restored position comes back
        // as the first primary page, neither onTabSelected nor the listener runs for it.
        if (selectedTab == null || selectedTab != position) {
            selectedTab = position;
            tab.onTabSelected();
            if (listener.get() != null) {
                listener.get().onTabChanged(tab);
            }
        }
    }

    /**
     * Returns whether the given {@code View} is the same instance as the page object.
     */
    @Override
    public boolean isViewFromObject(View v, Object o) {
        // Pages are the tab views themselves, as returned from instantiateItem.
        return v == o;
    }

    /**
     * Adds the view of the {@code SimpleTab} at the given position to the container and returns it
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        viewGroupRef.set(container);
        SimpleTab tab = tabs.get(position);
        // The view is added here and removed in destroyItem. A view that already has a parent
        // makes addView throw.
        final View view = tab.getTabView();

        container.addView(view);
        return view;
    }

    /**
     * Removes the page's view from the container.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public void setTabChangedListener(SimpleTabChangedListener listener) {
        // Replaces the holder instead of setting into it. Passing null leaves no listener, and
        // setPrimaryItem then skips the call.
        this.listener = new AtomicReference<SimpleTabChangedListener>(listener);
    }

    @Override
    public View getPageTabCustomView(int position) {
        SimpleTab tab = tabs.get(position);
        // An absent icon reaches the tab strip as null.
        return tab.getTabIconView().orNull();
    }

    public int getTabPosition(SimpleTab needle) {
        for (int idx=0; idx< tabs.size(); idx++) {
            SimpleTab tab = tabs.get(idx);
            if (needle == tab) {
                return idx;
            }
        }
        // Because the match is by reference, an equal but distinct instance still throws.
        throw new IllegalStateException("SimpleTab instance provided is not a tab controlled by this pager");
    }

    public int getCurrentTabPosition() {
        int tabPosition = 0;
        if (selectedTab != null) {
            // Maps the stored position to its tab and back, giving that position. Before any
            // selection the result is 0.
            tabPosition = getTabPosition(tabs.get(selectedTab));
        }
        return tabPosition;
    }
    public SimpleTab getCurrentTab() {
        return tabs.get(getCurrentTabPosition());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Nothing is written before a selection, so a later restore leaves selectedTab null.
        if (selectedTab != null) {
            outState.putInt(SELECTED_TAB_KEY, selectedTab);
        }
    }
}
