/*
 * Builds the mention card as graph singletons named MentionContentModule: a CardLayout over a
 * recent list and a search list of JiveChoice, an adapter over that layout and both lists, and a
 * MultiReference holding the two matching presenters. The lists and presenters come from the two
 * included modules, and Context from elsewhere in the graph.
 */
package com.cytaza.android.mobile.components.simplelist.dagger;

import android.content.Context;
import android.view.View;

import com.cytaza.android.mobile.adapters.RequestOptionsCardLayoutAdapter;
import com.cytaza.android.mobile.components.simplelist.SimpleListLayout;
import com.cytaza.android.mobile.components.simplelist.SimpleListPresenter;
import com.cytaza.android.mobile.layouts.CardLayout;
import com.cytaza.android.mobile.models.JiveChoice;
import com.cytaza.android.mobile.utils.MultiReference;

import dagger.Module;
import dagger.Provides;

import java.util.Arrays;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * complete = false allows Context to be bound outside this module; library = true stops unused
 * providers being reported.
 */
@Module(includes = {MentionContentListModule.class, MentionRecentContentListModule.class}, injects = {}, complete = false, library = true)
public class MentionContentCardModule {
    @Provides
    @Singleton
    @Named("MentionContentModule")
    public CardLayout provideCardLayout(Context context, @Named("MentionContentListModule") SimpleListLayout<JiveChoice> searchingView, @Named("MentionRecentContentListModule") SimpleListLayout<JiveChoice> notSearchingView) {
        // The recent list sits at index 0 and the search list at index 1; the casts give the
        // fixed-size list the element type View.
        return new CardLayout(context, Arrays.asList((View) notSearchingView, (View) searchingView));
    }

    @Provides
    @Singleton
    @Named("MentionContentModule")
    public RequestOptionsCardLayoutAdapter provideCardAdapter(@Named("MentionContentModule") CardLayout cardLayout, @Named("MentionContentListModule") SimpleListLayout<JiveChoice> searchingView, @Named("MentionRecentContentListModule") SimpleListLayout<JiveChoice> notSearchingView) {
        // Swaps the parameters so the adapter gets the recent list before the search list,
        // matching the layout's view order.
        return new RequestOptionsCardLayoutAdapter(cardLayout, notSearchingView, searchingView);
    }

    @Provides
    @Singleton
    @Named("MentionContentModule")
    public MultiReference provideBackendReferences(@Named("MentionContentListModule") SimpleListPresenter<JiveChoice> presenter, @Named("MentionRecentContentListModule") SimpleListPresenter<JiveChoice> recentPresenter) {
        // Keeps the parameter order: main presenter first, recent presenter second.
        return new MultiReference(presenter, recentPresenter);
    }
}
