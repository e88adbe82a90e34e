/*
 * Replaces a table wholesale during a DBFlow migration: migrate drops the adapter's table if
 * present, then runs the adapter's creation query, so every existing row in that table is lost.
 * Subclasses supply only a database name, used just in log messages, and a ModelAdapter; migrate
 * is final, so they cannot change the steps. Each SQL failure is logged with the database and
 * table name and then rethrown.
 */
package com.cytaza.android.mobile.db.migrations;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.google.common.base.Preconditions;
import com.raizlabs.android.dbflow.sql.migration.BaseMigration;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

abstract class RecreateTableMigration extends BaseMigration {

  private final ModelAdapter<?> adapter;
  private final String databaseName;

  /**
   * Both arguments are required; a null fails at construction with NullPointerException rather
   * than later inside migrate.
   */
  RecreateTableMigration(String databaseName, ModelAdapter<?> adapter) {
    this.databaseName = Preconditions.checkNotNull(databaseName);
    this.adapter = Preconditions.checkNotNull(adapter);
  }

  @Override
  public final void migrate(SQLiteDatabase database) {
    String tableName = adapter.getTableName();
    Log.i("RecreateTableMigration", "Recreating table: " + databaseName + "." + tableName);

    try {
      // IF EXISTS lets the drop succeed on a database where the table was never created.
      database.execSQL("DROP TABLE IF EXISTS " + tableName);
    } catch (SQLException e) {
      Log.e("RecreateTableMigration", "Error while attempting to remove existing table: " + databaseName + "." + tableName, e);
      // Rethrowing stops migrate here, so the create step is never attempted after a failed drop.
      throw e;
    }

    try {
      // The drop must come first, because the adapter's creation query may use IF NOT EXISTS and
      // would otherwise leave the old table in place.
      database.execSQL(adapter.getCreationQuery());
    } catch (SQLException e) {
      Log.e("RecreateTableMigration", "Error while attempting to create migrated table: " + databaseName + "." + tableName, e);
      throw e;
    }
  }
}
