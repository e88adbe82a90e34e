/*
 * Navigation drawer fragment showing a menu list that is backed by an injected adapter. onAttach
 * requires an InternalMainActivity and takes that activity's object graph, which onViewCreated
 * then uses to inject the fields before the list is wired. Between resume and pause it is
 * registered on the global bus and with an avatar-update broadcast receiver, which refreshes the
 * list. When its animation ends, it notifies the application listener. The adapter is passed to
 * Destroyer when the fragment is destroyed.
 */
package com.cytaza.android.mobile.fragments;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ListView;

import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.UserCache;
import com.cytaza.android.mobile.activities.internal.DrawerItemClickListener;
import com.cytaza.android.mobile.activities.internal.InternalMainActivity;
import com.cytaza.android.mobile.adapters.NavigationMenuAdapter;
import com.cytaza.android.mobile.utils.AnalyticsUtils;
import com.cytaza.android.mobile.utils.Destroyer;
import com.cytaza.jivex.android.mobile.R;

import dagger.ObjectGraph;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NavigationDrawerFragment extends JiveDrawerFragment {

    @Inject
    NavigationMenuAdapter navigationMenuAdapter;

    @Inject
    UserCache userCache;

    @Inject
    DrawerItemClickListener drawerItemClickListener;
    /**
     * Reads navigationMenuAdapter when a broadcast arrives, so it relies on injection having
     * happened in onViewCreated before onResume registers it.
     */
    private BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            navigationMenuAdapter.notifyDataSetChanged();
        }
    };
    /**
     * Set in onAttach and used in onViewCreated, which depends on attach running before the view
     * is created.
     */
    private ObjectGraph objectGraph;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Failing here stops any other activity type from hosting the drawer, since only
        // InternalMainActivity is known to supply the graph.
        if( !(activity instanceof InternalMainActivity) ) {
            throw new IllegalStateException("Attached to Activity which is not an InternalMainActivity: " + activity);
        }
        InternalMainActivity objectGraphProvider = (InternalMainActivity)activity;
        objectGraph = objectGraphProvider.getObjectGraph();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The injected fields are null until this line, so every use of them must follow it.
        objectGraph.inject(this);

        userCache.updateAvatar();

        ListView navigationDrawer = (ListView) view.findViewById(R.id.navigationDrawerMenu);
        navigationDrawer.setAdapter(navigationMenuAdapter);
        navigationDrawer.setOnItemClickListener(drawerItemClickListener);
    }

    @Override
    public void onDestroy() {
        // The adapter is released before the superclass teardown runs.
        Destroyer.destroy(navigationMenuAdapter);
        super.onDestroy();
    }

    @Override
    public Animation.AnimationListener getAnimationListener() {
        return new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The animation can end after the fragment has been detached, so both the activity
                // and its application are checked before the listener is called.
                if (getActivity() != null && getActivity().getApplication() != null) {
                    ((JiveApplication) getActivity().getApplication()).getListener()
                            .streamDrawerHidCreate();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        };
    }

    @Override
    public void onPause() {
        // Registrations are undone in the reverse order of onResume; each resume and pause cycle
        // pairs one register with one unregister.
        getActivity().unregisterReceiver(updateReceiver);
        JiveApplication.getInstance().getGlobalBus().unregister(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        JiveApplication.getInstance().getGlobalBus().register(this);
        // Only this action string triggers the receiver and the list refresh.
        getActivity().registerReceiver(updateReceiver, new IntentFilter("com.cytaza.android.mobile.AVATAR_UPDATED"));

    }

    @Override
    protected AnalyticsUtils.ScreenType getAnalyticsScreenType() {
        // A null type makes shouldLogAnalytics false, so no screen view is recorded for the
        // drawer.
        return null;
    }
}
