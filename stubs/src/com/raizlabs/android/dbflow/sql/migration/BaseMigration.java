/* Stand-in for DBFlow: a small working replacement written from this project's calls. */
package com.raizlabs.android.dbflow.sql.migration;

import android.database.sqlite.SQLiteDatabase;

/**
 * One step of a database upgrade. It runs inside the upgrade's transaction when the database
 * version rises to or past the version it is registered for.
 */
public abstract class BaseMigration {

    public abstract void migrate(SQLiteDatabase database);
}
