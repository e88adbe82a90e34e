/*
 * Rebuilds the ContentRecord$Adapter table in the "jive" database from scratch when this migration
 * runs, discarding its existing rows.
 */
package com.cytaza.android.mobile.db.migrations;

import com.cytaza.android.mobile.db.tables.ContentRecord$Adapter;

public class ContentRecordMigration extends RecreateTableMigration {

  public ContentRecordMigration() {
    super("jive", new ContentRecord$Adapter());
  }

}
