/*
 * Sets and clears the region's repliesLayout field through ButterKnife, looking up the view with
 * id content_replies_list.
 */
package com.cytaza.android.mobile.content.region;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.cytaza.jivex.android.mobile.R;

public class ContentRepliesRegion$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.cytaza.android.mobile.content.region.ContentRepliesRegion target, Object source) {
    View view;
    // findRequiredView fails instead of returning null when the id is absent, quoting the field
    // name.
    view = finder.findRequiredView(source, R.id.content_replies_list, "field 'repliesLayout'");
    target.repliesLayout = (LinearLayout) view;
  }

  public static void reset(com.cytaza.android.mobile.content.region.ContentRepliesRegion target) {
    target.repliesLayout = null;
  }
}
