/*
 * A tab container with a ViewPager and a PagerSlidingTabStrip, both driven by one
 * SimpleTabPagerAdapter. Only the adapter constructor sets the adapter, so setSelectedTab and
 * reselectTab need that constructor. reselectTab also needs the context to be an Activity, because
 * it casts the context to set the title.
 */
package com.cytaza.android.mobile.layouts;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.astuetz.viewpager.extensions.PagerSlidingTabStrip;
import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.components.simpletab.SimpleTab;
import com.cytaza.android.mobile.components.simpletab.SimpleTabPagerAdapter;
import com.cytaza.android.mobile.utils.FontUtils;
import com.cytaza.jivex.android.mobile.R;

public class SimpleTabViewLayout extends LinearLayout {

    @InjectView(R.id.simple_tab_view_pager)
    SwipeDisablingViewPager viewPager;

    @InjectView(R.id.simple_tab_strip)
    PagerSlidingTabStrip tabStrip;

    private SimpleTabPagerAdapter adapter;

    public SimpleTabViewLayout(Context context) {
        super(context);
        inflate(context, R.layout.simple_tab_view, this);
        // Must follow inflate, so that the views exist when viewPager and tabStrip are filled.
        ButterKnife.inject(this);

        Typeface typeface = FontUtils.getTypeface(context, "fonts/Roboto/Roboto-Regular.ttf");
        // Style 0 is Typeface.NORMAL.
        tabStrip.setTypeface(typeface, 0);
    }

    public SimpleTabViewLayout(Context context, SimpleTabPagerAdapter adapter) {
        this(context);
        this.adapter = Preconditions.checkNotNull(adapter);
        this.viewPager.setAdapter(adapter);
        this.tabStrip.setViewPager(viewPager);
        // With one tab, for example, the strip is hidden and only the pager's single page shows.
        if (adapter.getCount() < 2) {
            tabStrip.setVisibility(GONE);
        }
    }

    public void setSwipingEnabled(boolean swipingEnabled) {
        viewPager.setSwipingEnabled(swipingEnabled);
    }

    public void setSelectedTab(SimpleTab tab) {
        int index = adapter.getTabPosition(tab);
        viewPager.setCurrentItem(index);
    }

    /**
     * Moves the pager back to the adapter's current tab and shows that tab's
     * title as the activity title.
     */
    public void reselectTab() {
        int position = adapter.getCurrentTabPosition();
        viewPager.setCurrentItem(position);
        SimpleTab simpleTab = adapter.getCurrentTab();

        // Use the current tab's title as the activity title
        Activity activity = (Activity) getContext();
        activity.setTitle(simpleTab.getTabTitle());
    }

}
