/* Stand-in for DBFlow: a small working replacement written from this project's calls. */
package com.raizlabs.android.dbflow.config;

import com.cytaza.android.mobile.db.converters.BinaryConverter;
import com.cytaza.android.mobile.db.converters.BinaryListConverter;
import com.cytaza.android.mobile.db.converters.ContentImageConverter;
import com.cytaza.android.mobile.db.converters.ContentImageListConverter;
import com.cytaza.android.mobile.db.converters.JiveCoreModerationTargetTypeValueConverter;
import com.cytaza.android.mobile.db.converters.JiveCoreObjectTypeValueConverter;
import com.cytaza.android.mobile.db.converters.JiveCoreOutcomeTypeValueConverter;
import com.cytaza.android.mobile.db.converters.JiveCoreStreamSourceValueConverter;
import com.cytaza.android.mobile.db.converters.JiveCoreVerbValueConverter;
import com.cytaza.android.mobile.db.converters.PollOptionListConverter;
import com.cytaza.android.mobile.db.migrations.AuthRecordMigration;
import com.cytaza.android.mobile.db.migrations.ContentRecordMigration;
import com.cytaza.android.mobile.db.migrations.InboxRecordMigration;
import com.cytaza.android.mobile.db.migrations.LikeRecordMigration;
import com.cytaza.android.mobile.db.migrations.ModerationRecordMigration;
import com.cytaza.android.mobile.db.migrations.PersonRecordMigration;
import com.cytaza.android.mobile.db.tables.AuthRecord$Adapter;
import com.cytaza.android.mobile.db.tables.CommunityRecord$Adapter;
import com.cytaza.android.mobile.db.tables.ContentRecord$Adapter;
import com.cytaza.android.mobile.db.tables.GcmRegistration$Adapter;
import com.cytaza.android.mobile.db.tables.InboxRecord$Adapter;
import com.cytaza.android.mobile.db.tables.LandingPageRecord$Adapter;
import com.cytaza.android.mobile.db.tables.LikeRecord$Adapter;
import com.cytaza.android.mobile.db.tables.MetadataProperty$Adapter;
import com.cytaza.android.mobile.db.tables.ModerationRecord$Adapter;
import com.cytaza.android.mobile.db.tables.PersonRecord$Adapter;
import com.cytaza.android.mobile.db.tables.RecentChoice$Adapter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.migration.BaseMigration;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.Arrays;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Takes the place of what DBFlow's annotation processor generates from the project's
 * {@code @Database}, {@code @Table}, {@code @TypeConverter} and {@code @Migration} declarations,
 * which are not in the source: the database "jive", its tables (one per {@code $Adapter}), the
 * project's type converters and its migrations.
 */
final class DatabaseHolder {

    /**
     * Its file is "jive.db": DaoInitializeAction deletes an old file named "jive" before init.
     */
    static final String DATABASE_NAME = "jive";

    /**
     * The version the annotations gave is not in the source. Version 2 keeps the migrations
     * meaningful: a version 1 file is rebuilt by them on upgrade.
     */
    static final int DATABASE_VERSION = 2;

    private DatabaseHolder() {
    }

    static List<ModelAdapter<?>> tables() {
        return Arrays.<ModelAdapter<?>>asList(
                new AuthRecord$Adapter(),
                new CommunityRecord$Adapter(),
                new ContentRecord$Adapter(),
                new GcmRegistration$Adapter(),
                new InboxRecord$Adapter(),
                new LandingPageRecord$Adapter(),
                new LikeRecord$Adapter(),
                new MetadataProperty$Adapter(),
                new ModerationRecord$Adapter(),
                new PersonRecord$Adapter(),
                new RecentChoice$Adapter());
    }

    static List<TypeConverter<?, ?>> typeConverters() {
        return Arrays.<TypeConverter<?, ?>>asList(
                new BinaryConverter(),
                new BinaryListConverter(),
                new ContentImageConverter(),
                new ContentImageListConverter(),
                new JiveCoreModerationTargetTypeValueConverter(),
                new JiveCoreObjectTypeValueConverter(),
                new JiveCoreOutcomeTypeValueConverter(),
                new JiveCoreStreamSourceValueConverter(),
                new JiveCoreVerbValueConverter(),
                new PollOptionListConverter());
    }

    /**
     * Migrations by the version they bring the database to.
     */
    static SortedMap<Integer, List<BaseMigration>> migrations() {
        SortedMap<Integer, List<BaseMigration>> migrations = new TreeMap<>();
        migrations.put(2, Arrays.<BaseMigration>asList(
                new AuthRecordMigration(),
                new ContentRecordMigration(),
                new InboxRecordMigration(),
                new LikeRecordMigration(),
                new ModerationRecordMigration(),
                new PersonRecordMigration()));
        return migrations;
    }
}
