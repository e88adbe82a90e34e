/*
 * Joins the "all" and "unread" inbox lists into one card view and one holder of their presenters.
 * Each list's layout and presenter is pulled by its @Named key from the two included modules, and
 * both results are singletons under the name "InboxCardLayoutModule". complete=false lets Context
 * be bound elsewhere.
 */
package com.cytaza.android.mobile.components.cursorlist.dagger;

import android.content.Context;
import android.view.View;

import com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout;
import com.cytaza.android.mobile.components.cursorlist.CursorListLayout;
import com.cytaza.android.mobile.components.cursorlist.CursorListPresenter;
import com.cytaza.android.mobile.db.tables.InboxRecord;
import com.cytaza.android.mobile.inbox.InboxListItemLayout;
import com.cytaza.android.mobile.layouts.CardLayout;
import com.cytaza.android.mobile.sdk.entity.ActivityListEntity;
import com.cytaza.android.mobile.utils.MultiReference;

import dagger.Module;
import dagger.Provides;

import java.util.Arrays;

import javax.inject.Named;
import javax.inject.Singleton;

@Module(
        complete = false,
        includes = {InboxCursorListUnreadModule.class, InboxCursorListAllModule.class},
        library = true
)
public class InboxCardLayoutModule {

    @Provides
    @Singleton
    @Named("InboxCardLayoutModule")
    public CardLayout provideCardLayout(Context context, @Named("InboxCursorListAllModule")CursorListLayout<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>> all,
                                        @Named("InboxCursorListUnreadModule")CursorListLayout<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>> unread) {

        // The casts fix the list's element type as View; "all" comes first, so it is the first
        // page of the card.
        return new CardLayout(context, Arrays.asList((View)all, (View)unread));
    }

    @Provides
    @Singleton
    @Named("InboxCardLayoutModule")
    public MultiReference provideBackendReferences(@Named("InboxCursorListAllModule")CursorListPresenter<InboxRecord, ActivityListEntity> all,
                                                   @Named("InboxCursorListUnreadModule")CursorListPresenter<InboxRecord, ActivityListEntity> unread) {
        // Keeps both presenters in one object in the same order as the card views; being a
        // singleton, every injection point shares this pair.
        return new MultiReference(all, unread);
    }
}
