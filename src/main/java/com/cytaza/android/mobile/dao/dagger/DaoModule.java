/*
 * Supplies two singleton TableChangeListenable instances, told apart by the names "inbox" and
 * "likes". Each is a TableChangeListenableImpl tied to one record table. The Application they need
 * is bound elsewhere in the graph, so the module is declared incomplete.
 */
package com.cytaza.android.mobile.dao.dagger;

import android.app.Application;

import com.cytaza.android.mobile.dao.TableChangeListenable;
import com.cytaza.android.mobile.dao.TableChangeListenableImpl;
import com.cytaza.android.mobile.db.tables.InboxRecord;
import com.cytaza.android.mobile.db.tables.LikeRecord;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module(complete = false, library = true)
public class DaoModule {
    @Provides
    @Named("inbox")
    @Singleton
    public TableChangeListenable provideInboxTableChangeListenable(Application context) {
        return new TableChangeListenableImpl(context, InboxRecord.class);
    }

    @Provides
    @Named("likes")
    @Singleton
    public TableChangeListenable provideLikeTableChangeListenable(Application context) {
        return new TableChangeListenableImpl(context, LikeRecord.class);
    }
}
