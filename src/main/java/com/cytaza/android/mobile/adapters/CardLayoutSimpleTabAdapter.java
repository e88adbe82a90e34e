/*
 * Reacts to a card change in a card layout by calling reselectTab on every tab layout in the
 * injected list whose isShown reports true; the changed view argument is not read.
 */
package com.cytaza.android.mobile.adapters;

import android.view.View;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.layouts.CardLayoutListener;
import com.cytaza.android.mobile.layouts.SimpleTabViewLayout;

import java.util.List;

import javax.inject.Inject;

public class CardLayoutSimpleTabAdapter implements CardLayoutListener {

  private final List<SimpleTabViewLayout> simpleTabs;

  @Inject public CardLayoutSimpleTabAdapter(List<SimpleTabViewLayout> simpleTabs) {
    this.simpleTabs = Preconditions.checkNotNull(simpleTabs);
  }

  @Override public void cardChanged(View view) {

    for (SimpleTabViewLayout simpleTabViewLayout : simpleTabs) {

      if (simpleTabViewLayout.isShown()) {
        simpleTabViewLayout.reselectTab();
      }
    }
  }
}
