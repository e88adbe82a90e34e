/*
 * Displays one activity stream in a StreamViewLayout and keeps it in step with a stream model
 * through events on the global bus. On the first onCreateView it builds a scoped object graph and
 * injects its fields. It then wires the list, adapter, multi-choice listener and scroll listener,
 * registers on the bus and starts a refresh; later calls reuse the same layout. Results from the
 * model arrive as EventStreamUpdate or EventStreamError and are applied by the two @Subscribe
 * methods. The click observer is attached between onResume and onPause, and onDestroy unregisters
 * from the bus and passes the model to Destroyer.
 */
package com.cytaza.android.mobile.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.google.common.collect.ImmutableList;
import com.cytaza.android.mobile.GlobalBus;
import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.StreamViewMode;
import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.adapters.StreamViewAdapter;
import com.cytaza.android.mobile.interfaces.IRefreshListener;
import com.cytaza.android.mobile.layouts.ObservableListView;
import com.cytaza.android.mobile.layouts.StreamViewLayout;
import com.cytaza.android.mobile.models.IStreamModel;
import com.cytaza.android.mobile.models.StreamModelFactory;
import com.cytaza.android.mobile.models.events.EventStreamError;
import com.cytaza.android.mobile.models.events.EventStreamUpdate;
import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.modules.DefaultActionBarModule;
import com.cytaza.android.mobile.utils.AnalyticsUtils;
import com.cytaza.android.mobile.utils.Destroyer;
import com.cytaza.android.mobile.utils.StreamMultiChoiceModeListener;
import com.cytaza.android.sdk.api.JiveActivityItemBase;
import com.squareup.otto.Subscribe;

import dagger.ObjectGraph;
import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * An activity stream (all activity or trending, from the "streamViewModeOrdinal" argument): the
 * list loads on start, reloads on pull or refresh, and loads older activity when scrolled to the
 * end.
 */
public class StreamViewFragment extends JiveFragment implements IRefreshListener {

    @Inject StreamViewLayout layout;
    @Inject StreamViewAdapter adapter;
    @Inject StreamMultiChoiceModeListener multiChoiceModeListener;
    @Inject IStreamModel streamModel;
    @Inject GlobalBus globalBus;

    /**
     * Used when there are no arguments, or when the arguments hold no ordinal.
     */
    private StreamViewMode streamViewMode = StreamViewMode.ACTIVITY;
    /**
     * One instance for the fragment's life, so onPause removes the same object that onResume
     * added.
     */
    private final StreamItemClickObserver streamItemClickObserver = new StreamItemClickObserver();

    /**
     * Marks a clicked item read in the model; the list view itself opens the item.
     */
    public class StreamItemClickObserver implements ObservableListView.ListOnClickObserver<JiveActivityItemBase> {
        @Override
        public void itemClicked(JiveActivityItemBase item) {
            // streamModel is null until injection has run, so a click before that, or a click with
            // no item, does nothing.
            if (streamModel != null && item != null) {
                streamModel.markItemRead(item);
                // Redraws the rows so the changed read state shows.
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected AnalyticsUtils.ScreenType getAnalyticsScreenType() {
        return AnalyticsUtils.ScreenType.STREAMS;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The int is an ordinal into StreamViewMode.values(), so a value outside the enum's
            // range throws ArrayIndexOutOfBoundsException. This must run before injection, because
            // provideStreamModel reads streamViewMode when it builds the model.
            streamViewMode = StreamViewMode.values()[arguments.getInt("streamViewModeOrdinal", StreamViewMode.ACTIVITY.ordinal())];
        }
        // A retained fragment keeps its model; a new one is created only on first creation.
        if (layout == null) {
            ObjectGraph objectGraph = getJiveApplication().createScopedObjectGraph(new StreamViewFragmentModule());
            objectGraph.inject(this);
            layout.setupListView(streamViewMode, adapter, multiChoiceModeListener, this);
            layout.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    // The end is reached when the visible rows reach the last item: for example,
                    // first 15, visible 5 and total 20 give 20 >= 20. A total of 0 never counts as
                    // the end, so an empty list does not start paging.
                    boolean atEnd = totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount;
                    // Older items are requested only while the model reports a next-page URL for
                    // this mode.
                    if (atEnd && streamModel.hasLoadNextUrl(streamViewMode)) {
                        streamModel.appendOlderStream(streamViewMode);
                    }
                }
            });
            // Registered before the first refresh, so the update or error events from that refresh
            // reach this fragment.
            globalBus.register(this);
            refresh();
        } else if (layout.getParent() instanceof ViewGroup) {
            ((ViewGroup) layout.getParent()).removeView(layout);
        }
        // When the layout is reused, it is returned only after being detached from its old parent,
        // because a view that still has a parent cannot be added to a new container.
        return layout;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The observer is active only while the fragment is resumed; onPause removes it before
        // calling super.
        layout.addObserver(streamItemClickObserver);
    }

    @Override
    public void onPause() {
        layout.removeObserver(streamItemClickObserver);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // globalBus is null when no view was ever created, because injection happens only in
        // onCreateView.
        if (globalBus != null) {
            globalBus.unregister(this);
        }
        Destroyer.destroy(streamModel);
        super.onDestroy();
    }

    @Override
    public void refresh() {
        // Does nothing before injection, while streamModel is still null.
        if (streamModel != null) {
            // Loading is shown first; streamUpdated or streamFailed later clears it with
            // displayFinishedLoading.
            layout.displayLoading();
            streamModel.refreshStream(streamViewMode);
        }
    }

    @Subscribe
    public void streamUpdated(EventStreamUpdate update) {
        // The bus carries updates for every mode; updates for any other mode are ignored here.
        if (update.mode != streamViewMode) {
            return;
        }
        // Copies the filtered list into an immutable snapshot, so later changes to the model's
        // list do not alter the adapter's items.
        adapter.setItems(ImmutableList.<JiveActivityItemBase>copyOf(update.activityList.getFilteredActivityList()));
        layout.displayFinishedLoading();
        // displayEmpty is called after displayFinishedLoading, so the empty state is the last
        // state set.
        if (update.showNoActivityText) {
            layout.displayEmpty();
        }
        if (update.scrollToTop) {
            layout.scrollToTop();
        }
    }

    @Subscribe
    public void streamFailed(EventStreamError error) {
        layout.displayFinishedLoading();
        // An error while loading older items keeps the list; otherwise the error state shows.
        if (!error.isScrolling) {
            layout.displayError();
        }
        // showError is called for every error, including failures while loading older items.
        showError(error.exception);
    }

    @dagger.Module(
            injects = StreamViewFragment.class,
            addsTo = JiveApplication.JiveApplicationModule.class,
            includes = {
                    BaseModule.class,
                    DefaultActionBarModule.class
            },
            library = true
    )
    public class StreamViewFragmentModule {
        // The cast fails if the host activity is not a JiveActivityBase.
        @Provides public JiveActivityBase provideJiveActivityBase() {
            return (JiveActivityBase) StreamViewFragment.this.getActivity();
        }

        @Provides @Singleton public IStreamModel provideStreamModel() {
            // Runs at most once per graph because the binding is a singleton; it uses the mode
            // already read from the arguments in onCreateView.
            return StreamModelFactory.getInstance(getActivity()).createModel(getActivity(), streamViewMode);
        }
    }
}
