/*
 * Binds RteBar's four buttons from a view source by id and routes each button's clicks to the
 * matching RteBar handler; reset clears those fields again.
 */
package com.cytaza.android.mobile.views.rte;

import android.view.View;

import butterknife.ButterKnife;

/** <p>Auto-generated injector from ButterKnife. Do not modify!</p> */
public class RteBar$$ViewInjector {
    /**
     * Every lookup is required: if a view is absent the finder fails with the given description,
     * and a view of another type fails the cast, so the inflated layout must contain all four
     * buttons with these types.
     */
    public static void inject(ButterKnife.Finder finder, final com.cytaza.android.mobile.views.rte.RteBar target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131755374, "field 'insertImageButton' and method 'insertImageButtonClicked'");
        target.insertImageButton = (android.widget.ImageButton) view;
        // The listener captures target and ignores the clicked view p0, so each click calls the
        // handler on the RteBar being injected.
        view.setOnClickListener(
          new android.view.View.OnClickListener() {
            @Override public void onClick(
              android.view.View p0
            ) {
              target.insertImageButtonClicked();
            }
          });
        view = finder.findRequiredView(source, 2131755376, "field 'boldButton' and method 'boldButtonClicked'");
        target.boldButton = (com.cytaza.android.mobile.views.rte.CheckableButton) view;
        view.setOnClickListener(
          new android.view.View.OnClickListener() {
            @Override public void onClick(
              android.view.View p0
            ) {
              target.boldButtonClicked();
            }
          });
        view = finder.findRequiredView(source, 2131755377, "field 'italicButton' and method 'italicButtonClicked'");
        target.italicButton = (com.cytaza.android.mobile.views.rte.CheckableButton) view;
        view.setOnClickListener(
          new android.view.View.OnClickListener() {
            @Override public void onClick(
              android.view.View p0
            ) {
              target.italicButtonClicked();
            }
          });
        view = finder.findRequiredView(source, 2131755378, "field 'underlineButton' and method 'underlineButtonClicked'");
        target.underlineButton = (com.cytaza.android.mobile.views.rte.CheckableButton) view;
        view.setOnClickListener(
          new android.view.View.OnClickListener() {
            @Override public void onClick(
              android.view.View p0
            ) {
              target.underlineButtonClicked();
            }
          });
    }

    /**
     * Nulls only the field references; the click listeners set in inject stay attached to the
     * views.
     */
    public static void reset(com.cytaza.android.mobile.views.rte.RteBar target) {
        target.insertImageButton = null;
        target.boldButton = null;
        target.italicButton = null;
        target.underlineButton = null;
    }

}
