/*
 * Connects the main activity's navigation drawer to its toolbar and reports each open and close to
 * the application's listener. When the drawer closes while the fragment tagged
 * streamDrawerMenuFragmentTag is a CreationDrawerFragment, it pops the back stack at once with
 * drawer fragment animations switched off.
 */
package com.cytaza.android.mobile.utils;

import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.activities.internal.InternalMainActivity;
import com.cytaza.android.mobile.fragments.CreationDrawerFragment;
import com.cytaza.android.mobile.fragments.JiveDrawerFragment;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;

public class JiveActionBarDrawerToggle extends ActionBarDrawerToggle {
  private static final JiveLogger LOG =
      JiveLoggerFactory.createLogger(JiveActionBarDrawerToggle.class);
  private final JiveApplication application;
  private final InternalMainActivity activity;

  @Inject
  public JiveActionBarDrawerToggle(JiveApplication application,
                                   InternalMainActivity activity, DrawerLayout drawerLayout,
                                   Toolbar toolbar) {
    // The two string resources are the accessibility descriptions announced when the drawer opens
    // and when it closes.
    super(activity, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
    this.application = application;
    this.activity = activity;
  }

  @Override
  public void onDrawerOpened(View drawerView) {
    super.onDrawerOpened(drawerView);
    application.getListener().streamDrawerOpened();
  }

  @Override
  public void onDrawerClosed(View drawerView) {
    super.onDrawerClosed(drawerView);
    application.getListener().streamDrawerClosed();

    Fragment currentDrawerFragment = activity.getSupportFragmentManager().findFragmentByTag(
            "streamDrawerMenuFragmentTag");

    if (currentDrawerFragment instanceof CreationDrawerFragment) {
        // The static flag is set only for this pop and cleared in finally, so it never stays on,
        // even when the pop throws.
        JiveDrawerFragment.disableFragmentAnimations = true;
        try {
            activity.getSupportFragmentManager().popBackStackImmediate();
        } catch (IllegalStateException e) {
            LOG.w("Attempt to popBackStackImmediate ignored due to IllegalStateException");
        } finally {
            JiveDrawerFragment.disableFragmentAnimations = false;
        }
    }
  }
}
