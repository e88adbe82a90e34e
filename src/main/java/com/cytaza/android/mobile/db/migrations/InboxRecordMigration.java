/*
 * Drops and recreates the InboxRecord$Adapter table in the "jive" database, so its existing rows
 * are discarded.
 */
package com.cytaza.android.mobile.db.migrations;

import com.cytaza.android.mobile.db.tables.InboxRecord$Adapter;

public class InboxRecordMigration extends RecreateTableMigration {
  public InboxRecordMigration() {
    super("jive", new InboxRecord$Adapter());
  }
}
