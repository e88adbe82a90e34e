/*
 * Fills SimpleTabViewLayout's pager and tab strip fields from their view IDs through ButterKnife's
 * Finder; inject looks up each as a required view, and reset sets both fields back to null.
 */
package com.cytaza.android.mobile.layouts;

import android.view.View;

import butterknife.ButterKnife;

import com.astuetz.viewpager.extensions.PagerSlidingTabStrip;
import com.cytaza.jivex.android.mobile.R;

public class SimpleTabViewLayout$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SimpleTabViewLayout target, Object source) {
    View view;
    // The description string names the field in the error raised when the view is missing.
    view = finder.findRequiredView(source, R.id.simple_tab_view_pager, "field 'viewPager'");
    target.viewPager = (SwipeDisablingViewPager) view;
    view = finder.findRequiredView(source, R.id.simple_tab_strip, "field 'tabStrip'");
    target.tabStrip = (PagerSlidingTabStrip) view;
  }

  public static void reset(SimpleTabViewLayout target) {
    target.viewPager = null;
    target.tabStrip = null;
  }
}
