/*
 * Builds the places-mention card from two named lists, one named MentionPlacesListModule and one
 * named MentionRecentPlacesListModule. The card layout holds both list views, the request adapter
 * wraps that same card layout together with the two views, and a MultiReference groups the two
 * presenters. All three are singletons named after this module, so each is built once per graph.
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
 * complete = false lets dependencies such as Context be supplied by other modules in the graph.
 */
@Module(library=true, includes = {MentionPlacesListModule.class, MentionRecentPlacesListModule.class}, complete = false)
public class MentionPlacesCardModule {

    @Provides @Singleton @Named("MentionPlacesCardModule")
    public CardLayout provideCardLayout(final Context context,
                                 @Named("MentionPlacesListModule") final SimpleListLayout<JiveChoice> mListLayout,
                                 @Named("MentionRecentPlacesListModule") final SimpleListLayout<JiveChoice> mRecentLayout) {
        // The recent layout is placed before the full list. With mRecentLayout R and mListLayout
        // L, the card receives the view list [R, L].
        return new CardLayout(context, Arrays.<View>asList(mRecentLayout, mListLayout));
    }

    @Provides @Singleton @Named("MentionPlacesCardModule")
    public RequestOptionsCardLayoutAdapter provideCardAdapter(@Named("MentionPlacesCardModule") final CardLayout mCardLayout,
                                                       @Named("MentionPlacesListModule") final SimpleListLayout<JiveChoice> mListLayout,
                                                       @Named("MentionRecentPlacesListModule") final SimpleListLayout<JiveChoice> mRecentLayout) {
        // Uses the singleton card layout, so the adapter sees the same views as the card. The
        // layouts are passed recent first, matching the card's order.
        return new RequestOptionsCardLayoutAdapter(mCardLayout, mRecentLayout, mListLayout);
    }

    @Provides @Singleton @Named("MentionPlacesCardModule")
    public MultiReference provideBackendReferences(@Named("MentionPlacesListModule") final SimpleListPresenter<JiveChoice> mSimpleListPresenter,
                                            @Named("MentionRecentPlacesListModule") final SimpleListPresenter<JiveChoice> mRecentListPresenter) {
        // Presenters go in list-then-recent order, the reverse of the layout order above.
        return new MultiReference(mSimpleListPresenter, mRecentListPresenter);
    }
}
