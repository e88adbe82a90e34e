/*
 * Drops and recreates the table described by AuthRecord$Adapter in the "jive" database during a
 * schema migration.
 */
package com.cytaza.android.mobile.db.migrations;

import com.cytaza.android.mobile.db.tables.AuthRecord$Adapter;

public class AuthRecordMigration extends RecreateTableMigration {

  public AuthRecordMigration() {
    super("jive", new AuthRecord$Adapter());
  }

}
