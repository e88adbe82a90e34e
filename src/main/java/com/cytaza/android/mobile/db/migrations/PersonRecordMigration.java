/*
 * Drops and recreates the PersonRecord$Adapter table in the "jive" database, so its existing rows
 * are discarded.
 */
package com.cytaza.android.mobile.db.migrations;

import com.cytaza.android.mobile.db.tables.PersonRecord$Adapter;

public class PersonRecordMigration extends RecreateTableMigration {

  public PersonRecordMigration() {
    super("jive", new PersonRecord$Adapter());
  }

}
