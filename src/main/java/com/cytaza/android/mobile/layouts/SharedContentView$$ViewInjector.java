/*
 * Binds SharedContentView's four annotated fields to views found under source. inject looks each
 * id up through the ButterKnife finder, which requires the view to exist, and casts it to the
 * field's type. reset sets all four fields back to null.
 */
package com.cytaza.android.mobile.layouts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cytaza.jivex.android.mobile.R;

public class SharedContentView$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SharedContentView target, Object source) {
    View view;
    // The description string names the field when the finder reports a missing view.
    view = finder.findRequiredView(source, R.id.contentSubject, "field 'contentSubject'");
    target.contentSubject = (TextView) view;
    view = finder.findRequiredView(source, R.id.contentContainer, "field 'contentContainer'");
    target.contentContainer = (TextView) view;
    view = finder.findRequiredView(source, R.id.contentContainerCreator, "field 'contentContainerCreator'");
    target.contentContainerCreator = (TextView) view;
    view = finder.findRequiredView(source, R.id.contentIcon, "field 'contentIcon'");
    target.contentIcon = (ImageView) view;
  }

  public static void reset(SharedContentView target) {
    target.contentSubject = null;
    target.contentContainer = null;
    target.contentContainerCreator = null;
    target.contentIcon = null;
  }
}
