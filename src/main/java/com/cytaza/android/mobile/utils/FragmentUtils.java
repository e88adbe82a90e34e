/*
 * Replaces the fragment in a container of the injected activity and applies the change
 * immediately.
 */
package com.cytaza.android.mobile.utils;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.google.common.base.Preconditions;

import javax.inject.Inject;

/**
 * Utilities for dealing with Fragments and the FragmentManager.
 */
public class FragmentUtils
{
    private final FragmentActivity activity;

    @Inject
    public FragmentUtils(FragmentActivity activity)
    {
        this.activity = activity;
    }

    public void replaceAllowingStateLoss(int id, Fragment f, String tag)
    {
        Preconditions.checkNotNull(f);
        // commitAllowingStateLoss lets the replace go ahead after the activity's state is saved.
        // executePendingTransactions then runs it at once, so the new fragment is attached when
        // the method returns.
        activity.getSupportFragmentManager().beginTransaction().replace(id, f, tag).commitAllowingStateLoss();
        activity.getSupportFragmentManager().executePendingTransactions();
    }

}
