/*
 * Binds the likesFrame and moreCount views of a ContentLikesRegion from an inflated source, and
 * reset() clears both references again.
 */
package com.cytaza.android.mobile.content.region;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.cytaza.jivex.android.mobile.R;

public class ContentLikesRegion$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final ContentLikesRegion target, Object source) {
    View view;
    // findRequiredView fails if the id is absent from source, and the description string names the
    // field in that error.
    view = finder.findRequiredView(source, R.id.likesFrame, "field 'likesFrame'");
    target.likesFrame = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.moreCount, "field 'moreCount'");
    target.moreCount = view;
  }

  public static void reset(ContentLikesRegion target) {
    target.likesFrame = null;
    target.moreCount = null;
  }
}
