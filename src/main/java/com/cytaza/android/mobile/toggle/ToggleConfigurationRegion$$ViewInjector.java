/*
 * Fills ToggleConfigurationRegion's toggleItems field from an inflated view, and clears it again
 * in reset.
 */
package com.cytaza.android.mobile.toggle;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.cytaza.jivex.android.mobile.R;

public class ToggleConfigurationRegion$$ViewInjector {
      public static void inject(final ButterKnife.Finder finder, final com.cytaza.android.mobile.toggle.ToggleConfigurationRegion target, Object source) {
                        View view;
          // findRequiredView fails with the quoted field description when the toggleItems view is
          // absent, rather than leaving the field null.
          view = finder.findRequiredView(source, R.id.toggleItems, "field 'toggleItems'");
          target.toggleItems = (LinearLayout) view;
          
      }

      public static void reset(com.cytaza.android.mobile.toggle.ToggleConfigurationRegion target) {
                  target.toggleItems = null;
        
      }
}
