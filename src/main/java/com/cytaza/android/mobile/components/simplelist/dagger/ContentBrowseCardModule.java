/*
 * Builds the content browse card as graph singletons: a CardLayout holding a tab view and a search
 * list, an adapter over that layout and the same two views, and a MultiReference holding three
 * content presenters. Each is published under the name ContentBrowseCardModule, and their inputs
 * come from the four included modules and from a Context bound elsewhere.
 */
package com.cytaza.android.mobile.components.simplelist.dagger;

import android.content.Context;
import android.view.View;

import com.cytaza.android.mobile.adapters.RequestOptionsCardLayoutAdapter;
import com.cytaza.android.mobile.components.simplelist.SimpleListLayout;
import com.cytaza.android.mobile.components.simplelist.SimpleListPresenter;
import com.cytaza.android.mobile.components.simpletab.dagger.ContentBrowseTabModule;
import com.cytaza.android.mobile.layouts.CardLayout;
import com.cytaza.android.mobile.layouts.SimpleTabViewLayout;
import com.cytaza.android.mobile.utils.MultiReference;
import com.cytaza.android.sdk.api.JiveContentObject;

import dagger.Module;
import dagger.Provides;

import java.util.Arrays;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * complete = false lets Context and the Named views and presenters be bound outside this module;
 * library = true keeps unused providers from being reported.
 */
@Module(includes = {ContentBrowseAllListModule.class, ContentBrowseAuthoredListModule.class, ContentBrowseSearchListModule.class, ContentBrowseTabModule.class}, injects = {}, complete = false, library = true)
public class ContentBrowseCardModule {
    @Provides
    @Named("ContentBrowseCardModule")
    @Singleton
    public CardLayout provideCardLayout(Context context, @Named("ContentBrowseSearchListModule") SimpleListLayout<JiveContentObject> searchingView, @Named("ContentBrowseTabModule") SimpleTabViewLayout notSearchingView) {
        // The casts make the list a List<View> over two different view types; the tab view sits at
        // index 0 and the search list at index 1, and the list from Arrays.asList has a fixed
        // size.
        return new CardLayout(context, Arrays.asList((View) notSearchingView, (View) searchingView));
    }

    @Provides
    @Named("ContentBrowseCardModule")
    @Singleton
    public RequestOptionsCardLayoutAdapter provideCardAdapter(@Named("ContentBrowseCardModule") CardLayout cardLayout, @Named("ContentBrowseSearchListModule") SimpleListLayout<JiveContentObject> searchingView, @Named("ContentBrowseTabModule") SimpleTabViewLayout notSearchingView) {
        // The arguments come in swapped relative to the parameters, so the adapter gets the tab
        // view before the search list, the same order as the CardLayout list.
        return new RequestOptionsCardLayoutAdapter(cardLayout, notSearchingView, searchingView);
    }

    @Provides
    @Named("ContentBrowseCardModule")
    @Singleton
    public MultiReference provideBackendReferences(@Named("ContentBrowseAllListModule") SimpleListPresenter<JiveContentObject> browseAllPresenter, @Named("ContentBrowseAuthoredListModule") SimpleListPresenter<JiveContentObject> browseAuthoredPresenter, @Named("ContentBrowseSearchListModule") SimpleListPresenter<JiveContentObject> searchPresenter) {
        // The three presenters are handed over in parameter order: all, authored, search.
        return new MultiReference(browseAllPresenter, browseAuthoredPresenter, searchPresenter);
    }
}
