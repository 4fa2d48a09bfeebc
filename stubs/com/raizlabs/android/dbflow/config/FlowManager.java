// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow): finds each configured database's definition, the
// class its annotation processor would generate (here written by hand as <DatabaseClass>_Database).
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.HashMap;
import java.util.Map;

public class FlowManager {
    private static final Map<Class<?>, DatabaseDefinition> databases = new HashMap<>();
    private static Context context;

    public static synchronized void init(FlowConfig flowConfig) {
        context = flowConfig.context;
        databases.clear();
        for (DatabaseConfig config : flowConfig.databaseConfigs) {
            DatabaseDefinition definition;
            try {
                definition = (DatabaseDefinition) Class.forName(config.databaseClass.getName() + "_Database")
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No generated database for " + config.databaseClass, e);
            }
            definition.helperListener = config.helperListener;
            databases.put(config.databaseClass, definition);
        }
    }

    static Context getContext() {
        return context;
    }

    public static synchronized DatabaseDefinition getDatabase(Class<?> databaseClass) {
        DatabaseDefinition definition = databases.get(databaseClass);
        if (definition == null) {
            throw new IllegalArgumentException("Database: " + databaseClass.getName() + " is not a registered Database.");
        }
        return definition;
    }

    public static synchronized <T> ModelAdapter<T> getModelAdapter(Class<T> modelClass) {
        for (DatabaseDefinition definition : databases.values()) {
            ModelAdapter<T> adapter = definition.getModelAdapterForTable(modelClass);
            if (adapter != null) {
                return adapter;
            }
        }
        throw new IllegalArgumentException("Model: " + modelClass.getName() + " is not a registered table.");
    }
}
