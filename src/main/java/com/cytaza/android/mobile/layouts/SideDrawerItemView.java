/*
 * Side drawer row with an icon, an optional icon text and a label taken from a string resource.
 * The two setNavItem overloads differ only in the icon text. Without it the text view is hidden,
 * and with it the text is shown at the icon's current height.
 */
package com.cytaza.android.mobile.layouts;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cytaza.jivex.android.mobile.R;

public class SideDrawerItemView extends RelativeLayout {

    private TextView navIconText;
    private TextView navItemtext;
    private ImageView navIcon;

    public SideDrawerItemView(final Context context) {
        super(context);
        initialize(context);
    }

    private void initialize(final Context context) {
        inflate(context, R.layout.side_drawer_item, this);
        navIconText = (TextView) findViewById(R.id.navIconText);
        navItemtext = (TextView) findViewById(R.id.navItemtext);
        navIcon = (ImageView) findViewById(R.id.navIcon);
    }

    public void setNavItem(int drawableId,  int stringId) {
        setNavIcon(drawableId);
        navItemtext.setText(stringId);
    }

    public void setNavItem(String iconText, int drawableId, int stringId) {
        setNavIcon(iconText, drawableId);
        navItemtext.setText(stringId);
    }

    private void setNavIcon(int drawableResourceId) {
        // INVISIBLE rather than GONE keeps the text view's space in the layout.
        navIconText.setVisibility(INVISIBLE);
        navIcon.setImageResource(drawableResourceId);
    }

    private void setNavIcon(String iconText, int drawableResourceId) {
        setNavIconText(iconText);
        navIcon.setImageResource(drawableResourceId);
    }

    private void setNavIcon(Drawable icon) {
        navIconText.setVisibility(INVISIBLE);
        navIcon.setImageDrawable(icon);
    }

    private void setNavIconText(final String iconText) {
        if (iconText != null) {
            // Copies the icon's laid-out height. getHeight returns 0 before the icon's first
            // layout pass.
            navIconText.setHeight(navIcon.getHeight());
            navIconText.setVisibility(VISIBLE);
            navIconText.setText(iconText);
        } else {
            // A null text hides the view, so the overload that takes text then behaves like the
            // one without it.
            navIconText.setVisibility(INVISIBLE);
        }
    }
}
