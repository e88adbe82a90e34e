/*
 * Declares the Dagger 1 providers for the external main card screen, which is built from two tab
 * views: a default tab and a searching tab. The two tab views come from included modules, and each
 * is passed to both the CardLayout provider and the tab adapter provider. Search MultiReferences,
 * list presenters and the card presenter are gathered into one singleton MultiReference. A
 * separate unscoped provider supplies a true flag under the InboxListItemLayout qualifier.
 */
package com.cytaza.android.mobile.activities.external.dagger;

import android.content.Context;
import android.view.View;

import com.cytaza.android.mobile.adapters.CardLayoutSimpleTabAdapter;
import com.cytaza.android.mobile.biz.BizModule;
import com.cytaza.android.mobile.components.cursorlist.CursorListPresenter;
import com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListAllModule;
import com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListUnreadModule;
import com.cytaza.android.mobile.components.cursorlist.dagger.ModerationCursorListModule;
import com.cytaza.android.mobile.components.simplelist.SimpleListPresenter;
import com.cytaza.android.mobile.db.tables.InboxRecord;
import com.cytaza.android.mobile.db.tables.ModerationRecord;
import com.cytaza.android.mobile.layouts.CardLayout;
import com.cytaza.android.mobile.layouts.SimpleTabViewLayout;
import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.modules.search.MainSearchingTabModule;
import com.cytaza.android.mobile.modules.search.SearchContentCardModule;
import com.cytaza.android.mobile.modules.search.SearchPeopleCardModule;
import com.cytaza.android.mobile.modules.search.SearchPlacesCardModule;
import com.cytaza.android.mobile.presenters.CardPresenter;
import com.cytaza.android.mobile.sdk.entity.ActivityListEntity;
import com.cytaza.android.mobile.sdk.entity.ListEntity;
import com.cytaza.android.mobile.sdk.entity.ModerationEntity;
import com.cytaza.android.mobile.utils.MultiReference;
import com.cytaza.android.sdk.api.JiveContentObject;
import com.cytaza.android.sdk.api.JivePlace;

import dagger.Module;
import dagger.Provides;

import java.util.Arrays;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * complete = false lets this module depend on keys it does not bind itself, such as the
 * browse-search presenters. library = true stops unused providers from being flagged.
 */
@Module(
        includes = {
                ExternalMainDefaultTabModule.class,
                MainSearchingTabModule.class,
                InboxCursorListUnreadModule.class,
                InboxCursorListAllModule.class,
                ModerationCursorListModule.class,
                SearchPeopleCardModule.class,
                SearchPlacesCardModule.class,
                SearchContentCardModule.class,
                BaseModule.class,
                BizModule.class
        },
        complete = false,
        library = true
)
public class ExternalMainCardModule {

    // Singleton CardLayout built from the current Context and the two named tab views.
    @Provides
    @Singleton
    @Named("ExternalMainCardModule")
    public CardLayout provideCardLayout(Context context, @Named("MainSearchingTabModule") SimpleTabViewLayout searchingView, @Named("ExternalMainDefaultTabModule") SimpleTabViewLayout otherView) {
        // The default tab goes at index 0 and the searching tab at index 1. This is the same order
        // used in provideCardLayoutSimpleTabAdapter, so both list the views at matching positions.
        return new CardLayout(context, Arrays.asList((View) otherView, (View) searchingView));
    }

    @Provides
    @Singleton
    @Named("ExternalMainCardModule")
    public CardLayoutSimpleTabAdapter provideCardLayoutSimpleTabAdapter(@Named("MainSearchingTabModule") SimpleTabViewLayout searchingView, @Named("ExternalMainDefaultTabModule") SimpleTabViewLayout otherView) {
        // Keep this list order aligned with the list given to CardLayout above, so the adapter's
        // positions refer to the same views.
        return new CardLayoutSimpleTabAdapter(Arrays.asList(otherView, searchingView));
    }

    // Bundles the three search MultiReferences with five presenters into one named singleton.
    // Requests for the ExternalMainCardModule-qualified MultiReference always receive this one
    // instance per graph.
    @Provides
    @Singleton
    @Named("ExternalMainCardModule")
    public MultiReference provideBackendReferences(@Named("PlaceBrowseSearchListModule") SimpleListPresenter<JivePlace> placePresenter,
                                                   @Named("ContentBrowseSearchListModule") SimpleListPresenter<JiveContentObject> contentPresenter,
                                                   @Named("SearchPeopleCardModule") MultiReference peopleSearchMultiReference,
                                                   @Named("SearchPlacesCardModule") MultiReference placesSearchMultiReference,
                                                   @Named("SearchContentCardModule") MultiReference contentSearchMultiReference,
                                                   @Named("InboxCursorListAllModule") CursorListPresenter<InboxRecord, ActivityListEntity> inboxPresenter,
                                                   @Named("ModerationCursorListModule") CursorListPresenter<ModerationRecord, ListEntity<ModerationEntity>> moderationPresenter,
                                                   CardPresenter cardPresenter) {
        // The constructor receives the three nested MultiReferences first and then the presenters,
        // unlike the parameter order above.
        return new MultiReference(peopleSearchMultiReference, placesSearchMultiReference, contentSearchMultiReference, placePresenter, contentPresenter, inboxPresenter, moderationPresenter, cardPresenter);
    }

    // Unscoped and qualified by InboxListItemLayout rather than this module's name, so it serves
    // any injection point asking for that named boolean. It always yields true.
    @Provides
    @Named("InboxListItemLayout")
    public boolean provideSummarizeFlag(){
        return true;
    }
}
