/*
 * Rebuilds the ModerationRecord$Adapter table in the "jive" database from scratch when this
 * migration runs, discarding its existing rows.
 */
package com.cytaza.android.mobile.db.migrations;

import com.cytaza.android.mobile.db.tables.ModerationRecord$Adapter;

public class ModerationRecordMigration extends RecreateTableMigration {
  public ModerationRecordMigration() {
    super("jive", new ModerationRecord$Adapter());
  }
}
