/* Stand-in for DBFlow: a small working replacement written from this project's calls. */
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.converter.BooleanConverter;
import com.raizlabs.android.dbflow.converter.DateConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.structure.Model;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Opens the project's database and knows its tables and type converters.
 */
public class FlowManager {

    private static final Map<Class<?>, ModelAdapter<?>> MODEL_ADAPTERS = new LinkedHashMap<>();

    private static final Map<Class<?>, TypeConverter<?, ?>> TYPE_CONVERTERS = new HashMap<>();

    static {
        for (ModelAdapter<?> adapter : DatabaseHolder.tables()) {
            MODEL_ADAPTERS.put(adapter.getModelClass(), adapter);
        }
        addTypeConverter(new BooleanConverter());
        addTypeConverter(new DateConverter());
        for (TypeConverter<?, ?> typeConverter : DatabaseHolder.typeConverters()) {
            addTypeConverter(typeConverter);
        }
    }

    private static BaseDatabaseDefinition database;

    private FlowManager() {
    }

    /**
     * Opens the database, creating every table when the file is new and running the migrations
     * when its version rises. Calling it again while open does nothing.
     */
    public static synchronized void init(Context context) {
        if (database != null) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        BaseDatabaseDefinition definition = new BaseDatabaseDefinition(
                applicationContext != null ? applicationContext : context,
                DatabaseHolder.DATABASE_NAME, DatabaseHolder.DATABASE_VERSION,
                MODEL_ADAPTERS.values(), DatabaseHolder.migrations());
        definition.getWritableDatabase();
        database = definition;
    }

    /**
     * Closes the database; {@link #init(Context)} opens it again.
     */
    public static synchronized void destroy() {
        if (database != null) {
            database.close();
            database = null;
        }
    }

    public static synchronized BaseDatabaseDefinition getDatabase(String databaseName) {
        BaseDatabaseDefinition definition = getOpenDatabase();
        if (!definition.getName().equals(databaseName)) {
            throw new IllegalArgumentException("No database named " + databaseName);
        }
        return definition;
    }

    /**
     * The database holding the table of the model class.
     */
    public static synchronized BaseDatabaseDefinition getDatabaseForTable(Class<? extends Model> table) {
        getModelAdapter(table);
        return getOpenDatabase();
    }

    @SuppressWarnings("unchecked")
    public static <ModelClass extends Model> ModelAdapter<ModelClass> getModelAdapter(Class<ModelClass> modelClass) {
        ModelAdapter<?> adapter = MODEL_ADAPTERS.get(modelClass);
        if (adapter == null) {
            throw new IllegalArgumentException(modelClass + " is not a table of the database");
        }
        return (ModelAdapter<ModelClass>) adapter;
    }

    /**
     * The converter for values of the class: the project's converters and the built-in Boolean
     * (1/0) and Date (milliseconds) ones; null when there is none.
     */
    @SuppressWarnings("rawtypes")
    public static TypeConverter getTypeConverterForClass(Class<?> modelClass) {
        return TYPE_CONVERTERS.get(modelClass);
    }

    private static BaseDatabaseDefinition getOpenDatabase() {
        if (database == null) {
            throw new IllegalStateException("FlowManager.init has not been called");
        }
        return database;
    }

    /**
     * Keys the converter by its model type, the second type argument of {@link TypeConverter}.
     */
    private static void addTypeConverter(TypeConverter<?, ?> typeConverter) {
        Class<?> type = typeConverter.getClass();
        while (type.getSuperclass() != TypeConverter.class) {
            type = type.getSuperclass();
        }
        Type modelType = ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[1];
        TYPE_CONVERTERS.put((Class<?>) modelType, typeConverter);
    }
}
