/*
 * Prepares the database layer at startup: call removes any leftover "jive" and "jive-journal"
 * files from the application's database directory and then initializes DBFlow through
 * FlowManager.init. The class is a singleton whose only state is its logger.
 */
package com.cytaza.android.mobile.dao.actions;

import android.app.Application;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.raizlabs.android.dbflow.config.FlowManager;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DaoInitializeAction {

    private final static JiveLogger LOG = JiveLoggerFactory.createLogger(DaoInitializeAction.class);

    @Inject
    public DaoInitializeAction() {}

    /**
     * A null application fails fast. Deletion runs before FlowManager.init, so initialization
     * starts without those files.
     */
    public void call(Application application) {
        Preconditions.checkNotNull(application);

        deleteOldDatabase(application);

        FlowManager.init(application);
    }

    private void deleteOldDatabase(Application application) {
        // Removes the old "jive" database file and its journal, if present.
        File file = application.getDatabasePath("jive");

        if(file.exists()){
            LOG.i("Deleting old database: %s", file);

            file.delete();
        }

        // The journal is checked on its own, so it is removed even when no database file was
        // found.
        File journalFile = application.getDatabasePath("jive-journal");

        if(journalFile.exists()){
            LOG.i("Deleting old database journal: %s", journalFile);

            journalFile.delete();
        }
    }
}
