/*
 * Drops and recreates the LikeRecord$Adapter table in the "jive" database, so its existing rows
 * are discarded.
 */
package com.cytaza.android.mobile.db.migrations;

import com.cytaza.android.mobile.db.tables.LikeRecord$Adapter;

public class LikeRecordMigration extends RecreateTableMigration {
  public LikeRecordMigration() {
    super("jive", new LikeRecord$Adapter());
  }
}
