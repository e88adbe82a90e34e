/*
 * Builds a vertically centred layout in code with the mismatch message and one button. On a tap,
 * the button works out which of the two package names is not this app's own. It launches that app
 * if the package manager has a launch intent for it, and otherwise opens a market page for it. If
 * nothing can handle either intent, the failure is only logged, so the tap shows nothing.
 */
package com.cytaza.android.mobile.activities.landingpage;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;

/**
 * Tells the user that the community they connected to is served by the other edition of the app,
 * and offers to get that app.
 */
public class ProductMismatchView extends LinearLayout {

    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(ProductMismatchView.class);

    /**
     * The two editions; a community of one product is served by the app of the other package.
     */
    static final String JIVEX_PACKAGE = "com.cytaza.jivex.android.mobile";
    static final String CLASSIC_PACKAGE = "com.cytaza.android.mobile";

    @Inject
    public ProductMismatchView(final JiveActivityBase activity) {
        super(activity);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Converts 24 dp to pixels with the screen density; at density 2.0 this is 48 px, used as
        // the padding on every side and again as the button's top margin.
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);

        TextView message = new TextView(activity);
        message.setGravity(Gravity.CENTER_HORIZONTAL);
        message.setText(R.string.product_mismatch_message);
        addView(message, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        Button getApp = new Button(activity);
        getApp.setText(R.string.product_mismatch_get_app);
        getApp.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openOtherApp(activity);
            }
        });
        LayoutParams buttonParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        buttonParams.topMargin = padding;
        addView(getApp, buttonParams);
    }

    /**
     * Only JIVEX_PACKAGE maps to CLASSIC_PACKAGE; every other name, including CLASSIC_PACKAGE
     * itself or any unrelated package, maps to JIVEX_PACKAGE.
     */
    static String otherAppPackage(String ownPackage) {
        return JIVEX_PACKAGE.equals(ownPackage) ? CLASSIC_PACKAGE : JIVEX_PACKAGE;
    }

    /**
     * Starts the other app when it is installed, else opens its store page.
     */
    private static void openOtherApp(Context context) {
        String otherPackage = otherAppPackage(context.getPackageName());
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launchable activity, and that null is what selects the store fallback.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(otherPackage);
        if (intent == null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + otherPackage));
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LOG.w(e, "Nothing can open %s", otherPackage);
        }
    }
}
