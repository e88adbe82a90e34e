/*
 * Butter Knife injector that binds the placeholder_text view into PlaceholderLayout's textView
 * field and nulls the field on reset.
 */
package com.cytaza.android.mobile.layouts;

import android.view.View;

import butterknife.ButterKnife;

import com.cytaza.jivex.android.mobile.R;

public class PlaceholderLayout$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.cytaza.android.mobile.layouts.PlaceholderLayout target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.placeholder_text, "field 'textView'");
    // The cast fails if the view with this id is not a RobotoTextView.
    target.textView = (RobotoTextView) view;
  }

  public static void reset(com.cytaza.android.mobile.layouts.PlaceholderLayout target) {
    target.textView = null;
  }
}
