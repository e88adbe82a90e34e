/* Stand-in for DBFlow: a small working replacement written from this project's calls. */
package com.raizlabs.android.dbflow.config;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.sql.migration.BaseMigration;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;

/**
 * One database: its tables are created when the file is new; on a version rise, tables missing
 * from it are created and the migrations of each version passed run in version order.
 */
public class BaseDatabaseDefinition {

    private final String name;
    private final SQLiteOpenHelper openHelper;

    BaseDatabaseDefinition(Context context, String name, int version,
                           final Collection<ModelAdapter<?>> tables,
                           final SortedMap<Integer, List<BaseMigration>> migrations) {
        this.name = name;
        this.openHelper = new SQLiteOpenHelper(context, name + ".db", null, version) {
            @Override
            public void onCreate(SQLiteDatabase database) {
                createTables(database, tables);
            }

            @Override
            public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
                createTables(database, tables);
                for (Map.Entry<Integer, List<BaseMigration>> entry : migrations.subMap(oldVersion + 1, newVersion + 1).entrySet()) {
                    for (BaseMigration migration : entry.getValue()) {
                        migration.migrate(database);
                    }
                }
            }
        };
    }

    String getName() {
        return name;
    }

    /**
     * The one connection of this database; opens (creating or upgrading) it on first use.
     */
    public SQLiteDatabase getWritableDatabase() {
        return openHelper.getWritableDatabase();
    }

    void close() {
        openHelper.close();
    }

    private static void createTables(SQLiteDatabase database, Collection<ModelAdapter<?>> tables) {
        for (ModelAdapter<?> table : tables) {
            database.execSQL(table.getCreationQuery());
        }
    }
}
