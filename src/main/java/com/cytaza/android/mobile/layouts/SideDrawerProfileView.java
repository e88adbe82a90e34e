/*
 * Side drawer header with a profile image, a name line and an email line. The constructor inflates
 * the layout and looks up the three views, and setNavItem fills all of them in one call.
 */
package com.cytaza.android.mobile.layouts;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cytaza.jivex.android.mobile.R;

public class SideDrawerProfileView extends RelativeLayout {

    private TextView navNameText;
    private TextView navEmailText;
    private ImageView navIcon;

    public SideDrawerProfileView(final Context context) {
        super(context);
        inflate(context, R.layout.side_drawer_profile_item, this);
        navNameText = (TextView) findViewById(R.id.navNameText);
        navEmailText = (TextView) findViewById(R.id.navEmailText);
        navIcon = (ImageView) findViewById(R.id.navProfileIcon);
    }


    /**
     * All three views are overwritten on each call, so callers pass every value each time.
     */
    public void setNavItem(Drawable drawable, final CharSequence nameText, final CharSequence emailText ) {
        navIcon.setImageDrawable(drawable);
        navNameText.setText(nameText);
        navEmailText.setText(emailText);
    }
}
