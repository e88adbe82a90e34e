/*
 * Butter Knife view binder for ShareActivity: inject fills errorAttachView from the
 * share_recipients_container view, and reset clears it.
 */
package com.cytaza.android.mobile.content;

import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.cytaza.jivex.android.mobile.R;

public class ShareActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.cytaza.android.mobile.content.ShareActivity target, Object source) {
    View view;
    // A required lookup, so a missing view fails here instead of leaving the field null.
    view = finder.findRequiredView(source, R.id.share_recipients_container, "field 'errorAttachView'");
    target.errorAttachView = (ViewGroup) view;
  }

  public static void reset(com.cytaza.android.mobile.content.ShareActivity target) {
    target.errorAttachView = null;
  }
}
