/*
 * Shows the news view. A per-fragment Dagger graph builds it, with its presenter, on the first
 * onCreateView, and later calls reuse it. The refresh action posts REFRESH_CLICKED on a
 * TypeListenable held by a singleton of that graph, so every object injected from the same graph
 * with the holder shares one listenable.
 */
package com.cytaza.android.mobile.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.interfaces.IRefreshListener;
import com.cytaza.android.mobile.layouts.NewsView;
import com.cytaza.android.mobile.listener.TypeListenable;
import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.modules.DefaultActionBarModule;
import com.cytaza.android.mobile.presenters.NewsPresenter;
import com.cytaza.android.mobile.utils.AnalyticsUtils;

import dagger.ObjectGraph;
import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The news: the user's news streams, each with its latest activities. The refresh action reloads
 * them.
 */
public class NewsFragment extends JiveFragment implements IRefreshListener {

    /**
     * The only event this fragment posts.
     */
    public enum Type {
        REFRESH_CLICKED
    }

    /**
     * Carries refresh requests from the fragment to its presenter; one per fragment graph.
     */
    @Singleton
    public static class RefreshListenableHolder {
        /**
         * Shared within one fragment graph, because the holder is a singleton there.
         */
        public final TypeListenable listenable;

        @Inject
        public RefreshListenableHolder(TypeListenable listenable) {
            this.listenable = listenable;
        }
    }

    @Inject NewsView view;
    @Inject NewsPresenter presenter;
    @Inject RefreshListenableHolder refreshListenableHolder;

    @Override
    protected AnalyticsUtils.ScreenType getAnalyticsScreenType() {
        return AnalyticsUtils.ScreenType.NEWS;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null view means injection has not yet run; one inject call fills the view, the
        // presenter and the holder together.
        if (view == null) {
            // The scoped graph adds NewsFragmentModule onto the application graph, which supplies
            // the host activity.
            ObjectGraph objectGraph = getJiveApplication().createScopedObjectGraph(new NewsFragmentModule());
            objectGraph.inject(this);
        } else if (view.getParent() instanceof ViewGroup) {
            // Retained across configuration changes: the view moves to the new container.
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // The same view instance is returned on each later call, detached from its old parent
        // first.
        return view;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void refresh() {
        // The holder is null before the first onCreateView, so an earlier refresh does nothing.
        if (refreshListenableHolder != null) {
            refreshListenableHolder.listenable.post(Type.REFRESH_CLICKED);
        }
    }

    /**
     * An inner, non-static class, so its provider can reach this fragment; it can only be created
     * from a fragment instance, as in onCreateView.
     */
    @dagger.Module(
            injects = NewsFragment.class,
            addsTo = JiveApplication.JiveApplicationModule.class,
            includes = {
                    BaseModule.class,
                    DefaultActionBarModule.class
            },
            library = true
    )
    public class NewsFragmentModule {
        // The cast fails if the host activity is not a JiveActivityBase.
        @Provides public JiveActivityBase provideJiveActivityBase() {
            // getActivity is read when the provider is called, and since the binding is not a
            // singleton, every request reads it again.
            return (JiveActivityBase) NewsFragment.this.getActivity();
        }
    }
}
